/*
 * Runs the launch screen. On first use it shows an agreement dialog; otherwise it goes straight to
 * a runtime storage-permission request. After the grant, a CheckVersionThread runs on the
 * AsyncTask pool, and its abort callback calls forwardNextActivity on the UI thread.
 * forwardNextActivity picks the next screen from the first-run flag, the first stored account and
 * the cached dynamic image info. Most paths start a RootActivity-under-target stack and finish
 * this activity, while a LoginThread re-logs the first stored account in the background; the
 * dynamic-image path first shows the image with skip and tap-through options.
 */
package cyvofen.hygea.client.home.main

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer
import com.cyvofen.ch.hygea.hybrid.patient.IonicActivity
import com.yanzhenjie.permission.AndPermission

import cyvofen.PageAspectJ
import cyvofen.hygea.client.CDPMApplication
import cyvofen.hygea.client.HygeaBaseActivity
import cyvofen.hygea.client.IntroductionActivity
import cyvofen.hygea.client.R
import cyvofen.hygea.client.RootActivity
import cyvofen.hygea.client.account.LoginActivity
import cyvofen.hygea.client.baiduLocation.BaiduLoactionUtil
import cyvofen.hygea.client.home.DSBridgeJSActivity
import cyvofen.hygea.client.home.NewHomePageActivity
import cyvofen.hygea.client.report.openH5Page
import cyvofen.hygea.service.dynamicImage.DynamicImageInfo
import cyvofen.hygea.service.dynamicImage.DynamicImageService
import cyvofen.hygea.service.dynamicImage.support.DynamicImageSupport
import cyvofen.service.account.XKAccountObject
import cyvofen.service.account.XKAccountService
import cyvofen.service.account.support.XKAccountSupport
import cyvofen.hygea.client.updater.XKDownloadManagerReceiver as DownloadManagerReceiver
import cyvofen.service.persistence.support.XKPersistenceSupport
import cyvofen.utils.CommonUtil

class LoadingActivityKt : HygeaBaseActivity() {

    /**
     * Unbound in onDestroy only when non-null.
     */
    private var conn: ServiceConnection? = null
    /**
     * Set by forwardNextActivity to the first stored account and later read by LoginThread on its
     * own thread, so routing must run before a login thread starts.
     */
    private var account: XKAccountObject? = null
    /**
     * Set when the splash image is tapped, so the delayed home launch in handleDynamicImage does
     * not also fire.
     */
    private var isOpenWeb: Boolean = false
    /**
     * Guard for startLoginOnce; the delayedStartActivity path starts its LoginThread without
     * checking it.
     */
    private var isLoginStarted: Boolean = false
    private val accountService: XKAccountService by lazy {
        XKAccountSupport()
    }
    private val dynamicImageService: DynamicImageService by lazy {
        DynamicImageSupport()
    }

    /**
     * Request codes matched in onActivityResult to decide what to do when a started screen
     * returns.
     */
    private val requestBrowserCode: Int = 1
    private val requestCodeSetting: Int = 2
    private val requestCallBack: Int = 3
    /**
     * Registered for download-complete broadcasts in onResume and unregistered in onDestroy.
     */
    private val downloadReceiver: DownloadManagerReceiver = DownloadManagerReceiver()

