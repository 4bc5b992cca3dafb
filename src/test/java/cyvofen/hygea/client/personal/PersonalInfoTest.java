/*
 * Robolectric tests of the profile screen as reached from the home screen's Mine tab.
 * openFromMineTab signs in, builds home, taps the tab and then the personal-information entry
 * until home starts the profile, and returns that intent with the account object it carries. Each
 * test builds the profile from that intent. Edits go through a sub-screen or dialogs and are then
 * read back from the server, and the name test writes the old name back at the end.
 */
package cyvofen.hygea.client.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.support.XKAccountInformationSupport;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/**
 * My profile, as the Mine tab of the home screen opens it: it shows the signed-in user's data, its
 * real-name row edits the name on the server, and the area picked is kept there.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Signs in as the login screen does and taps "personal information" on the Mine tab. */
    static Intent openFromMineTab(String userName, String password) throws Exception {
        assertTrue(new XKAccountSupport().login(userName, password, true, false).isSucceed());
        // as the login screen marks a successful login
        CommonUtil.setLogin(ApplicationProvider.getApplicationContext(), true, false);
        NewHomePageActivity home = Robolectric.buildActivity(NewHomePageActivity.class).setup().get();
        LinearLayout tabs = home.findViewById(R.id.tab_group);
        // Child 3 of the tab group, counting from 0, is the Mine tab.
        tabs.getChildAt(3).performClick();

        Intent next = null;
        // The loop runs at most 200 rounds, each idling the main looper, tapping the entry again
        // and sleeping 25 ms, about 5 seconds of real time in all. It ends in the first round that
        // finds the profile intent, and assertNotNull fails if none ever came.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            home.findViewById(R.id.personal_information).performClick();
            // home may itself open the phone binding or its advert first: look for the profile
            for (Intent s; (s = shadowOf(home).getNextStartedActivity()) != null; ) {
                // Every intent home started in this round is drained, and the profile's intent is
                // kept if one is there; intents without a component are skipped.
                next = s.getComponent() != null && s.getComponent().getClassName().equals(PersonalInfo.class.getName()) ? s : next;
            }
            Thread.sleep(25);
        }
        assertNotNull(next);
        assertEquals(PersonalInfo.class.getName(), next.getComponent().getClassName());
        // The account object rides in the intent as a Serializable extra, and its user id must
        // match the one the login set.
        XKAccountInformationObject user = (XKAccountInformationObject) next.getSerializableExtra("account_information_object");
        assertEquals(XKBaseThriftSupport.getUserId(), user.getUserId());

        return next;
    }

    @Test
    public void theMineTabOpensTheSignedInUsersProfile() throws Exception {
        Intent next = openFromMineTab("13800000001", "secret01");
        XKAccountInformationObject user = (XKAccountInformationObject) next.getSerializableExtra("account_information_object");
        PersonalInfo info = Robolectric.buildActivity(PersonalInfo.class, next).setup().get();
        // One idle lets anything the profile posted during setup run before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(user.getPersonName(), ((TextView) info.findViewById(R.id.realName)).getText().toString());
        assertEquals(user.getMobileNum(), ((TextView) info.findViewById(R.id.mobile_number)).getText().toString());
    }

    @Test
    public void anAreaPickedInTheProfileComesBackFromTheServer() throws Exception {
        PersonalInfo info = Robolectric.buildActivity(PersonalInfo.class, openFromMineTab("zhaolei04", "secret04")).setup().get();
        View row = info.findViewById(R.id.areaContainer);
        // getGlobalVisibleRect returns false when the row is hidden or entirely off screen.
        assertTrue(row.getGlobalVisibleRect(new android.graphics.Rect())); // the area row shows
        AlertDialog[] provinces = {null};
        // the area list loads off the main thread: until then the province dialog has no items
        waitFor(() -> {
            row.performClick();
            provinces[0] = ShadowAlertDialog.getLatestAlertDialog();
            provinces[0].dismiss();
            // Each round dismisses the dialog it opened, so the next tap opens a fresh one.
            // getListView stays null while the dialog has no items, and the last dialog fetched is
            // the one clicked afterwards.
            return provinces[0].getListView() != null;
        });
        // The first province is picked, then the first entry of the dialog that choice opens. The
        // screen's text is read at once, but the server's copy is waited for.
        shadowOf(provinces[0]).clickOnItem(0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        String area = ((TextView) info.findViewById(R.id.area)).getText().toString();
        assertFalse(area.isEmpty());

        // The stored area name is polled until it equals the text the screen shows.
        waitFor(() -> area.equals(new XKAccountInformationSupport().getBaseInfo().getAreaName()));
        assertEquals(area, new XKAccountInformationSupport().getBaseInfo().getAreaName());
    }

    /** "save": the action view of the screen's menu item (a layout around the text). */
    static View saveButton(Activity a) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(R.string.save), View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Unlike the contact test's save lookup, any label with a RelativeLayout parent is
            // accepted, without checking the label's id.
            if (v.getParent() instanceof RelativeLayout) {
                return (View) v.getParent();
            }
        }
        return null;
    }

    @Test
    public void aRealNameChangedFromTheProfileIsSavedOnTheServer() throws Exception {
        Intent open = openFromMineTab("13800000001", "secret01");
        XKAccountInformationObject user = (XKAccountInformationObject) open.getSerializableExtra("account_information_object");
        String name = user.getPersonName();
        PersonalInfo info = Robolectric.buildActivity(PersonalInfo.class, open).setup().get();
        View row = info.findViewById(R.id.realNameContainer);
        // The name row is clicked only after it becomes enabled.
        waitFor(row::isEnabled);
        row.performClick();
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(RealNameModify.class.getName(), edit.getComponent().getClassName());

        RealNameModify modify = Robolectric.buildActivity(RealNameModify.class, edit).setup().get();
        ((EditText) modify.findViewById(R.id.realName)).setText("Li Hua");
        waitFor(() -> saveButton(modify) != null);
        saveButton(modify).performClick();
        waitFor(modify::isFinishing);

        // Both the result code and the name now stored on the server are checked before the result
        // is passed back to the profile.
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        assertEquals("Li Hua", new XKAccountInformationSupport().getBaseInfo().getPersonName());
        // The result reaches the profile only by hand, with the same request intent, and the name
        // row must then show the new name.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(modify).getResultIntent());
        assertEquals("Li Hua", ((TextView) info.findViewById(R.id.realName)).getText().toString());

        // The object from the intent, with its old name restored, is written back so that later
        // tests see the original name.
        user.setPersonName(name);
        new XKAccountInformationSupport().setBasicInfo(user, false);
    }
}
