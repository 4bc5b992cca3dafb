/*
 * Pins the text that CommonUtil produces for numbers, durations, ages and range checks.
 */
package cyvofen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Number, duration and date rules of CommonUtil that screens print. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilFormatTest {

    /**
     * Builds the yyyy-MM-dd date that many years, months and days before today. A negative count
     * moves the date forward, so (30, 0, -1) is a birthday one day short of 30 years ago.
     */
    private static String daysAgo(int years, int months, int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -years);
        c.add(Calendar.MONTH, -months);
        c.add(Calendar.DATE, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    @Test
    public void numbersAndDurations() {
        assertEquals("1.1", CommonUtil.stripTrailingZeros(1.10));
        assertEquals("100", CommonUtil.stripTrailingZeros(100.0));
        // trimEnd removes only the trailing zeros and leaves the dot.
        assertEquals("1.", CommonUtil.trimEnd("1.000", "0"));
        assertEquals("02:05", CommonUtil.millisTimeToMinuteSecond(125000));
        // 3725000 ms is 3725 s, which is 62 minutes and 5 seconds; the minutes do not roll over
        // into hours.
        assertEquals("62:05", CommonUtil.millisTimeToMinuteSecond(3725000));
        // formatDateTime takes seconds: 125 gives 2 minutes and 5 seconds.
        assertEquals("2分钟5秒", CommonUtil.formatDateTime(125));
    }

    @Test
    public void agesCountFromTheBirthday() {
        assertEquals(30, CommonUtil.getAge(daysAgo(30, 0, 0)));
        assertEquals(29, CommonUtil.getAge(daysAgo(30, 0, -1)));
        // A bare number is taken as the age itself.
        assertEquals(35, CommonUtil.getAge("35"));
        assertEquals("7岁", CommonUtil.getAgeText(daysAgo(7, 0, 0)));
        // 3 years and 7 months shows as three and a half years.
        assertEquals("3岁半", CommonUtil.getAgeText(daysAgo(3, 7, 0)));
        assertEquals("10天", CommonUtil.getAgeText(daysAgo(0, 0, 10)));
        assertEquals("", CommonUtil.getAgeText("no date"));
    }

    @Test
    public void rangeExpressionsUseTheValueAsShown() {
        // 5.1f is slightly below 5.1 in binary, yet x<5.1 is false, because the value is compared
        // as its printed form 5.1.
        assertFalse(CommonUtil.execMathExpr(5.1f, "x<5.1"));
        assertTrue(CommonUtil.execMathExpr(5.1f, "3.9<=x<=5.1"));
    }
}
