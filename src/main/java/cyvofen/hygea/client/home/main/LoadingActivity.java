/*
 * Splash screen that decides where the app goes after launch and starts a background re-login.
 * onCreate closes any running IonicActivity, starts a version check, and reports any crash passed
 * in the intent. When the version check calls abort, forwardNextActivity picks the introduction,
 * login or home screen, or a promotional image that moves on to home after five seconds. Every
 * route to home first pushes RootActivity beneath it. LoginThread may be started from several
 * routes, but the shared isLoginStarted flag lets reLogin run only once per activity instance.
 */
package cyvofen.hygea.client.home.main;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.cyvofen.ch.hygea.hybrid.patient.IonicActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.CrashInfo;
import cyvofen.hygea.client.CrashRestAPI;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.IntroductionActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RootActivity;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.service.dynamicImage.DynamicImageInfo;
import cyvofen.hygea.service.dynamicImage.DynamicImageService;
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport;
import cyvofen.service.account.XKAccountObject;
import cyvofen.service.account.XKAccountService;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.persistence.support.XKPersistenceSupport;
import cyvofen.utils.CommonUtil;

public class LoadingActivity extends HygeaBaseActivity {

    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;
    private XKAccountService accountService;
    private XKAccountObject account;
    private DynamicImageService dynamicImageService;
    private boolean isOpenWeb;
    /**
     * Guards LoginThread so that several starts trigger a single reLogin call. The first
     * compareAndSet from false to true wins, and later threads skip the login.
     */
    private final AtomicBoolean isLoginStarted = new AtomicBoolean(false);

