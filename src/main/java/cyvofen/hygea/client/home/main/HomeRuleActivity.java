/*
 * Shows an activity's rules in a web view and lets the user sign up for it. The rule URL, activity
 * code and participation flag all come from the starting intent, and the flag picks which of two
 * submit buttons is visible. A tap on submit sends a participation request on an IO thread and
 * handles the reply on the main thread. On success it marks the current user as joined and opens
 * the H5 sign-in page before closing; subscriptions are collected so onDestroy can dispose them.
 */
package cyvofen.hygea.client.home.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil;
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;
import com.cyvofen.webview.WhitelistWebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.service.ActivityParticipate;
import cyvofen.service.account.Result;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.LocalConfig;

public class HomeRuleActivity extends Activity {


    /**
     * Holds every participation subscription so they can all be disposed together when the
     * activity is destroyed.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_rule);
        // The web view id comes from the service module's R class, not this app's.
        WhitelistWebView webView = findViewById(cyvofen.service.R.id.webview);
        webView.loadUrl(getIntent().getStringExtra("rule_url"));
        Button submit = findViewById(R.id.submit);
        Button submitDisabled = findViewById(R.id.submit_disabled);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts its own request and adds its own subscription.
                Disposable subscribe = RestAPI.v1.participate(
                        new ActivityParticipate(getIntent().getStringExtra("activity_code")))
                                                         .subscribeOn(Schedulers.io())
                                                         .observeOn(AndroidSchedulers.mainThread())
                                                         .subscribe(new Consumer<Result>() {
                                                             @Override
                                                             public void accept(Result result) throws Exception {
                                                                 // The event is logged for every reply, before
                                                                 // success is checked.
                                                                 UmengEvent.onEvent(HomeRuleActivity.this,
                                                                         "activityParticipate","报名","");
                                                                 // A null or unsuccessful result is shown as a
                                                                 // network error and the page stays open.
                                                                 if (result != null && result.isSuccess()) {
                                                                     // Clears the not-joined flag on the locally held
                                                                     // current user, so that user is treated as joined.
                                                                     LocalConfig.Companion.getCurrentUser()
                                                                                          .setIsNotJoin(false);

                                                                     XKAccountSupport xkAccountSupport =
                                                                             new XKAccountSupport();
                                                                     String userName =
                                                                             xkAccountSupport.getUserInfo().getUserName();
                                                                     String name =
                                                                             xkAccountSupport.getUserInfo().getPersonName();
                                                                     // Falls back to the person's name when the user name
                                                                     // is null or empty. For example, an empty user name
                                                                     // with a person name set sends that person name.
                                                                     if (userName == null || userName.isEmpty()) {
                                                                         userName = name;
                                                                     }

                                                                     // Builds the sign-in URL from the user id, the
                                                                     // activity code and the chosen name, opens it, then
                                                                     // closes this page.
                                                                     BridgeUtil.jumpToH5(IonicUrlConfig.getSignIn(
                                                                             XKBaseThriftSupport.getUserId(),
                                                                             getIntent().getStringExtra("activity_code"),
                                                                             userName),
                                                                             HomeRuleActivity.this);
                                                                     finish();
                                                                 }
                                                                 else {
                                                                     Toast.showToast(XKApplication.getInstance(),
                                                                             "网络错误");

                                                                 }

                                                             }
                                                         }, new Consumer<Throwable>() {
                                                             @Override
                                                             public void accept(Throwable throwable) throws Exception {
                                                                 // Request errors show the throwable's message as a
                                                                 // toast and leave the page open.
                                                                 Toast.showToast(XKApplication
                                                                         .getInstance(), throwable.getMessage
                                                                         ());


                                                             }
                                                         });
                // Added so that onDestroy can dispose it; a reply arriving after that is not
                // delivered.
                compositeDisposable.add(subscribe);
            }
        });
        // Defaults to false, so without the extra only the disabled button shows and no request
        // can be sent from this page.
        if (getIntent().getBooleanExtra("is_allow_participate", false)) {
            submit.setVisibility(View.VISIBLE);
            submitDisabled.setVisibility(View.GONE);
        }
        else {
            submit.setVisibility(View.GONE);
            submitDisabled.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops pending callbacks from logging, toasting or finishing an activity
        // that is already destroyed.
        compositeDisposable.dispose();
    }
}
