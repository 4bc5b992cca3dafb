/*
 * Activity that shows one of three Ionic pages in an embedded Cordova web view, chosen by the type
 * extra of the launching intent and keyed by the phrCode extra. onCreate parses the Cordova
 * config, initialises the web view with this activity as its Cordova interface, and loads the
 * matching route. When a medical insurance request returns OK, the returned value is passed to the
 * page's reload function. onDestroy releases the web view.
 */
package cyvofen.hygea.client.report;

import android.content.Intent;
import android.os.Bundle;

import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.json.JSONObject;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;

@Page(name = "Ionic")
public class CordovaBrowser extends HygeaBaseActivity {

    /**
     * Compared in onActivityResult. Only a result for this code with RESULT_OK and non-null data
     * reaches the page.
     */
    public static final int REQUEST_CODE_MEDICAL_INSURANCE = 1;

    public static final String EXTRA_MEDICAL_INSURANCE = "medical_insurance";
    public static final String EXTRA_PUBLIC_HEALTHY = "public_healthy";
    public static final String EXTRA_CONTROL_OBJECTIVE = "control_objective";
    public static final String EXTRA_PHR_CODE = "phrCode";
    public static final String EXTRA_TYPE = "type";

    SystemWebView systemWebView;
    CordovaWebView cordovaWebView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.consultant_home_page_fragment);
        hideActionBar();
        systemWebView=findViewById(R.id.cordova_webview);

        ConfigXmlParser parser=new ConfigXmlParser();
        parser.parse(this);

        cordovaWebView=new CordovaWebViewImpl(new SystemWebViewEngine(systemWebView));
        cordovaWebView.init(new CordovaInterfaceImpl(this), parser.getPluginEntries(), parser.getPreferences());

        Intent intent = getIntent();
        String url ;
        String phrCode = intent.getStringExtra(EXTRA_PHR_CODE);
        // Callers must supply the type extra, since a switch on a null String throws
        // NullPointerException. A type matching none of the three constants leaves the web view
        // without a loaded page.
        switch (intent.getStringExtra(EXTRA_TYPE)) {
            case EXTRA_CONTROL_OBJECTIVE:
                url = IonicUrlConfig.getControlObjectiveRouter(phrCode);
                systemWebView.loadUrl(url);
                break;

            case EXTRA_PUBLIC_HEALTHY:
                url = IonicUrlConfig.getPublicHealthyRouter(phrCode);
                systemWebView.loadUrl(url);
                break;

            case EXTRA_MEDICAL_INSURANCE:
                url = IonicUrlConfig.getMedicalInsurance(phrCode);
                systemWebView.loadUrl(url);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (REQUEST_CODE_MEDICAL_INSURANCE == requestCode && RESULT_OK == resultCode && data != null) {
            // quote the value as a JS string literal so it can't break out of the call
            String value = String.valueOf(data.getStringExtra(EXTRA_MEDICAL_INSURANCE));
            systemWebView.loadUrl("javascript:reload(" + JSONObject.quote(value) + ")");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cordovaWebView is assigned unconditionally in onCreate, so it is set here whenever
        // onCreate completed.
        cordovaWebView.handleDestroy();
    }
}
