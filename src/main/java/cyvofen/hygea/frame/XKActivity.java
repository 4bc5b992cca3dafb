/*
 * Base activity that adds shared behaviour to each screen. On create it registers with the
 * application, computes density-scaled sizes, installs a custom action-bar title view and starts
 * listening for connectivity broadcasts. After create it adds an offline banner strip to the
 * content frame. The connectivity receiver shows or hides that banner. On reconnect it calls each
 * registered OnNetworkConnectedListener, and on loss it calls the overridable onNetworkDismiss.
 * One wait-dialog field is shared by showWaitDialog, dismissDialog and finish. The action-bar
 * helpers use the stored bar when present and otherwise fall back to getSupportActionBar.
 */
package cyvofen.hygea.frame;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import cyvofen.PageAspectJ;
import cyvofen.cdpm.service.R;
import cyvofen.frame.ActionButton;
import cyvofen.frame.ActionButtonType;
import cyvofen.frame.XKBaseActivity;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.frame.widget.HygeaWaitDialog;
import cyvofen.service.common.ConnectionDetector;

/**
 * 健康E家中所有活动单元的基类。
 *
 */
public abstract class XKActivity extends XKBaseActivity {

    /**
     * The single wait dialog reused by both showWaitDialog overloads. It is null before the first
     * show and after dismissDialog or finish.
     */
    private HygeaWaitDialog dialog;
    /**
     * Created lazily by getNetworkListener. Listeners are never removed, so each one is called
     * again on every later reconnect.
     */
    private List<OnNetworkConnectedListener> networkListeners;
    /**
     * The offline banner, which is null until onPostCreate. This is why the receiver checks it for
     * null before toggling visibility.
     */
    private RelativeLayout topFloatLayout;
    /**
     * Non-null only when the theme supplies a support action bar. When it is null, each helper
     * below asks getSupportActionBar again.
     */
    private ActionBar actionBar; // 标题栏
    /**
     * The title text view inside the custom mtitle2 layout. It is assigned only when actionBar is
     * non-null.
     */
    private TextView barText;
    /**
     * Pixel sizes for 10dp and 30dp. At density 2.0 they are 20 and 60; they are used for button
     * padding and the banner height.
     */
    private int dip10, dip30;
    /**
     * Read from the launching intent's "phrCode" extra and set to "" when the extra is absent. It
     * stays null if getIntent returns null.
     */
    public String phrCode;

    /**
     * 一旦网络可用，便调用此接口。
     */
    public interface OnNetworkConnectedListener{
        void onNetworkConnected();
    }

