/*
 * Checks MathExpr against the range forms the indicator chart uses, with plain JUnit and no
 * Robolectric runner.
 */
package cyvofen.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The range expressions of the indicator chart (CommonUtil.execMathExpr). */
public class MathExprTest {

    @Test
    public void rangesWithChainedAndJoinedComparisons() {
        assertTrue(MathExpr.test(3.8, "x<3.9"));
        assertFalse(MathExpr.test(3.9, "x<3.9"));
        // A chain such as 3.9<=x<6.1 holds only when both comparisons hold, so the upper bound 6.1
        // fails it.
        assertTrue(MathExpr.test(3.9, "3.9<=x<6.1"));
        assertFalse(MathExpr.test(6.1, "3.9<=x<6.1"));
        assertTrue(MathExpr.test(6.1, "x>=6.1 && x<7"));
        assertTrue(MathExpr.test(12, "x<3.9||x>11.1"));
        // The ≤ sign is accepted in place of <=.
        assertTrue(MathExpr.test(5, "3.9≤x≤6.1"));
        assertTrue(MathExpr.test(2.5, "(x-1)*2>=3"));
        assertTrue(MathExpr.test(0, "!(x>0)"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aMalformedExpressionIsRefused() {
        MathExpr.test(1, "x<<");
    }
}
