/*
 * Robolectric tests of the screen that adds or edits a family member without an account. Each test
 * signs in, then reaches the screen either through the contacts' add-member dialog or by clicking
 * a member's row. It builds the screen from the intent the contacts screen started for a result,
 * and fills it by faking or driving the sub-screens' results. After saving, the family list is
 * fetched from the server as JSON text and searched for the saved fields.
 */
package cyvofen.hygea.client.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.systemsetting.FamilyContactActivity;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/** A family member without an account, added from the family contacts ("家人无帐号"), then edited from the list. */
@RunWith(RobolectricTestRunner.class)
public class AddNewContactActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private final Context context = ApplicationProvider.getApplicationContext();

    /** Signs in (as the login screen does) and opens the family contacts. */
    private FamilyContactActivity contacts() {
        signIn();
        return Robolectric.buildActivity(FamilyContactActivity.class).setup().get();
    }

    private void signIn() {
        // The account login must succeed, and setLogin then stores the logged-in flag in the
        // application context.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        CommonUtil.setLogin(context, true, false);
    }

    /** Chooses "家人无帐号" under "add a member" of the family contacts. */
    private AddNewContactActivity open() {
        FamilyContactActivity contacts = contacts();
        contacts.showAddMemberDialog(); // what the list's "add a member" footer does
        // Item 1 of the add-member dialog is the no-account choice, and the idle lets the click's
        // handling run before the started intent is read.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The add screen is started for a result, so its intent comes from the for-result queue,
        // not from getNextStartedActivity.
        Intent add = shadowOf(contacts).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AddNewContactActivity.class, add).setup().get();
    }

    /** The view showing text (the first one found). */
    private static View withText(View root, String text) {
        // findViewsWithText matches text or content description under root. found.get(0) throws
        // when nothing matches, so the label must already be on screen.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** The save menu's action view (a layout around its text label). */
    private static View save(Activity a, String label) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Only the menu_text label whose parent is a RelativeLayout counts, which skips other
            // views with the same text. The method returns null until the options menu is laid
            // out, which is why callers wait for it.
            if (v.getId() == R.id.menu_text && v.getParent() instanceof RelativeLayout) {
                return (View) v.getParent();
            }
        }
        return null;
    }

    @Test
    public void aMemberFilledInIsCreatedOnTheServer() throws Exception {
        AddNewContactActivity add = open();
        name(add, "Zhao Lei");
        add.findViewById(R.id.sex).performClick();
        // The first choice in the sex dialog is taken; the server check later covers only the
        // name, telephone and birthday.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        add.findViewById(R.id.birthdayContainer).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming straight away keeps the picker's initial date, which is what the server check
        // expects.
        withText(picker.getWindow().getDecorView(), "确定").performClick(); // the picker opens on 1988-01-01

        add.findViewById(R.id.mobileNumberContainer).performClick();
        // The number row opens the mobile editor for a result. That editor is built for real and
        // filled, so its own save produces the result intent.
        Intent number = shadowOf(add).getNextStartedActivityForResult().intent;
        MobileNumberModify modify = Robolectric.buildActivity(MobileNumberModify.class, number).setup().get();
        ((EditText) modify.findViewById(R.id.realName)).setText("13700000011");
        // The save action view exists only once the menu has been created, so the test waits for
        // it before clicking.
        waitFor(() -> save(modify, modify.getString(R.string.save)) != null);
        save(modify, modify.getString(R.string.save)).performClick();
        assertTrue(modify.isFinishing());
        // Results do not pass by themselves between separately built Robolectric activities, so
        // the editor's result is handed to the add screen with the original request intent.
        shadowOf(add).receiveResult(number, Activity.RESULT_OK, shadowOf(modify).getResultIntent());

        waitFor(() -> save(add, "保存") != null);
        save(add, "保存").performClick();
        // The add screen finishes only once the save is done; the toast and the family list are
        // checked after that.
        waitFor(add::isFinishing);

        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The family list is fetched straight from the REST API for the signed-in user, and its
        // raw JSON is searched for exact key-value pairs, so the key names and the quoting must
        // match.
        String family = FamilyRestAPI.getFamilyByMasterCode().execute().body().string();
        // The whole JSON is the assertion message, so a failure shows what the server actually
        // holds.
        assertTrue(family, family.contains("\"personName\":\"Zhao Lei\"") && family.contains("\"telephone\":\"13700000011\"")
                && family.contains("\"birthday\":\"1988-01-01\""));
    }

    /** Types a name in the screen's name row (RealNameModify hands it back, tested with the profile). */
    private static void name(AddNewContactActivity a, String name) {
        a.findViewById(R.id.realNameContainer).performClick();
        // Instead of building the name editor, the result it would return is faked with the
        // realName extra.
        Intent edit = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("realName", name));
    }

    @Test
    public void aMemberPickedInTheListIsRenamedOnTheServer() throws Exception {
        signIn();
        // A member is first created on the server through the REST API, with the signed-in user's
        // id as house master code, so the contacts list has a row to click.
        FamilyPersonInfo member = new FamilyPersonInfo();
        member.setPersonName("Sun Wei");
        member.setHouseMasterCode(XKBaseThriftSupport.getUserId());
        member.setGenderCode("1");
        member.setGenderName("男");
        member.setBirthday("1960-05-01");
        member.setTelephone("13700000012");
        assertTrue(FamilyRestAPI.crateFamilyRelation(member).execute().body().isSuccess());
        FamilyContactActivity contacts = contacts();
        ListView list = contacts.findViewById(R.id.listview);
        // populateItems lays out the list's rows so their text can be searched; this repeats until
        // the member's row has arrived from the server.
        waitFor(() -> {
            shadowOf(list).populateItems();
            return shadowOf(list).findIndexOfItemContainingText("Sun Wei") >= 0;
        });
        // Clicking the member's row starts the same add screen for a result, and the edit is built
        // from that intent.
        shadowOf(list).clickFirstItemContainingText("Sun Wei");
        AddNewContactActivity edit = Robolectric.buildActivity(AddNewContactActivity.class,
                shadowOf(contacts).getNextStartedActivityForResult().intent).setup().get();

        name(edit, "Sun Wen");
        waitFor(() -> save(edit, "保存") != null);
        save(edit, "保存").performClick();
        waitFor(edit::isFinishing);

        String family = FamilyRestAPI.getFamilyByMasterCode().execute().body().string();
        // The old name must be gone as well, so the edit changed the existing member instead of
        // adding a new one.
        assertTrue(family, family.contains("\"personName\":\"Sun Wen\"") && !family.contains("Sun Wei"));
    }

    @Test
    public void aMemberWithoutANameIsRefusedOnTheScreen() throws Exception {
        AddNewContactActivity add = open();
        // With no name entered, the toast is checked right after the click without any wait, and
        // the screen must stay open.
        waitFor(() -> save(add, "保存") != null);
        save(add, "保存").performClick();

        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