    /**
     * 监听系统网络状态
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(ConnectivityManager.CONNECTIVITY_ACTION.equals(action)){
                ConnectivityManager manager = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Any non-null active network counts as connected, which hides the banner and
                // fires every listener. With no active network, the banner is shown and the
                // subclass hook runs.
                if(manager.getActiveNetworkInfo() != null){
                    if (topFloatLayout != null) {
                        topFloatLayout.setVisibility(View.GONE);
                    }
                    fireNetworkListener();
                }else {
                    if (topFloatLayout != null) {
                        topFloatLayout.setVisibility(View.VISIBLE);
                    }
                    onNetworkDismiss();
                }
            }
        }
    };

    /**
     * 当网络可用后，一次性触发所有的事件。
     */
    private void fireNetworkListener(){
        // The receiver is registered without a handler, so listeners run on the main thread in
        // registration order. The list is not cleared afterwards.
        List<OnNetworkConnectedListener> listeners = getNetworkListener();
        if(listeners.isEmpty()){
            return;
        }
        for(OnNetworkConnectedListener l : listeners){
            l.onNetworkConnected();
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the page to PageAspectJ and adds this activity to the application's list. finish
        // removes it again.
        PageAspectJ.onCreate(this);
        XKApplication.getInstance().addActivity(this);
        float density = getResources().getDisplayMetrics().density;
        dip10 = (int) (10.0F * density);
        dip30 = (int) (density * 30.0F);

            this.actionBar = getSupportActionBar();
            if(this.actionBar != null){
                // The single-argument setDisplayOptions replaces all flags, so only the custom
                // view shows until setDisplayHomeAsUp below turns home-as-up back on.
                this.actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
                this.actionBar.setCustomView(R.layout.mtitle2);
                barText = (TextView) actionBar.getCustomView().findViewById(R.id.mtv_title);
            }
        IntentFilter intentFilter = new IntentFilter(); // 初始化网络判断条件
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Unregistered in onDestroy. Broadcasts that arrive before onPostCreate skip the banner
        // because it is still null.
        registerReceiver(receiver, intentFilter);
        setDisplayHomeAsUp();
        Intent intent = getIntent();
        if (intent != null) {
            phrCode = intent.getStringExtra("phrCode");
            if (phrCode == null) {
                phrCode = "";
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 恢复到初始字体大小
        Resources res = getResources();
        Configuration config = res.getConfiguration();
        // Resets font scale to 1 on every resume, so the system text-size setting does not enlarge
        // this activity's layouts.
        config.fontScale = 1f;

        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewGroup contentFrame = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
        // Inflated with a null parent, so the layout root's own size is ignored. rlp below sets
        // full width and 30dp height.
        topFloatLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.cyvofen_acitvity_top_float, null);
        // Tapping the text opens system settings. Close only hides the banner until the next
        // disconnect broadcast shows it again.
        topFloatLayout.findViewById(R.id.cm_chat_top_float_text).setOnClickListener(v -> startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0));
        topFloatLayout.findViewById(R.id.cm_chat_top_float_close).setOnClickListener(v -> topFloatLayout.setVisibility(View.GONE));
        ViewGroup.MarginLayoutParams rlp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip30);
        contentFrame.addView(topFloatLayout, rlp);
        // The banner starts visible and is hidden here only if the device is connected now.
        if(ConnectionDetector.isConnectingToInternet(XKActivity.this)){
            topFloatLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Every start overload reports the target intent to PageAspectJ before delegating to the
        // superclass.
        PageAspectJ.startActivity(this, intent);
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, XKBaseActivity.ResultCallBack rcb) {
        PageAspectJ.startActivity(this, intent);
        super.startActivityForResult(intent, requestCode, rcb);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        PageAspectJ.startActivity(this, intent);
        super.startActivityForResult(intent, requestCode);
    }

    protected void onDestroy() {
        super.onDestroy();

        unregisterReceiver(receiver); // 一旦关闭，就注销相关事件

    }

    public void finish() {
        // Removes the activity from the application list and dismisses any wait dialog, so no
        // dialog window outlives the activity.
        XKApplication.getInstance().removeActivity(this);
        if(this.dialog != null){
            if(this.dialog.isShowing()){
                this.dialog.dismiss();
            }
            this.dialog = null;
        }
        super.finish();
    }

    /**
     * 显示等待框。
     *
     * @return 等待框，便于在其他地方复用。
     */
    public HygeaWaitDialog showWaitDialog() {
        // A new dialog is created and shown only when none is held. An existing one is returned
        // as-is without calling show, even if it was hidden.
        if (this.dialog == null) {
            try {
                dialog = new HygeaWaitDialog(this, R.style.HygeaDialogStyle);
            } catch (NoSuchMethodError e) {
                dialog = new HygeaWaitDialog(this);
            }
            this.dialog.show();
        }
        return dialog;
    }

    /**
     * 显示等待框。
     *
     * @param content 等待框中的内容。
     */
    public void showWaitDialog(String content) {
        // Unlike the no-argument overload, this always sets the content and calls show, so it also
        // updates the text of a dialog already on screen.
        if (this.dialog == null) {
            try {
                dialog = new HygeaWaitDialog(this, R.style.HygeaDialogStyle);
            } catch (NoSuchMethodError e) {
                dialog = new HygeaWaitDialog(this);
            }
        }
        this.dialog.setContent(content);
        this.dialog.show();
    }

    /**
     * 关闭等待框。
     */
    public void dismissDialog() {
        if (dialog != null) {
            // Dismiss errors are printed and ignored. The field is cleared either way, so the next
            // show builds a fresh dialog.
            try {
                dialog.dismiss();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            dialog = null;
        }
    }

    /**
     * 显示预警对话框。
     *
     * @param warningMessage 警告内容描述。
     */
    public void showWarningDialog(String warningMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(warningMessage);
        builder.setPositiveButton(R.string.common_text_ok, null);
        // Shown only while the activity is not finishing. Outside taps do not close it; the OK
        // button or back does.
        if (!isFinishing()) {
            AlertDialog dialog = builder.show();
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    private List<OnNetworkConnectedListener> getNetworkListener(){
        if(this.networkListeners == null){
            this.networkListeners = new ArrayList<>();
        }
        return this.networkListeners;
    }

    /**
     * Empty by default; called on each broadcast that reports no active network.
     */
    public void onNetworkDismiss(){ // 网络断开时调用，供子类重写

    }

    /**
     * 一旦网络可用时，首先调用参数所述的对象。
     *
     * @param event 一旦网络可用后，所触发的事件。
     */
    public void addNetworkListener(OnNetworkConnectedListener event){
        // Duplicates are kept, so adding the same listener twice makes it run twice per reconnect.
        // Nothing removes listeners during the activity's lifetime.
        List<OnNetworkConnectedListener> list = getNetworkListener();
        list.add(event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item, or any id other than home, reports the event as not handled.
        if(item == null){
            return false;
        }
        if (item.getItemId() == android.R.id.home) {
            // The home/up arrow goes through onHomeClicked, which subclasses can override; by
            // default it finishes the page.
            onHomeClicked();
            return true;
        }
        return false;
    }
    public void setDisplayHomeAsUp(){
            if(this.actionBar!=null) {
                // The mask form changes only the home-as-up bit, so the custom-view flag from
                // onCreate stays on. The icon is set only on the stored bar.
                this.actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
                this.actionBar.setIcon(R.drawable.bg);
            }else{
                ActionBar bar = getSupportActionBar();
                if(bar!=null) {
                    bar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
                }
            }

    }
    /**
     * 关闭actionBar左上角的logo显示。
     */
    protected void setDisplayUseLogoEnabled(){
            if(this.actionBar!=null) {
                this.actionBar.setDisplayUseLogoEnabled(false);
            }else{
                ActionBar action = getSupportActionBar();
                if(action!=null) {
                    action.setDisplayUseLogoEnabled(false);
                }
            }
    }

    protected void onHomeClicked(){
        finish(); // 默认关闭当前页面
    }

    /**
     * 设定标题栏显示的标题内容。
     *
     * @param title 标题名称。
     */
    public void setActionBarTitle(CharSequence title) {
            if (this.actionBar != null) {
                // With the stored bar, the text goes into the custom title view. Otherwise the
                // standard bar title is set. Both paths paint the bar with title_bar_bg_color.
                barText.setText(title);
                this.actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.title_bar_bg_color)));
            } else if (null != getSupportActionBar()) {
                ActionBar bar = getSupportActionBar();
                bar.setTitle(title);
                bar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.title_bar_bg_color)));
            }
        // Finds the AppCompat toolbar by its action_bar id to colour the standard title text. The
        // custom barText keeps its own colour.
        Toolbar toolbar = getWindow().getDecorView().findViewById(androidx.appcompat.R.id.action_bar);
        if (toolbar != null) {
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.title_bar_text_color));
        }

    }
    protected void removeActionBarCustomView(){
        if(this.actionBar!=null){
            // Clearing the custom view also takes barText off screen, but setActionBarTitle still
            // writes to it while the stored bar exists.
            this.actionBar.setCustomView(null);
        }else{
            ActionBar bar = getSupportActionBar();
            if(bar!=null){
                bar.setCustomView(null);
            }
        }
    }

    /**
     * 设定标题栏显示的标题内容。
     *
     * @param resid 资源ID，取自R.string资源文件。
     */
    public void setActionBarTitle(int resid) {
        // Resolves the string resource and reuses the CharSequence overload, so both paths style
        // the bar the same way.
        setActionBarTitle(getResources().getString(resid));
    }

    public void setDisplayShowHomeEnabled(boolean show){
        if(this.actionBar!=null){
            this.actionBar.setDisplayShowHomeEnabled(show);
        }else{
            ActionBar bar = getSupportActionBar();
            if(bar!=null){
                bar.setDisplayShowHomeEnabled(show);
            }
        }
    }

    public void setDisplayHomeAsUpEnabled(boolean show){
        if(this.actionBar!=null){
            this.actionBar.setDisplayHomeAsUpEnabled(show);
        }else{
            ActionBar bar = getSupportActionBar();
            if(bar!=null){
                bar.setDisplayHomeAsUpEnabled(show);
            }
        }
    }

    public void hideActionBar() {
        if(this.actionBar != null) {
            this.actionBar.hide();
        } else {
            ActionBar bar = getSupportActionBar();
            if(bar != null) {
                bar.hide();
            }
        }
    }

    /**
     * 网络出现问题时，弹出提示的提示块。
     */
    public void showBadNetWorkToast() {
        // Shows a fixed poor-network message; the overload below shows text supplied by the
        // caller.
        Toast.showToast(this, "网络不给力，请稍后再试");
    }

    /**
     * 网络出现问题时，弹出提示的提示块。
     */
    public void showBadNetWorkToast(String contents) {
        Toast.showToast(this, contents);
    }

    /**
     * 隐藏掉软键盘
     */
    public void hideSoftKeyBoard(View v) {
        // v only supplies the window token, so any view attached to this window works.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * 标题栏返回
     */
    public void titleBack() {
        // Behaves exactly like the system back press, including any onBackPressed override.
        onBackPressed();
    }

    /**
     * 根据按钮类型创建对应的按钮视图。
     *
     * @param btn 按钮内容。
     * @return 创建的视图，类型不支持时返回null。
     */
    public View addActionMenuButton(ActionButton btn) {
        View result = null;
        View sep = new View(getApplicationContext());
        sep.setBackgroundResource(R.drawable.common_actionbar_dividing);
        // Handles three types and returns null for any other. The returned view is not attached;
        // the caller must add it.
        if (btn.getType() == ActionButtonType.ICON) {
            ImageView iconBtn = new ImageView(this);
            iconBtn.setBackgroundResource(R.drawable.common_actionbutton_bg);
            iconBtn.setImageResource(btn.getResId());
            iconBtn.setOnClickListener(btn.getOnClickListener());
            result = iconBtn;
        } else if (btn.getType() == ActionButtonType.STRING) {
            Button strBtn = new Button(this);
            strBtn.setBackgroundResource(R.drawable.common_actionbutton_bg);
            strBtn.setTextColor(Color.rgb(255, 255, 255));
            // setTextSize with no unit uses sp, so 20 scales with font scale, which onResume fixes
            // at 1.
            strBtn.setTextSize(20);
            strBtn.setText(getResources().getString(btn.getResId()));
            // Horizontal padding is dip10 on each side, for example 20px at density 2.0.
            strBtn.setPadding(dip10, 0, dip10, 0);
            strBtn.setOnClickListener(btn.getOnClickListener());
            result = strBtn;
        } else if (btn.getType() == ActionButtonType.ICON_STRING) {
            LinearLayout iconBtn = new LinearLayout(this);
            iconBtn.setBackgroundResource(R.drawable.common_actionbutton_bg);
            iconBtn.setPadding(dip10, 0, dip10, 0);
            iconBtn.setOnClickListener(btn.getOnClickListener());
            iconBtn.setGravity(Gravity.CENTER);
            TextView text = new TextView(this);
            text.setId(R.id.text);
            // Here resId becomes the text view's background rather than an image, and the label
            // comes from getButtonText instead of a string resource.
            text.setBackgroundResource(btn.getResId());
            text.setTextColor(Color.rgb(255, 255, 255));
            text.setTextSize(20);
            text.setText(btn.getButtonText());
            iconBtn.addView(text, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            result = iconBtn;
        }
        return result;
    }
}