    companion object {
        // Lives in the companion, so it is shared by every instance for the life of the process
        // and stays true once any instance is created.
        var isAppStarted = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Finishes any running IonicActivity instance before this screen builds its own layout.
        IonicActivity.instance?.finish()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.cdpm_activity_loading)
        isAppStarted = true
        hideActionBar()
        PageAspectJ.init(this)
        // The default of true means a fresh install, with no stored flag, shows the agreement
        // dialog; only the agree button writes false.
        val isGuide = getSharedPreferences("COMMOND_DATA_FILE", Context.MODE_PRIVATE).getBoolean("FIRST_TIME_USE", true)
        if (isGuide) {
            showAgreeDialog()
        } else {
            checkPermission()
        }
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun showAgreeDialog() {
        val dialoglayout: View = layoutInflater.inflate(R.layout.dialoglayout, null)
        val tv_content: TextView = dialoglayout.findViewById<View>(R.id.tv_content) as TextView
        val str = "您可阅读《用户协议及隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。"
        val style = SpannableStringBuilder(str)
        // The span length of 11 is the character count of the bracketed title searched for here,
        // so the link and the colour cover exactly that title.
        val i: Int = str.indexOf("《用户协议及隐私政策》", 0, false)
        style.apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the bundled asset page in DSBridgeJSActivity with a native title bar;
                    // the dialog stays open underneath.
                    val intent = Intent(this@LoadingActivityKt, DSBridgeJSActivity::class.java)
                    intent.putExtra("url", "file:///android_asset/userAgree.html")
                    intent.putExtra("show_native_title", true)
                    startActivity(intent);
                }
            }, i, i + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val colorSpan: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#00B4B4"))
            setSpan(colorSpan, i, i + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv_content.text = style
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tv_content.movementMethod = LinkMovementMethod.getInstance()
        val agreeButton: TextView = dialoglayout.findViewById<View>(R.id.tv2) as TextView
        val refuseButton: TextView = dialoglayout.findViewById<View>(R.id.tv1) as TextView
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.Transparent)
            .setView(dialoglayout)
            .setCancelable(false)
        val dialog = builder.create()
        dialog.show()
        agreeButton.setOnClickListener(View.OnClickListener {
            // The flag is stored before the permission request, so later launches skip this dialog
            // even if permission is then denied.
            getSharedPreferences("COMMOND_DATA_FILE", Context.MODE_PRIVATE).edit()
                .putBoolean("FIRST_TIME_USE", false).apply()
            checkPermission()
            dialog.dismiss()
        })
        refuseButton.setOnClickListener {
            // Refusing stores nothing, so the dialog appears again on the next launch.
            finish()
        }
    }

    /**
     * Requests storage permission, then checks for updates before moving on
     */
    private fun checkPermission() {
        // On denial, permissions marked as always denied lead to the settings dialog; any other
        // denial closes the screen, so the app never goes on without storage access.
        AndPermission.with(this)
            .runtime()
            .permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onGranted { permissions ->
                val checkVersionThread = CheckVersionThread(this)
                checkVersionThread.setListener(object :
                    CheckVersionThread.UpdateListener {
                    override fun abort() {

                        // runOnUiThread moves the call to the main thread, which
                        // forwardNextActivity needs because it touches views and creates Handlers
                        // bound to the current looper.
                        this@LoadingActivityKt.runOnUiThread {
                            this@LoadingActivityKt.forwardNextActivity(
                                XKPersistenceSupport().isRunFirst(
                                    "Introduce"
                                )
                            )
                        }
                    }
                })
                // THREAD_POOL_EXECUTOR lets the task run in parallel rather than queue behind
                // other AsyncTasks on the serial default executor.
                checkVersionThread.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                )
            }
            .onDenied { permissions ->
                if (AndPermission.hasAlwaysDeniedPermission(this@LoadingActivityKt, permissions)) {
                    showSettingDialog(this@LoadingActivityKt)
                } else {
                    finish()
                }
            }.start()
    }


    /**
     * Asks for location and audio access; the granted and denied branches run the same version
     * check, so a refusal here never blocks the launch.
     */
    private fun checkUnnecessaryPermission() {
        AndPermission.with(this)
            .runtime()
            .permission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO
            )
            .onGranted { permissions ->
                val checkVersionThread = CheckVersionThread(this)
                checkVersionThread.setListener(object :
                    CheckVersionThread.UpdateListener {
                    override fun abort() {
                        this@LoadingActivityKt.runOnUiThread(Runnable {
                            forwardNextActivity(
                                XKPersistenceSupport().isRunFirst(
                                    "Introduce"
                                )
                            )
                        })
                    }
                })
                checkVersionThread.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                )
            }
            .onDenied { permissions ->
                val checkVersionThread = CheckVersionThread(this)
                checkVersionThread.setListener(object :
                    CheckVersionThread.UpdateListener {
                    override fun abort() {
                        this@LoadingActivityKt.runOnUiThread(Runnable {
                            forwardNextActivity(
                                XKPersistenceSupport().isRunFirst(
                                    "Introduce"
                                )
                            )
                        })
                    }
                })
                checkVersionThread.executeOnExecutor(
                    AsyncTask.THREAD_POOL_EXECUTOR,
                )
            }.start()
    }

    /**
     * The positive button opens the system settings screen; the negative one closes the launch
     * screen.
     */
    private fun showSettingDialog(context: Context) {
        AlertDialog.Builder(context).setCancelable(false)
            .setTitle(R.string.title)
            .setCancelable(false)
            .setMessage("请求权限")
            .setPositiveButton("请求权限") { dialog, which -> setPermission() }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                finish()
            }.show()
    }

    /**
     * Opens the app's permission settings screen
     */
    private fun setPermission() {
        // The settings result comes back to onActivityResult with requestCodeSetting, which runs
        // checkPermission again so the new grant state is picked up.
        AndPermission.with(this)
            .runtime()
            .setting()
            .start(requestCodeSetting)
    }




    override fun onDestroy() {
        super.onDestroy()
        // Stops the location helper created as a field of this activity.
        baiduLocation.stop()
        if (conn != null) {
            unbindService(conn!!)
        }
        unregisterReceiver(downloadReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestBrowserCode == requestCode) {
            val homeIntent = Intent(this, NewHomePageActivity::class.java)
            val rootIntent = Intent(this, RootActivity::class.java)
            // startActivities puts the root first and the home page on top, so back from home
            // returns to RootActivity instead of this finished screen.
            startActivities(arrayOf(rootIntent, homeIntent))
            startLoginOnce()
            finish()
        } else if (requestCodeSetting == requestCode) {
            // Re-asks for the permissions after the user returns from system settings.
            checkPermission()
        } else if (requestCallBack == requestCode) {
            runOnUiThread(Runnable {
                forwardNextActivity(
                    XKPersistenceSupport().isRunFirst(
                        "Introduce"
                    )
                )
            })
        }
    }



    /**
     * Routing order: a first run goes to IntroductionActivity. With no cached dynamic image, a
     * saved password on the first account leads to home, otherwise to login. With an image, a test
     * login goes home, and a missing login or password goes to login. Only a logged-in account
     * with a saved password sees the image. Example: isRunFirst false, image present, isLogin
     * true, password saved leads to handleDynamicImage and startLoginOnce.
     */
    fun forwardNextActivity(isRunFirst: Boolean) {
        var isSavePwd = false
        val dynamicImageInfo = dynamicImageService.dynamicImageInfoFromFile
        val accounts = accountService.accountList
        // Only the first stored account is considered; with none, isSavePwd stays false and the
        // no-image path goes to login.
        if (accounts != null && !accounts.isEmpty()) {
            account = accounts[0]
            isSavePwd = account!!.isPasswordSaved
        }
        if (isRunFirst) {
            delayedStartActivity(IntroductionActivity::class.java)
        } else {
            if (dynamicImageInfo == null) {
                if (isSavePwd) {
                    delayedStartActivity(NewHomePageActivity::class.java)

                } else {
                    delayedStartActivity(LoginActivity::class.java)
                }
            } else {
                //判断是否登陆
                if (CommonUtil.isTestLogin(this)) {
                    delayedStartActivity(NewHomePageActivity::class.java)
                } else if (!CommonUtil.isLogin(this) || !isSavePwd) {
                    delayedStartActivity(LoginActivity::class.java)

                } else {
                    handleDynamicImage(dynamicImageInfo)
                    startLoginOnce()
                }
            }
        }
    }

    private val imageLoader: ImageLoader by lazy {
        ImageLoader.getInstance()
    }
    private val displayImageOptions: DisplayImageOptions by lazy {
        // Caches on disk but not in memory and decodes at power-of-two sample sizes in RGB_565 (2
        // bytes per pixel instead of 4 for ARGB_8888), then fades the image in over 2000 ms.
        DisplayImageOptions.Builder()
            .cacheOnDisk(true)
            .cacheInMemory(false)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .displayer(FadeInBitmapDisplayer(2000))
            .build()
    }
    private val baiduLocation: BaiduLoactionUtil = BaiduLoactionUtil()

    /**
     * Shows the dynamic splash image; tapping it opens its page, otherwise
     * the home page follows after a skip or a 5 second delay.
     */
    private fun handleDynamicImage(dynamicImageInfo: DynamicImageInfo) {
        // Checking isFinishing keeps the timer from starting home a second time after skip has
        // already launched it and finished this activity.
        Handler().postDelayed({
            if (!isOpenWeb && !isFinishing) {
                val homeIntent = Intent(this, NewHomePageActivity::class.java)
                val rootIntent = Intent(this, RootActivity::class.java)
                startActivities(arrayOf(rootIntent, homeIntent))
                startLoginOnce()
                finish()
            }
        }, 5000)

        val imageLayout = findViewById<View>(R.id.image_layout)
        // The image layout is only made visible on this path; other routes keep the default
        // layout.
        imageLayout.visibility = View.VISIBLE
        val iv_guide = findViewById<ImageView>(R.id.top)
        val skipProgressBar = findViewById<ProgressBar>(R.id.skip_progress)

        findViewById<View>(R.id.skip).setOnClickListener {
            val intent = Intent(this, NewHomePageActivity::class.java)
            val rootIntent = Intent(this, RootActivity::class.java)
            startActivities(arrayOf(rootIntent, intent))
            startLoginOnce()
            finish()
            // Hides the skip button and shows the progress bar while the finishing activity is
            // still on screen.
            it.visibility = View.GONE
            skipProgressBar.visibility = View.VISIBLE
        }

        iv_guide.setOnClickListener {
            val url = dynamicImageInfo.imageToAddress
            // An image with no target address ignores taps, and the timer then carries on to the
            // home page.
            if (TextUtils.isEmpty(url)) {
                return@setOnClickListener
            }
            openH5Page(
                url!!.trim { it <= ' ' },
                dynamicImageInfo.path.trim { it <= ' ' },
                requestBrowserCode
            )
            // Set after opening the page so the pending timer no longer starts the home page.
            isOpenWeb = true
        }
        imageLoader.displayImage(
            dynamicImageInfo.imageUrl.trim { it <= ' ' },
            iv_guide,
            displayImageOptions
        )
    }



    /**
     * Shows the default image, then after 1000 ms sends a one-shot PendingIntent holding the
     * root-plus-target stack and finishes this activity. A cancelled PendingIntent is only logged,
     * and the activity still finishes. The LoginThread is started at once, without the
     * isLoginStarted guard.
     */
    private fun delayedStartActivity(clazz: Class<out Activity>) {
        val iv_guide = findViewById<ImageView>(R.id.top)
        // drawable resource id of the default splash image
        imageLoader.displayImage("drawable://2131166077", iv_guide, displayImageOptions)
        val intent = Intent(this, clazz)
        val rootIntent = Intent(this, RootActivity::class.java)
        // The flag launches the two-intent stack as a new task, with the target activity on top of
        // RootActivity.
        rootIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val pi = PendingIntent.getActivities(
            this,
            0,
            arrayOf(rootIntent, intent),
            PendingIntent.FLAG_ONE_SHOT
        )
        Handler().postDelayed(Runnable {
            try {
                pi.send()
            } catch (e: PendingIntent.CanceledException) {
                e.printStackTrace()
            }
            finish()
        }, 1000)
        LoginThread().start()

    }

    /**
     * Ensures the paths that call this method, skip, the timer and the browser return, start at
     * most one LoginThread between them.
     */
    private fun startLoginOnce() {
        if (!isLoginStarted) {
            isLoginStarted = true
            LoginThread().start()
        }
    }

    /**
     * Re-logs in on a background thread only when the first stored account has a saved password;
     * on success it passes the returned casTgt to the application's loginInit, and on failure
     * nothing further happens.
     */
    inner class LoginThread : Thread() {

        override fun run() {
            if (account != null && account!!.isPasswordSaved) {
                val reLoginValue = accountService.reLogin()
                if (reLoginValue != null && reLoginValue.isSucceed) {
                    System.out.println("phrCode:   " + account!!.id)
                    CDPMApplication.getInstance().loginInit(reLoginValue.casTgt)
                }
            }
        }
    }

}
