/*
 * Builds activities directly from the extras each one reads and checks what each sends to the
 * backend or shows. NicknameModify and EditContactActivity need a signed-in account, which signIn
 * sets up on both the service side and the app side. Server effects are checked by polling: the
 * request log for the nickname, and the family list for the contact's gender. The last test opens
 * the step activity with no sign-in at all.
 */
package cyvofen.hygea.client.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static cyvofen.hygea.client.BackendRule.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.friends.FamilyRestAPI;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.XKAccountInformationObject;
import cyvofen.service.account.support.XKAccountInformationSupport;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

/** Editors of the account part that no screen starts yet, opened with the extras they read. */
@RunWith(RobolectricTestRunner.class)
public class UnlinkedEditorsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    private static void signIn() {
        // Signs in on the service side; the next line marks the app itself as logged in.
        assertTrue(new XKAccountSupport().login("13800000001", "secret01", true, false).isSucceed());
        CommonUtil.setLogin(ApplicationProvider.getApplicationContext(), true, false);
    }

    @Test
    public void aNewNicknameIsSentAndHandedBack() throws Exception {
        signIn();
        XKAccountInformationObject me = new XKAccountInformationSupport().getBaseInfo();
        // The editor takes the current account object under the extra "obj".
        NicknameModify modify = Robolectric.buildActivity(NicknameModify.class,
                new Intent().putExtra("obj", me)).setup().get();
        ((EditText) modify.findViewById(R.id.newNickname)).setText("Xiao Li");
        // Counts the requests received so far, so the later check looks only at requests made by
        // the save.
        int before = backend.server.received.size();
        waitFor(() -> PersonalInfoTest.saveButton(modify) != null);
        PersonalInfoTest.saveButton(modify).performClick();
        waitFor(modify::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        assertEquals("Xiao Li", shadowOf(modify).getResultIntent().getStringExtra("nickname"));
        // At least one request sent by the save must have a path containing "user-service".
        assertTrue(backend.server.received.subList(before, backend.server.received.size())
                .stream().anyMatch(r -> r.contains("user-service")));
    }

    @Test
    public void aGenderChosenForAContactIsSavedOnTheServer() throws Exception {
        signIn();
        FamilyPersonInfo member = new FamilyPersonInfo();
        member.setPersonName("Qian Yu");
        member.setHouseMasterCode(XKBaseThriftSupport.getUserId());
        member.setGenderCode("1");
        member.setGenderName("男");
        member.setBirthday("1970-03-01");
        member.setTelephone("13700000021");
        // The contact is created on the server first, and the returned data replaces the local
        // object, so it carries the person code that the check below looks for.
        member = new Gson().fromJson(FamilyRestAPI.crateFamilyRelation(member).execute().body().data, FamilyPersonInfo.class);
        EditContactActivity edit = Robolectric.buildActivity(EditContactActivity.class,
                new Intent().putExtra("account_information_object", member)).setup().get();
        assertEquals("Qian Yu", ((TextView) edit.findViewById(R.id.realName)).getText().toString());

        edit.findViewById(R.id.sexContainer).performClick();
        // Picks the second entry of the gender dialog; the test expects it to be saved as "女".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        String code = member.getPersonCode();
        String[] family = {""};
        // A failed fetch counts as not yet saved. A match needs the JSON object, with no nested
        // braces, holding this personCode, and that same object's genderName must be "女"; the
        // second regex extracts that object for the check.
        BooleanSupplier saved = () -> {
            try {
                family[0] = FamilyRestAPI.getFamilyByMasterCode().execute().body().string();
            } catch (Exception e) {
                return false;
            }
            return family[0].matches("(?s).*\\{[^}]*\"personCode\":\"" + code + "\"[^}]*}.*")
                    && family[0].replaceAll("(?s).*(\\{[^}]*\"personCode\":\"" + code + "\"[^}]*}).*", "$1").contains("\"genderName\":\"女\"");
        };
        waitFor(saved);
        assertEquals("女", ((TextView) edit.findViewById(R.id.sex)).getText().toString());
        // Checks again, with the raw family list as the failure message.
        assertTrue(family[0], saved.getAsBoolean());
    }

    @Test
    public void realNameStepsOpenOnTheIdCardStep() {
        // Only STEP_IDCARD and a phrCode are given, and no sign-in is done.
        RealNameStepActivity steps = Robolectric.buildActivity(RealNameStepActivity.class, new Intent()
                .putExtra("step", RealNameStepActivity.STEP_IDCARD).putExtra("phrCode", "P-unlinked")).setup().get();
        assertEquals(View.VISIBLE, steps.findViewById(R.id.cer_rl_idcard).getVisibility());
        assertEquals(View.GONE, steps.findViewById(R.id.cer_rl_live).getVisibility());
        assertEquals(View.GONE, steps.findViewById(R.id.cer_rl_confirm).getVisibility());
    }
}
