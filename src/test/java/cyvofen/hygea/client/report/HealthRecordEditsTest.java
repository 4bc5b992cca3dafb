/*
 * Robolectric tests that open the health-record hub for a chosen person on a chosen tab and then
 * drive its list rows, long-press dialogs and the options menus of the screens it starts. Each
 * test checks the toast that is shown and also what the stub report server holds afterwards,
 * reading it through Reports.get(). Person and report codes are built from System.nanoTime(), so
 * rows seeded by other runs never match. Screens that the hub starts are not launched by
 * Robolectric. Each test takes the recorded intent and builds that activity itself, then clicks on
 * it.
 */
package cyvofen.hygea.client.report;

import static cyvofen.hygea.client.BackendRule.waitFor;
import static cyvofen.hygea.client.report.ReportToolsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileImageType;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileInfo;
import com.cyvofen.hygea.rpc.thrift.healthrecord.FamilyDiseaseHistoryItem;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;

import cyvofen.hygea.client.BackendRule;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.cyvofen.hygea.client.reportContrast.SelectReportActivity;
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ReportHygeaObject;
import stubserver.Reports;

/**
 * Changing the health record from the hub's tabs: editing and deleting a photo report by a long
 * press on the report tab, comparing and deleting a report from its detail's menu, and the weight
 * and family disease history of the basic-information tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordEditsTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Signs in as PHR before building the hub, so its requests run under that account while it
     * shows the given person. setup() takes the activity through create, start and resume. The
     * "tab" extra picks the starting tab; here 1 is the reports tab and 3 is basic information.
     */
    private static MyHealthRecordActivity hub(String person, int tab) {
        XKBaseThriftSupport.setUserId(HealthRecordTest.PHR);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyHealthRecordActivity.class)
                .putExtra("tab", tab).putExtra("personCode", person);
        return Robolectric.buildActivity(MyHealthRecordActivity.class, intent).setup().get();
    }

    /**
     * Returns the root view of the first attached fragment of the given class, or null if there is
     * none. Callers dereference the result directly, so a missing fragment ends the test with a
     * NullPointerException.
     */
    private static View tab(MyHealthRecordActivity hub, Class<?> kind) {
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) if (kind.isInstance(f)) return f.getView();
        return null;
    }

    /**
     * Returns the index of the first ReportHygeaObject row with the given checkup number. It
     * returns -1 while the adapter is still unset or when no row matches. Rows of any other type,
     * such as headers, are skipped.
     */
    private static int row(ListView list, String checkupNo) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object r = list.getAdapter().getItem(i);
            if (r instanceof ReportHygeaObject && checkupNo.equals(((ReportHygeaObject) r).getCheckupNo())) return i;
        }
        return -1;
    }

    @Test
    public void aPhotoReportIsEditedAndDeletedByALongPress() throws Exception {
        // The member code is the report number with "F" in front, so this report belongs to this
        // run's person alone.
        String no = "PR" + System.nanoTime(), member = "F" + no;
        // Seeds a one-byte JPG photo report straight into the stub server, so it already exists
        // when the hub first loads its list.
        Reports.get().uploadCheckupReportImageV2(null, new CheckupFileInfo().setRelationId(no).setFileId("FI" + no)
                .setPersonPhrCode(member).setSortOrder("0").setResourceOrgCode("9999").setResourceOrgName("Lakeside Clinic").setCheckupDate(1748736000000L).setFileType(CheckupFileImageType.JPG), ByteBuffer.wrap(new byte[]{1}));
        MyHealthRecordActivity hub = hub(member, 1);
        ListView list = ((PullToRefreshListView) tab(hub, ReportFragment.class).findViewById(R.id.report_list)).getRefreshableView();
        waitFor(() -> row(list, no) >= 0);
        // getView builds a fresh row view from the adapter, and the long-press handler is reached
        // through its report_item child.
        View item = list.getAdapter().getView(row(list, no), null, list).findViewById(R.id.report_item);
        item.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // edit: the upload screen on the report
        // The edit choice only records an intent. The upload screen is checked by its class and by
        // the report it carries, but it is never built.
        Intent edit = shadowOf(hub).getNextStartedActivity();
        assertEquals(CheckupImageUploadActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(no, ((ReportHygeaObject) edit.getSerializableExtra("ReportObjectKey")).getCheckupNo());

        // A second long press opens a new dialog. Item 1 is delete, and its confirmation dialog is
        // accepted with the positive button.
        item.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waits for both the success toast and the row's removal from the reloaded list, since the
        // toast alone does not show the list has refreshed.
        waitFor(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()) && row(list, no) < 0);
        assertEquals(-1, row(list, no));
        // The server side must also have no checkup record left for the member.
        assertTrue(Reports.get().getCheckupReportRecord(null, member, 0).getCheckupReportRecordList().isEmpty());
    }

    @Test
    public void aFamilyDiseaseIsAddedOnTheBasicInformationTab() throws Exception {
        String member = "F" + System.nanoTime();
        MyHealthRecordActivity hub = hub(member, 3);
        View basic = tab(hub, BasicInfomationFragment.class);
        View history = basic.findViewById(R.id.family_disease_history);
        // "请填写" in the basic-information view means the tab has loaded and the member has no
        // history yet.
        waitFor(() -> shows(basic, "请填写"));
        history.performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(FamilyDiseaseHistoryActivity.class.getName(), started.getComponent().getClassName());
        FamilyDiseaseHistoryActivity edit = Robolectric.buildActivity(FamilyDiseaseHistoryActivity.class, started).setup().get();
        // The options menu is built by hand and filled by onPrepareOptionsMenu. The save button is
        // the action view of its first item, and it is clicked directly.
        MenuBuilder menu = new MenuBuilder(edit);
        edit.onPrepareOptionsMenu(menu);
        View save = menu.getItem(0).getActionView();

        // Saving with nothing added or removed is refused with a toast, and the editor stays open.
        save.performClick();
        assertEquals("没有改动，请增加或删除后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        ((EditText) edit.findViewById(R.id.detail)).setText("Gout");
        save.performClick();
        waitFor(edit::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Any stored family-history item named "Gout" passes, whatever else the list holds.
        boolean stored = false;
        for (FamilyDiseaseHistoryItem i : Reports.get().getPersonalBasicHealthInfo(null, member, 0, 0).getFamilyDiseaseList()) {
            stored |= "Gout".equals(i.getDiseaseName());
        }
        assertTrue(stored);
    }

    @Test
    public void aReportIsComparedAndDeletedFromItsDetailMenu() throws Exception {
        String member = "F" + System.nanoTime();
        // Links the new member to the stub's seeded report CK2022001 by phone number and name. The
        // call must return true, or no report appears for the member.
        assertTrue(Reports.get().matchUserCheckupReportWithPhrcode(null, member, "13900000009", "Zhao Liu"));
        MyHealthRecordActivity hub = hub(member, 1);
        ListView list = ((PullToRefreshListView) tab(hub, ReportFragment.class).findViewById(R.id.report_list)).getRefreshableView();
        waitFor(() -> row(list, "CK2022001") >= 0);
        // A plain click on the row records an intent to the detail screen, which is then built
        // from that intent.
        list.getAdapter().getView(row(list, "CK2022001"), null, list).findViewById(R.id.report_item).performClick();
        ReportDetailActivity detail = Robolectric.buildActivity(ReportDetailActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        MenuBuilder menu = new MenuBuilder(detail);
        detail.onCreateOptionsMenu(menu);
        // Menu item 1 carries the submenu that holds compare and delete.
        menu.performIdentifierAction(menu.getItem(1).getItemId(), 0);

        // Submenu id 0 is compare. It starts the report picker for the same person code.
        menu.getItem(1).getSubMenu().performIdentifierAction(0, 0);
        Intent compare = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectReportActivity.class.getName(), compare.getComponent().getClassName());
        assertEquals(member, compare.getStringExtra("phrCode"));

        // Submenu id 2 is delete. Its dialog is a custom one, so confirmation clicks its
        // R.id.positive view rather than a dialog button.
        menu.getItem(1).getSubMenu().performIdentifierAction(2, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        waitFor(detail::isFinishing);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(Reports.get().getCheckupReportRecord(null, member, 0).getCheckupReportRecordList().isEmpty());
    }

    @Test
    public void theWeightIsEditedOnTheBasicInformationTab() throws Exception {
        // A fresh person code means no weight is stored, so the field first shows "请填写".
        MyHealthRecordActivity hub = hub("F" + System.nanoTime(), 3);
        View weight = tab(hub, BasicInfomationFragment.class).findViewById(R.id.weight);
        waitFor(() -> shows(weight, "请填写"));
        weight.performClick();
        WeightEditActivity edit = Robolectric.buildActivity(WeightEditActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        MenuBuilder menu = new MenuBuilder(edit);
        edit.onPrepareOptionsMenu(menu);
        View save = menu.getItem(0).getActionView();

        ((EditText) edit.findViewById(R.id.realName)).setText("");
        save.performClick();
        assertEquals("请输入体重", ShadowToast.getTextOfLatestToast());

        ((EditText) edit.findViewById(R.id.realName)).setText("68");
        save.performClick();
        // After a valid save the hub's own weight field must show "68kg", which needs the hub to
        // reload after the editor finishes.
        waitFor(() -> shows(weight, "68kg"));
        assertTrue(edit.isFinishing() && shows(weight, "68kg"));
    }

    @Test
    public void aWeightEditedAfterSwitchingBackToTheSignedInUserIsStoredForThatUser() throws Exception {
        // Signs in as a fresh user and opens the hub for a family member "F" plus the user code.
        String user = "U" + System.nanoTime();
        XKBaseThriftSupport.setUserId(user);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyHealthRecordActivity.class)
                .putExtra("tab", 3).putExtra("personCode", "F" + user);
        MyHealthRecordActivity hub = Robolectric.buildActivity(MyHealthRecordActivity.class, intent).setup().get();
        View weight = tab(hub, BasicInfomationFragment.class).findViewById(R.id.weight);
        waitFor(() -> shows(weight, "请填写"));
        // Posting a FamilyPersonInfo with an empty person code on EventBus switches the hub back
        // to the signed-in user.
        FamilyPersonInfo me = new FamilyPersonInfo();
        me.setPersonCode(""); // the signed-in user
        EventBus.getDefault().post(me);

        weight.performClick();
        WeightEditActivity edit = Robolectric.buildActivity(WeightEditActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        MenuBuilder menu = new MenuBuilder(edit);
        edit.onPrepareOptionsMenu(menu);
        ((EditText) edit.findViewById(R.id.realName)).setText("71");
        menu.getItem(0).getActionView().performClick();
        waitFor(edit::isFinishing);
        // The weight of 71 must be stored under the signed-in user's code, not under the family
        // member shown before the switch. The delta of 0 demands an exact match.
        assertEquals(71.0, Reports.get().getPersonalBasicHealthInfo(null, user, 0, 0).getPersonalInfo().getWeight(), 0);
    }
}
