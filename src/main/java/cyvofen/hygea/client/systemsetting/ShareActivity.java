/*
 * Shows the app-sharing screen, which has a back arrow and one share button. The button opens a
 * list dialog: the first item shares to a friend through UmShareBase.shareToWeiXin and the second
 * through shareToWeiXinCircle. Each share first logs a Umeng "clickShare" event with its own
 * label. The third item, cancel, has no case, so picking it only closes the list, as any item pick
 * does. onActivityResult passes every activity result on to UMShareAPI so the Umeng SDK can finish
 * share flows that come back through an activity result.
 */
package cyvofen.hygea.client.systemsetting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.socialize.UMShareAPI;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;

@Page(name = "分享")

public class ShareActivity extends HygeaBaseActivity {

    private UmShareBase umShareBase;

    private Button share;

    private TextView tv_title;

    private ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        hideActionBar();
        tv_title = (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("悦康助手");

        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Built with this activity before initView, because the share click handler calls it.
        umShareBase = new UmShareBase(ShareActivity.this);
        initView();
    }

    private void initView() {
        share = (Button) findViewById(R.id.share);
        // The four line views are drawn with software layers instead of hardware acceleration.
        findViewById(R.id.line1).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        findViewById(R.id.line2).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        findViewById(R.id.line3).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        findViewById(R.id.line4).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(ShareActivity.this)
                        .setTitle(R.string.warning)
                        .setItems(new String[]{"发送给朋友", "分享到朋友圈", "取消"},
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // `which` is the index of the picked item: 0 and 1 share,
                                        // and 2 (cancel) falls through the switch with no action.
                                        switch (which) {
                                            case 0://发送给朋友
                                                UmengEvent.onEvent(ShareActivity.this, "clickShare", "分享给朋友","应用分享");
                                                // The share is logged first, so a click still counts
                                                // as an event if the share call itself fails; both
                                                // items use the same description and link.
                                                umShareBase.shareToWeiXin("下载悦康助手","体检报告详细解读，报告对比分析，免费专家咨询","http://app.example",null);
                                                break;
                                            case 1://分享到朋友圈
                                                UmengEvent.onEvent(ShareActivity.this, "clickShare", "分享到朋友圈","应用分享");
                                                umShareBase.shareToWeiXinCircle("专家为您解读体检报告，免费咨询健康问题 ，您身边的健康管家","体检报告详细解读，报告对比分析，免费专家咨询","http://app.example",null,null);
                                                break;
                                        }
                                    }
                                }).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Umeng SDK needs this forwarding to get results from share screens it opened; without
        // it, share callbacks routed through an activity result would not fire.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
