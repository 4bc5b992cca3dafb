/*
 * Checks the first-use guard for the report detail guide. The first isFirstUse call starts
 * GuideActivity with the guide's action, and a tap on the guide finishes it. A second call with
 * the same action then starts nothing, so the read state set by the guide holds for later calls.
 */
package cyvofen.hygea.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.utils.CommonUtil;

/** The first-use guide a screen opens until the user has read it. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void theReportGuideShowsUntilItIsRead() {
        RootActivity caller = Robolectric.buildActivity(RootActivity.class).setup().get();
        // the call the report detail makes
        CommonUtil.isFirstUse(caller, GuideActivity.class, GuideActivity.REPORT_DETAIL_GUIDE);
        Intent shown = shadowOf(caller).getNextStartedActivity();
        assertEquals(GuideActivity.REPORT_DETAIL_GUIDE, shown.getAction());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, shown).setup().get();
        // The tap goes to the first child of the first view set as content, and the test requires
        // that tap alone to finish the guide.
        ViewGroup content = guide.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(guide.isFinishing());

        CommonUtil.isFirstUse(caller, GuideActivity.class, GuideActivity.REPORT_DETAIL_GUIDE);
        assertNull(shadowOf(caller).getNextStartedActivity());
    }
}
