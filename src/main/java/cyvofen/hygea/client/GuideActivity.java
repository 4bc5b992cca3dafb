/*
 * Shows a one-time guide overlay chosen by the action of the starting Intent, and marks that guide
 * as seen when the screen closes. Only the report-detail and image-report actions get a layout.
 * Any other action, HOME_PAGE_REPORT_GUIDE included, finishes at once.
 */
package cyvofen.hygea.client;

import android.os.Bundle;
import android.view.View;

import cyvofen.utils.CommonUtil;

/**
 * 新手指引
 */
public class GuideActivity extends HygeaBaseActivity {

    public static final String REPORT_DETAIL_GUIDE = "reportDetailGuide";               //报到详情页
    public static final String IMAGE_REPORT_GUIDE = "imageReportGuide";                 //图片报告
    public static final String HOME_PAGE_REPORT_GUIDE = "homePageReportGuide";          //首页
    private String activityType;
    private int step;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActionBar();
        activityType = getIntent().getAction();
        if (REPORT_DETAIL_GUIDE.equals(activityType)) {
            setContentView(R.layout.report_detail_guide);
        } else if (IMAGE_REPORT_GUIDE.equals(activityType)) {
            setContentView(R.layout.image_report_guide);
        } else {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the close animation replaces the default exit transition. The
        // guide is then marked as used for the action that started the screen.
        overridePendingTransition(0, R.anim.close_guide_activity);
        CommonUtil.setFirstUse(GuideActivity.this, activityType);
    }

    /**
     * Marks the report-detail guide as seen and closes; finish then marks the starting action as
     * well.
     */
    public void reportDetailGuide(View v) {
        CommonUtil.setFirstUse(GuideActivity.this, REPORT_DETAIL_GUIDE);
        finish();
    }

    public void imageReportGuide(View v) {
        CommonUtil.setFirstUse(GuideActivity.this, IMAGE_REPORT_GUIDE);
        finish();
    }
}