    private static final int REQUEST_CODE = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if(IonicActivity.Companion.getInstance()!=null){
            IonicActivity.Companion.getInstance().finish();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cdpm_activity_loading);
        hideActionBar();
        imageLoader = ImageLoader.getInstance();
        displayImageOptions = new DisplayImageOptions.Builder()
                .cacheOnDisk(true).cacheInMemory(false)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(2000))
                .build();

        // The listener is attached after the task is submitted. Services and routing are set up
        // only inside abort, so accountService and dynamicImageService stay null until it runs.
        final CheckVersionThread checkVersionThread = new CheckVersionThread(this);
        checkVersionThread.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        checkVersionThread.setListener(new CheckVersionThread.UpdateListener() {
            @Override
            public void abort() {
                accountService = new XKAccountSupport();
                dynamicImageService = new DynamicImageSupport();
                XKPersistenceSupport persistenceSupport = new XKPersistenceSupport();
                boolean isFirstRun = persistenceSupport.isRunFirst("Introduce");
                forwardNextActivity(isFirstRun);
            }
        });

        handleCrashInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reached when the H5 page opened from the promotional image returns. Whatever the result,
        // the flow continues to the home screen over RootActivity, just as the skip button does.
        if(REQUEST_CODE==requestCode){
            Intent newPage = new Intent(this, NewHomePageActivity.class);
            Intent rootIntent = new Intent(this, RootActivity.class);
            startActivities(new Intent[]{rootIntent,newPage});

            new LoginThread().start();
            finish();
        }


    }

    /**
     * Runs on its own thread because execute() performs the HTTP call synchronously. An
     * IOException is swallowed, so a failed crash upload never affects startup.
     */
    private void handleCrashInfo() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent intent = getIntent();
                if (intent.hasExtra("crash_info")) {
                    CrashInfo crashInfo = intent.getParcelableExtra("crash_info");
                    if (crashInfo == null) {
                        return;
                    }

                    retrofit2.Call<okhttp3.ResponseBody> crashRestAPI = CrashRestAPI.sendCrash(crashInfo);
                    try { crashRestAPI.execute(); } catch (java.io.IOException ignored) { }
                }
            }
        }).start();
        
    }

    /**
     * Routing order: a first run always goes to the introduction. Without a promotional image, a
     * saved password goes to home and anything else goes to login. With an image, a test login
     * goes straight to home, a login with a saved password shows the image, and anything else goes
     * to login. Only the first stored account is used; an empty or null list leaves account null,
     * so LoginThread does nothing.
     */
    private void forwardNextActivity(boolean isFirstRun) {
        DynamicImageInfo dynamicImageInfo = dynamicImageService.getDynamicImageInfoFromFile();
        List<XKAccountObject> accounts = accountService.getAccountList();

        boolean isPasswordSaved = false;
        if (accounts != null && !accounts.isEmpty()) {
            account = accounts.get(0);
            isPasswordSaved = account.isPasswordSaved();
        }

        if (isFirstRun) {
            delayedStartActivity(IntroductionActivity.class);
        } else if (dynamicImageInfo == null) {
            if (isPasswordSaved) {
                delayedStartActivity(NewHomePageActivity.class);
            } else {
                delayedStartActivity(LoginActivity.class);
            }
        } else {
            // dynamicImageInfo 不为空，根据参数显示动态图片
            if (CommonUtil.isTestLogin(this)) {
                delayedStartActivity(NewHomePageActivity.class);
            } else if (CommonUtil.isLogin(this) && isPasswordSaved) {
                handleDynamicImage(dynamicImageInfo);
                new LoginThread().start();
            } else {
                delayedStartActivity(LoginActivity.class);
            }
        }
    }

    private void handleDynamicImage(final DynamicImageInfo dynamicImageInfo) {
        // 5秒后跳到下一个界面
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skipped if the user opened the web page from the image (onActivityResult then
                // continues the flow) or the activity is already finishing, for example after the
                // skip button.
                if( !isOpenWeb && !isFinishing()){
                    Intent newPage = new Intent(LoadingActivity.this, NewHomePageActivity.class);
                    Intent rootIntent = new Intent(LoadingActivity.this, RootActivity.class);
                    startActivities(new Intent[]{rootIntent,newPage});
                    new LoginThread().start();
                    finish();
                }

            }
        }, 5000);

        findViewById(R.id.image_layout).setVisibility(View.VISIBLE);

        ImageView iv = (ImageView) findViewById(R.id.top);
        final ProgressBar skipProgressBar = (ProgressBar) findViewById(R.id.skip_progress);
        findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent newPage = new Intent(LoadingActivity.this, NewHomePageActivity.class);
                Intent rootIntent = new Intent(LoadingActivity.this, RootActivity.class);
                startActivities(new Intent[]{rootIntent,newPage});
                new LoginThread().start();
                finish();
                // These view changes run after finish() has been requested, while the activity is
                // still on screen, and they replace the skip button with a progress bar.
                v.setVisibility(View.GONE);
                skipProgressBar.setVisibility(View.VISIBLE);
            }
        });

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = dynamicImageInfo.getImageToAddress();
                // An empty or null address makes the tap do nothing. Otherwise isOpenWeb is set so
                // the five-second timer will not also navigate.
                if(!TextUtils.isEmpty(url)){
                    HomePageRouterKt.openH5Page(LoadingActivity.this, url.trim(), dynamicImageInfo.getPath().trim(), REQUEST_CODE);
                    isOpenWeb = true;
                }
            }
        });

        imageLoader.displayImage(dynamicImageInfo.getImageUrl().trim(), iv, displayImageOptions);
    }

    /**
     * Shows a fixed drawable in the top image, then launches RootActivity with the target on top
     * after one second. The re-login thread starts at once and does not wait for the launch.
     */
    private void delayedStartActivity(final Class<? extends HygeaBaseActivity> clazz) {
        ImageView iv = (ImageView) findViewById(R.id.top);
        imageLoader.displayImage("drawable://2131166060", iv, displayImageOptions);

        Intent intent = new Intent(this, clazz);
        Intent rootIntent = new Intent(this, RootActivity.class);
        // PendingIntent.getActivities needs FLAG_ACTIVITY_NEW_TASK on the first intent of the
        // array. The target intent is placed above RootActivity in that task.
        rootIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once. A CanceledException from send
        // is printed, and the activity finishes anyway.
        final PendingIntent pi = PendingIntent.getActivities(this, 0,new Intent[]{rootIntent,intent}, PendingIntent.FLAG_ONE_SHOT);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    pi.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
                finish();
            }
        }, 1000);
        new LoginThread().start();
    }

    class LoginThread extends Thread{
        @Override
        public void run() {
            // The checks run in this order, so compareAndSet only consumes the once-only flag when
            // there is an account with a saved password. A failed or null reLogin result leaves
            // the application without loginInit.
            if ( null != account && account.isPasswordSaved() && isLoginStarted.compareAndSet(false, true) ) {
                XKAccountObject reLoginValue = accountService.reLogin();
                if ( null != reLoginValue && reLoginValue.isSucceed() ) {
                    System.out.println("phrCode:   "+account.getId());
                    CDPMApplication.getInstance().loginInit(reLoginValue.getCasTgt());
                }
            }
        }
    }
}
