package cyvofen.hygea.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cyvofen.utils.CommonUtil;

/**
 * The first-use guide a screen opens until the user has read it, and the back-stack root that the
 * start puts under home or login and that closes when the task is brought up again.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideAndRootTest {

    @Test
    public void theReportGuideShowsUntilItIsRead() {
        RootActivity caller = Robolectric.buildActivity(RootActivity.class).setup().get();
        // the call the report detail makes
        CommonUtil.isFirstUse(caller, GuideActivity.class, GuideActivity.REPORT_DETAIL_GUIDE);
        Intent shown = shadowOf(caller).getNextStartedActivity();
        assertEquals(GuideActivity.REPORT_DETAIL_GUIDE, shown.getAction());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, shown).setup().get();
        ViewGroup content = guide.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(guide.isFinishing());

        CommonUtil.isFirstUse(caller, GuideActivity.class, GuideActivity.REPORT_DETAIL_GUIDE);
        assertNull(shadowOf(caller).getNextStartedActivity());
    }

    @Test
    public void theRootClosesOnANewIntent() {
        ActivityController<RootActivity> root = Robolectric.buildActivity(RootActivity.class).setup();
        assertFalse(root.get().isFinishing());
        root.newIntent(new Intent(root.get(), RootActivity.class));
        assertTrue(root.get().isFinishing());
    }
}
