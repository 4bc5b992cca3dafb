/*
 * Hosts a two-tab picker in which the user chooses a checkup report or a medical record for a
 * family member and hands it back to the caller. onCreate reads the member and any preselected
 * report from the intent extras. It then builds a ViewPager whose two tabs are both
 * SelectReportFragment, and refreshes the member's report list on a background executor. When that
 * refresh reports a change, the activity posts itself on the default EventBus so each tab reloads.
 * The fragments read the member code and the preselected report through the two getters, so init
 * must run before they use them.
 */
package cyvofen.hygea.client.consultation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.EventBus;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.uploadImage.CheckupImageUploadActivity;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "选择报告")
public class SelectReportActivity extends HygeaBaseActivity {

    /**
     * Page index 0 is the report tab and index 1 is the medical record tab, in the order init adds
     * them.
     */
    private ViewPager mViewPager;

    /**
     * Member code that every report query uses as its key; it stays null when the intent carries
     * no FamilyPersonInfo.
     */
    private String mPhrCode;

    private FamilyPersonInfo mFamilyPersonInfo;
    /**
     * Report preselected by the caller; its checkup number marks the checked row and its checkup
     * type picks the opening tab.
     */
    private ReportHygeaObject mReport;

    private ReportHygeaService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_select_report);

        this.service = new ReportHygeaSupport();

        // init must come first because it sets mPhrCode, which the background refresh passes to
        // the service.
        init();
        uploadReport();
    }

    public String getmPhrCode() {
        return mPhrCode;
    }

    public ReportHygeaObject getmReport() {
        return mReport;
    }

    private void uploadReport() {
        showWaitDialog();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread; the boolean tells whether the stored list changed, and
                // the UI work below acts on it.
                final boolean isUpdate = service.updateReportList(SelectReportActivity.this, mPhrCode);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isUpdate){
                            // The event object is the activity itself; SelectReportFragment
                            // subscribes to this type and reloads its list.
                            EventBus.getDefault().post(SelectReportActivity.this);
                        }
                        final ReportHygeaSupport hygiea = new ReportHygeaSupport();
                        // Counts both kinds of record for this member; when there are none, the
                        // user is offered the upload screen and the tab switch below is skipped.
                        if(hygiea.getAllReportCount(mPhrCode) == 0){
                            new AlertDialog.Builder(SelectReportActivity.this)
                                    .setTitle(R.string.warning)
                                    .setMessage("您尚无健康报告！为了能够更安全、准确的解答您的疑问，我们建议您在提问前上传您的健康报告")
                                    .setPositiveButton("立即上传", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            uploadReport(null);
                                        }
                                    })
                                    .setNeutralButton(R.string.cancel, null)
                                    .show();
                            return;
                        }
                        // If only medical records exist, for example zero reports and two records,
                        // the second tab is shown; passing "1" works because any value other than
                        // "0" selects it.
                        if (service.getReportList(mPhrCode).isEmpty() && !service.getMedicalRecords(mPhrCode, false).isEmpty()) {
                            setViewPagerCurrentItem("1");
                        }
                    }
                });
                dismissDialog();
            }
        });
    }

    private void init() {
        Intent intent = getIntent();
        mViewPager = (ViewPager) findViewById(R.id.view_pager);

        if (intent != null) {
            mFamilyPersonInfo = (FamilyPersonInfo) intent.getSerializableExtra(FamilyPersonInfo.class.getName());
            if (mFamilyPersonInfo != null) {
                String name = mFamilyPersonInfo.getPersonName();
                setActionBarTitle(name + "的健康报告");
                mPhrCode = mFamilyPersonInfo.getPersonCode();
            }
            mReport = (ReportHygeaObject) intent.getSerializableExtra(ReportHygeaObject.class.getName());
        }
        ConsultationSelectReportTabAdapter adapter = new ConsultationSelectReportTabAdapter(this, mViewPager);
        adapter.addTabInfo("体检报告", SelectReportFragment.TYPE_REPORT, SelectReportFragment.class);
        adapter.addTabInfo("就诊记录", SelectReportFragment.TYPE_MEDICAL_RECORD, SelectReportFragment.class);
        mViewPager.setAdapter(adapter);
        if (mReport != null) {
            setViewPagerCurrentItem(mReport.getCheckupType());
        }
    }

    /**
     * Maps a checkup type to a tab: "0" keeps the current page, while any other value, null
     * included, jumps to page 1 without animation.
     */
    public void setViewPagerCurrentItem(String checkupType) {
        if (!"0".equals(checkupType)) {
            mViewPager.setCurrentItem(1, false);
        }
    }

    /**
     * 选择报告上传
     */
    public void uploadReport(View view) {
        // A user who is not logged in is sent to the login screen instead, with the same extras.
        Class<?> targetClass = CommonUtil.isLogin(this) ? CheckupImageUploadActivity.class : LoginActivity.class;
        Intent intent = new Intent(this, targetClass);
        intent.putExtra("mode", 1);
        intent.putExtra("extra","select_report");
        // Forwards the member read in init, or null when the intent carried none.
        intent.putExtra(FamilyPersonInfo.class.getName(),mFamilyPersonInfo);
        startActivity(intent);
    }

}
