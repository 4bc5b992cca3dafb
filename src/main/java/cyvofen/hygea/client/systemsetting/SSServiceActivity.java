package cyvofen.hygea.client.systemsetting;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;

/**
 * 服务条款
 * <p/>
 * Shows the user agreement and privacy policy (asset userAgree.html), the same text the start
 * screen's agreement links to.
 */
public class SSServiceActivity extends HygeaBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity_service);
        hideActionBar();
        ((TextView) findViewById(R.id.mtv_title)).setText("服务条款");
        ((ImageView) findViewById(R.id.miv_back)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((WebView) findViewById(R.id.service_terms)).loadUrl("file:///android_asset/userAgree.html");
    }
}
