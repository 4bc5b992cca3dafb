/*
 * Fetches the report explanation through XKAccountSupport and hands it to
 * ReportExplanationActivity in the extra that page reads. The test then checks that the page's
 * text view shows part of that explanation.
 */
package cyvofen.hygea.client.account;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.service.account.support.XKAccountSupport;

/**
 * The report explanation as the login screen's "explanation" opens it: the text the server holds,
 * handed to the page in the extra the page reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportExplanationActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theServersExplanationIsShown() {
        // The text comes from the server, so the test compares against whatever it returns rather
        // than a fixed string.
        String explanation = new XKAccountSupport().getReportExplanation();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ReportExplanationActivity.class)
                .putExtra("extra_report_explanation", explanation);
        ReportExplanationActivity page = Robolectric.buildActivity(ReportExplanationActivity.class, intent).setup().get();

        String shown = ((TextView) page.findViewById(R.id.tv_report_explanation)).getText().toString();
        // The check requires non-empty text whose first up to 8 characters occur in the
        // explanation; a 5-character text is compared whole. The message carries the shown text
        // when the check fails.
        assertTrue(shown, shown.length() > 0 && explanation.contains(shown.substring(0, Math.min(8, shown.length()))));
    }
}
