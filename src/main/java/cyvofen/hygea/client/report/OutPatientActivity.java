/*
 * Shows one outpatient visit: a header, a three-title indicator and a three-page pager for case
 * detail, prescription and checks. On creation it marks the report record passed in the intent as
 * read, then requests the visit detail by register number and record code. A successful response
 * fills the header and the detail page. The pager and indicator are linked both ways: swiping
 * moves the indicator and tapping a title moves the pager. The intent must carry a serializable
 * mReportRecord, which is read without a null check.
 */
package cyvofen.hygea.client.report;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.dto.CasehistoryDetailDto;
import cyvofen.hygea.client.report.rest.MedicalRestAPI;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;

@Page(name = "随诊")
public class OutPatientActivity extends HygeaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outpatient);
        String title = getIntent().getStringExtra("title");
        setActionBarTitle(title);

        final OutPatientTopView topView = (OutPatientTopView) findViewById(R.id.id_stickynavlayout_topview);
        final SimpleViewPagerIndicator indicator = (SimpleViewPagerIndicator) findViewById(R.id.id_stickynavlayout_indicator);
        // Title order matches the fragments array, so index i names the same page in both.
        indicator.setTitles(new String[]{"病历详情", "处方", "检验检查"});

        String code = getIntent().getStringExtra("phrCode");
        String registerNo = getIntent().getStringExtra("registerNo");

        // Built once. The adapter puts the instances it actually shows back into this array, so
        // fragments[0] below is the page actually shown.
        final Fragment[] fragments = new Fragment[]{
                new MedicalCaseDetailFragment(),
                new MedicalPrescriptionFragment(registerNo, code),
                new MedicalCheckReport(registerNo, code)
        };

        ReportHygeaObject reportHygeaObject = (ReportHygeaObject) getIntent().getSerializableExtra("mReportRecord");
        // Read state is set to 0 on the object before it is handed to ReportHygeaSupport. A
        // missing mReportRecord extra makes this line throw a NullPointerException.
        reportHygeaObject.setReadState(0);
        /* 更新随诊数据的阅读状态 */
        ReportHygeaSupport support = new ReportHygeaSupport();
        support.setReadState(reportHygeaObject);


        final ViewPager viewPager = (ViewPager) findViewById(R.id.id_stickynavlayout_viewpager);
        // A limit of 2 with three pages keeps every page alive once created, so the detail page
        // stays attached until the response arrives.
        viewPager.setOffscreenPageLimit(fragments.length - 1);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator follows the finger; for example, position 0 with offset 0.5 places
                // it halfway between the first and second titles.
                indicator.scroll(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Supplies the prebuilt instance for a position the manager has not restored.
                return fragments[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                fragments[position] = fragment;
                return fragment;
            }

            @Override
            public int getCount() {
                // Three pages, matching the three indicator titles.
                return fragments.length;
            }
        });

        indicator.setOnItemClickListener(new SimpleViewPagerIndicator.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Smooth scroll; the page listener above then moves the indicator.
                viewPager.setCurrentItem(position, true);
            }
        });


        // The wait dialog opens before the request and is dismissed on every callback path.
        showWaitDialog();
        Call<CasehistoryDetailDto> call = MedicalRestAPI.getDetail(registerNo, code);
        call.enqueue(new Callback<CasehistoryDetailDto>() {
            @Override
            public void onResponse(Call<CasehistoryDetailDto> call, Response<CasehistoryDetailDto> response) {
                // Dismissed before the checks, so it closes even when no data arrives.
                dismissDialog();
                if (response == null) {
                    return;
                }
                CasehistoryDetailDto detailDto = response.body();
                // Retrofit gives a null body for an unsuccessful HTTP status, so the header and
                // page keep their current content.
                if (detailDto == null) {
                    return;
                }

                topView.updateBasicInfo(detailDto.getBaseDto());
                // The cast holds because page 0 is a MedicalCaseDetailFragment, whether it is the
                // array's original instance or the one the manager restored.
                MedicalCaseDetailFragment detailFragment = (MedicalCaseDetailFragment) fragments[0];
                detailFragment.update(detailDto);
            }

            @Override
            public void onFailure(Call<CasehistoryDetailDto> call, Throwable t) {
                if (call.isCanceled()) {
                    //skip
                }
                // The dialog closes on failure whether or not the call was cancelled.
                dismissDialog();
            }
        });

    }
}
