/*
 * Shows the cloud hospital page for the signed-in user inside an embedded Cordova web view.
 * onCreateView inflates the layout, parses the Cordova config for plugin entries and preferences,
 * and wraps the layout's SystemWebView in a CordovaWebViewImpl. It then loads the router URL built
 * from the stored userId, and onDestroy releases that web view.
 */
package cyvofen.hygea.client.consultation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;

import cyvofen.frame.BaseFragment;
import cyvofen.hygea.client.R;
import cyvofen.hygea.frame.XKApplication;

public class ConsultantHomePageFragment extends BaseFragment {
    
    private LinearLayout rootView;
    SystemWebView systemWebView;
    CordovaWebView cordovaWebView;
    String userId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (LinearLayout) inflater.inflate(R.layout.consultant_home_page_fragment, null);
        systemWebView = (SystemWebView) rootView.findViewById(R.id.cordova_webview);
        ConfigXmlParser parser=new ConfigXmlParser();
        parser.parse(getActivity());

        cordovaWebView=new CordovaWebViewImpl(new SystemWebViewEngine(systemWebView));
        // The host activity is cast to AppCompatActivity, so the fragment must be attached to one.
        // Initialisation happens before loadUrl so the parsed plugins and preferences are in place
        // when the page loads.
        cordovaWebView.init(new CordovaInterfaceImpl((androidx.appcompat.app.AppCompatActivity) getActivity()), parser.getPluginEntries(), parser.getPreferences());

        // A missing userId falls back to an empty string, which is still passed to the router
        // rather than stopping the load.
        userId = XKApplication.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE)
                .getString("userId", "");
        systemWebView.loadUrl(IonicUrlConfig.getCloudHospitalRouter(userId));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Cordova web view and its plugins, if onCreateView created
        // cordovaWebView.
        if (cordovaWebView != null) {
            cordovaWebView.handleDestroy();
        }
    }
}
