/*
 * Shows an app update prompt built from an UpdateInfo passed in the launching intent, then
 * downloads and opens the package installer when the user confirms. onCreate fills the text, sets
 * which exit controls are visible from the version status and the settings_update flag, and wires
 * the ok button, which checks install permission and network type before calling updateStart.
 * updateStart hands the trimmed link to DownloadManager, whose progress callbacks drive the
 * progress bars, the status text and the ok button, and whose completion launches the installer.
 * Progress delivery is subscribed in onResume and unsubscribed in onPause.
 */
package cyvofen.hygea.client.updater

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.cyvofen.channel.base.rpc.thrift.app.VersionStatus

import java.io.File

import org.jetbrains.anko.dip
import org.jetbrains.anko.downloadManager
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

import cyvofen.com.im.updater.DownloadManager
import cyvofen.frame.XKBaseApplication
import cyvofen.hygea.client.R
import cyvofen.hygea.client.widget.XKAlertDialog
import cyvofen.service.attachment.support.XKDownloadTask

class UpdaterActivity : Activity() {
    /**
     * Built on first access; onCreate never touches it, so the first use is onResume's
     * subscribeProgress.
     */
    private val downloader: DownloadManager by lazy {
        DownloadManager(this)
    }
    private var isDownLoading = false
    private lateinit var updateResult: UpdateInfo
    /**
     * True only when the launching intent sets settings_update; it decides whether the back
     * control is shown and whether the back key works.
     */
    private var isSettingsUpdate = false
    lateinit var listview: TextView

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update)
        // The intent must carry update_info, because every later step reads updateResult's fields.
        updateResult = intent.getParcelableExtra("update_info")
        isSettingsUpdate = intent.getBooleanExtra("settings_update", false)
        findViewById<TextView>(R.id.list).text = updateResult.currentMessage
        findViewById<TextView>(R.id.version).text = "熙心健康 ${updateResult.recommendedVersion}"
        findViewById<RelativeLayout>(R.id.ok).setOnClickListener {
            // canRequestPackageInstalls exists only from API 26, so the SDK check guards the call.
            // When permission is missing, the tap only opens settings and shows a toast. Returning
            // from settings lands back on this screen, and the next tap repeats the check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasNoInstallPermission()){
                startInstallPermissionSettingActivity()
                val toast = Toast.makeText(this,"请您开启允许安装应用选项", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            // An empty linkUrl makes the tap do nothing once the permission check passes.
            if (updateResult.linkUrl.isNotEmpty()) {
                // Cancel and back are hidden as soon as an update starts, so they stay hidden even
                // if the user declines the dialog below.
                findViewById<TextView>(R.id.cancel).visibility = View.GONE
                findViewById<FrameLayout>(R.id.back).visibility = View.GONE
                // When XKDownloadTask.is3G reports true, the download waits for the user to
                // confirm in a dialog. Otherwise it starts at once.
                if (XKDownloadTask.is3G(this)) {
                    val alertDialogBuilder = XKAlertDialog.getAlertDialogBuilder(this)
                    alertDialogBuilder.setMessage("当前是2G/3G网络，下载会产生流量，是否继续更新？")
                    alertDialogBuilder.setTitle(R.string.warning)
                    alertDialogBuilder.setPositiveButton(
                        R.string.yes,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                dialog.dismiss()
                                // A SecurityException from starting the download becomes a toast,
                                // so a missing write permission does not crash the activity. The
                                // direct call in the else branch has no such guard.
                                try {
                                    updateStart()
                                } catch (e: SecurityException) {
                                    cyvofen.frame.widget.Toast.showToast(XKBaseApplication.getInstance(), "没有写权限")
                                }

                            }
                        })
                    alertDialogBuilder.setNegativeButton(
                        R.string.no,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                // Declining finishes the activity with RESULT_CANCELED for whoever
                                // started it.
                                setResult(Activity.RESULT_CANCELED)
                                finish()
                            }
                        })
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog.show()
                } else {
                    updateStart()
                }
            }
        }
        // An INCOMPATIBLE status hides cancel, so the only way forward is the update.
        findViewById<TextView>(R.id.cancel).visibility = if (updateResult.status == VersionStatus.INCOMPATIBLE) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            finish()
        }
        // Back is visible only for a settings update that isn't INCOMPATIBLE. For example, a
        // compatible status with settings_update false still hides it.
        findViewById<FrameLayout>(R.id.back).visibility =
                if (updateResult.status == VersionStatus.INCOMPATIBLE || !isSettingsUpdate)
                    View.GONE else View.VISIBLE
        findViewById<FrameLayout>(R.id.back).setOnClickListener{
            finish()
        }
    }

    fun updateStart(){
        // Surrounding whitespace in the link is trimmed before the download starts. The callbacks
        // below update the views by id on every event.
        downloader.download(updateResult.linkUrl.trim(), object : DownloadManager.XKDownloadProgress {
            override fun onRunning(downloadSize: Int, totalSize: Int) {
                findViewById<ProgressBar>(R.id.cirle_progress).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.horizontal_progress).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.horizontal_progress).progress = downloadSize
                findViewById<ProgressBar>(R.id.horizontal_progress).max = totalSize
                // Float division gives the percentage: 2500 of 10000 becomes 0.25 × 100, shown as
                // 25%. If totalSize is 0, the division gives NaN, which toInt turns into 0%.
                findViewById<TextView>(R.id.status).text = "正在更新 (${(downloadSize/totalSize.toFloat()*100).toInt()}%)"
                // Makes ok unclickable while bytes arrive, so a second download can't be started.
                // onFailed and onUnknownError make it clickable again.
                findViewById<RelativeLayout>(R.id.ok).isClickable =false
            }

            override fun onSuccess(downloadSize: Int, totalSize: Int) {
                findViewById<ProgressBar>(R.id.horizontal_progress).max = totalSize
                findViewById<ProgressBar>(R.id.horizontal_progress).progress = downloadSize
                findViewById<ProgressBar>(R.id.horizontal_progress).visibility = View.GONE
                findViewById<ProgressBar>(R.id.cirle_progress).visibility = View.GONE
                findViewById<TextView>(R.id.status).text = "完成"
                // After success, the ok listener is replaced so that a tap just closes the screen
                // instead of downloading again.
                findViewById<RelativeLayout>(R.id.ok).setOnClickListener {
                    finish()
                }
                findViewById<RelativeLayout>(R.id.ok).invalidate()
            }

            override fun onPending(downloadSize: Int, totalSize: Int) {
            }

            // Resets both bars to zero, hides them and re-enables ok, so the next tap runs the
            // original listener again as a retry. onUnknownError does the same.
            override fun onFailed() {
                val toast = Toast.makeText(this@UpdaterActivity,"更新异常,建议您前往APP商店更新", Toast.LENGTH_SHORT)
                toast.show()
                findViewById<ProgressBar>(R.id.cirle_progress).visibility = View.GONE
                findViewById<ProgressBar>(R.id.horizontal_progress).visibility = View.GONE
                findViewById<ProgressBar>(R.id.horizontal_progress).max = 0
                findViewById<ProgressBar>(R.id.horizontal_progress).progress = 0
                findViewById<TextView>(R.id.status).text = "重试"
                findViewById<RelativeLayout>(R.id.ok).isClickable =true
            }

            override fun onUnknownError() {
                val toast = Toast.makeText(this@UpdaterActivity,"更新异常,建议您前往APP商店更新", Toast.LENGTH_SHORT)
                toast.show()
                findViewById<ProgressBar>(R.id.cirle_progress).visibility = View.GONE
                findViewById<ProgressBar>(R.id.horizontal_progress).visibility = View.GONE
                findViewById<ProgressBar>(R.id.horizontal_progress).max = 0
                findViewById<ProgressBar>(R.id.horizontal_progress).progress = 0
                findViewById<TextView>(R.id.status).text = "重试"
                findViewById<RelativeLayout>(R.id.ok).isClickable =true
            }

            override fun onComplete(downloadId : Long, path: String) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val mDownManager = downloadManager
                        val downloadFileUri = mDownManager.getUriForDownloadedFile(downloadId)
                        if (downloadFileUri != null) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The package-archive MIME type makes ACTION_VIEW resolve to the
                            // system installer.
                            intent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive")

                            startActivity(intent)
                        } else {
                            val toast = Toast.makeText(this@UpdaterActivity,"下载失败", Toast.LENGTH_SHORT)
                            toast.show()
                        }
                    } else {
                        // Below API 24, a plain file URI built from the callback's path is
                        // accepted.
                        startActivity(
                            Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .setAction(Intent.ACTION_VIEW)
                                .setDataAndType(
                                    Uri.fromFile(File(path)),
                                    "application/vnd.android.package-archive"
                                )
                        )
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

     /**
      * Returns true when the app may not yet request package installs. Callers must be on API 26
      * or higher, since the method isn't available below that.
      */
     fun hasNoInstallPermission(): Boolean {
         return !packageManager.canRequestPackageInstalls()
    }

     fun startInstallPermissionSettingActivity() {
        // The package: URI opens the settings entry for this app rather than the general list.
        val packageURI = Uri.parse("package:" + packageName)
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,packageURI)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
        } else {
            intent.action = Settings.ACTION_SECURITY_SETTINGS
        }
        // Request code 1 is passed along, but no result handling is defined in this class.
        startActivityForResult(intent, 1)
    }

    /**
     * Back works only for a settings update whose status isn't INCOMPATIBLE. In every other case
     * the key press is swallowed, which matches the hidden back control.
     */
    override fun onBackPressed() {
        when (isSettingsUpdate){
            true -> {
                if (updateResult.status != VersionStatus.INCOMPATIBLE)super.onBackPressed()
            }
            false -> {
            }
        }
    }

    /**
     * A list adapter that shows each UpdateDescription as a bold title above its content text.
     */
    class UpdateAdapter(val items: ArrayList<UpdateDescription>) : BaseAdapter() {

        /**
         * Builds a fresh view tree on every call without reusing convertView, and parent must not
         * be null because of the !! operator. Either text view is hidden when its string is empty,
         * so an entry with only content shows a single line.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            return with(parent!!.context) {
                verticalLayout {
                    textView {
                        text = items[position].title
                        typeface = Typeface.DEFAULT_BOLD
                        textSize = 15f
                        textColor = ContextCompat.getColor(context, R.color.common_black)
                        visibility = if (items[position].title.isEmpty()) View.GONE else View.VISIBLE
                    }.lparams(wrapContent, wrapContent) {
                        topMargin = dip(10)
                    }
                    textView {
                        text = items[position].content
                        textSize = 14f
                        textColor = ContextCompat.getColor(context, R.color.crop_button_text)
                        visibility = if (items[position].content.isEmpty()) View.GONE else View.VISIBLE
                    }.lparams(wrapContent, wrapContent) {
                        topMargin = dip(8)
                    }
                }
            }
        }

        override fun getItem(position: Int): Any = items[position]

        /**
         * The position doubles as the id, so ids are stable only while the list isn't changed.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        override fun getCount(): Int = items.size

    }

    /**
     * Subscribing here and unsubscribing in onPause limits progress delivery to when the activity
     * is in the foreground. The two calls must stay paired.
     */
    override fun onResume() {
        super.onResume()
        downloader.subscribeProgress()
    }

    override fun onPause() {
        super.onPause()
        downloader.unsubscribeProgress()
    }
}
