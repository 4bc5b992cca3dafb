package cyvofen.hygea.client.home.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;

/**
 * The activity's rules as the advert passes them on (extras rule_url, is_allow_participate): when
 * the activity takes no one, the user sees the disabled sign-up button in place of the sign-up one.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRuleActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void closedActivityShowsTheDisabledSignUp() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeRuleActivity.class)
                .putExtra("rule_url", backend.server.address() + "/rule.html")
                .putExtra("activity_code", "A1").putExtra("is_allow_participate", false);

        HomeRuleActivity activity = Robolectric.buildActivity(HomeRuleActivity.class, intent).setup().get();

        assertEquals(View.GONE, activity.findViewById(R.id.submit).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.submit_disabled).getVisibility());
    }
}
