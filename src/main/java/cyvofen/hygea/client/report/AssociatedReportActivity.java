/*
 * Runs the electronic report screen inside one fragment container. On first creation it shows
 * GetReportFragment when the intent's isValidated extra is true, and ValidateMobileNumberFragment
 * otherwise, giving it a copy of the intent extras as arguments. The toolbar back icon, the home
 * action and system back all pop the fragment back stack while it holds more than one entry, and
 * finish the activity otherwise. Every touch-down also hides the soft keyboard before the event is
 * dispatched as usual.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cyvofen.frame.InjectSystemService;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;

@Page(name = "获取电子报告")
public class AssociatedReportActivity extends HygeaBaseActivity {

    private TextView tv_title; // 标题
    private ImageView iv_back; // 返回按钮
    @InjectSystemService(Context.INPUT_METHOD_SERVICE)
    private InputMethodManager inputMethodManager; // 隐藏键盘
    private FragmentManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associated);
        // A missing extra defaults to false, which leads to the mobile number validation fragment.
        boolean isValidated = getIntent().getBooleanExtra("isValidated", false);
        manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        hideActionBar();
        tv_title = (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("获取电子报告");
        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count of 1 means only the initial fragment is left, so the activity closes
                // instead of emptying the container.
                if (manager.getBackStackEntryCount() > 1) {
                    manager.popBackStackImmediate();
                } else {
                    finish();
                }
            }
        });
        Bundle args = getIntent().getExtras();
        // Without extras the activity closes before any fragment is added.
        if (args == null) {
            finish();
            return;
        }
        // On recreation the fragment manager restores the fragments and the back stack itself.
        if (savedInstanceState != null) {
            return;
        }
        // The fragment gets its own Bundle object rather than the intent's extras instance.
        args = new Bundle(args);
        if (isValidated) {// 已认证 获取报告
            Fragment fg = new GetReportFragment();
            fg.setArguments(args);
            ft.replace(R.id.content_view, fg);
        } else {// 未认证 验证手机号
            Fragment fg = new ValidateMobileNumberFragment();
            fg.setArguments(args);
            ft.replace(R.id.content_view, fg);

        }
        // The first fragment is put on the back stack too, so the first screen already counts as 1
        // entry, which is why both back handlers compare with 1.
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    protected void onHomeClicked() {
        back();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStackImmediate();
        } else {
            super.finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Display metrics are read again for every dispatched event, not cached.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mScreenHeight = dm.heightPixels;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only ACTION_DOWN events with y below the display height reach the
                // keyboard-hiding code.
                if (ev.getY() < mScreenHeight) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        IBinder windowToken = view.getWindowToken();
                        if (windowToken != null) {
                            inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                }
                break;
            default:
                break;
        }

        // The event is always passed on, so the touched view still receives the tap after the
        // keyboard is hidden.
        return super.dispatchTouchEvent(ev);

    }


}
