/*
 * Shows a report-retrieval explanation passed in as an HTML string extra, under a header whose
 * back icon finishes the activity, with a service hotline view.
 */
package cyvofen.hygea.client.account;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.widget.ServiceHotLineView;
import cyvofen.hygea.com.socialshare.Page;

@Page(name = "体检报告获取说明")
public class ReportExplanationActivity extends HygeaBaseActivity {
    /**
     * Intent extra key for the HTML explanation text that onCreate reads.
     */
    public static final String EXTRA_REPORT_EXPLANATION = "extra_report_explanation";
    /**
     * 头部（只有返回按钮）
     */
    private ImageView iv_back;
    /**
     * 头部标题
     */
    private TextView tv_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_report_explanation);
        String explanation = getIntent().getStringExtra(EXTRA_REPORT_EXPLANATION);
        TextView tv = (TextView) findViewById(R.id.tv_report_explanation);
        // The extra is rendered as HTML, so any markup in it becomes styled text.
        tv.setText(Html.fromHtml(explanation));
        // The standard action bar is hidden and the header views set up below take its place.
        hideActionBar();

        tv_title = (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("体检报告获取说明");
        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //咨询固定热线
        ServiceHotLineView mServiceHotLineView = (ServiceHotLineView) findViewById(R.id.lv);
        mServiceHotLineView.setTextColor();
    }

    /**
     * Also finishes the activity; its public View-parameter signature lets a layout name it as a
     * click handler.
     */
    public void back(View v) {
        finish();
    }
}
