package cyvofen.hygea.client.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/** My profile, as the Mine tab of the home screen opens it: it shows the signed-in user's data. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theMineTabOpensTheSignedInUsersProfile() throws Exception {
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        // as the login screen marks a successful login
        CommonUtil.setLogin(ApplicationProvider.getApplicationContext(), true, false);
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        LinearLayout tabs = home.findViewById(R.id.tab_group);
        tabs.getChildAt(3).performClick();

        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            home.findViewById(R.id.personal_information).performClick();
            next = shadowOf(home).getNextStartedActivity();
            Thread.sleep(25);
        }
        assertNotNull(next);
        assertEquals(PersonalInfo.class.getName(), next.getComponent().getClassName());
        XKAccountInformationObject user = (XKAccountInformationObject) next.getSerializableExtra("account_information_object");
        assertEquals(XKBaseThriftSupport.getUserId(), user.getUserId());

        PersonalInfo info = Robolectric.buildActivity(PersonalInfo.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(user.getPersonName(), ((TextView) info.findViewById(R.id.realName)).getText().toString());
        assertEquals(user.getMobileNum(), ((TextView) info.findViewById(R.id.mobile_number)).getText().toString());
    }
}
