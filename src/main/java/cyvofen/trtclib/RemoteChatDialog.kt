/*
 * Dialog for the remote user's video in a call, paired with a LocalChatDialog through setDialog.
 * attach(userId) shows the dialog, which creates its views and listeners on first show, then
 * starts that user's stream in the video view; dismiss() ends it. Shrinking this dialog also hides
 * the local dialog, and restoring shows the local one again if it is hidden. The mute box passes
 * its checked state to trtc.muteLocal.
 */
package cyvofen.trtclib

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import com.tencent.rtmp.ui.TXCloudVideoView

class RemoteChatDialog(val ctx: Context, val trtc: TRTC) : ChatDialog(ctx) {

    private val videoView: TXCloudVideoView by lazy {
        rootView.findViewById<TXCloudVideoView>(R.id.video_view)
    }

    private val hungUp: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.hungup)
    }

    private val mute: CheckBox by lazy {
        rootView.findViewById<CheckBox>(R.id.mute)
    }

    private val switchCamera: CheckBox by lazy {
        rootView.findViewById<CheckBox>(R.id.switch_camera)
    }

    private var localChatDialog: LocalChatDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        setContentView(rootView)

        hungUp.setOnClickListener {
            end()
        }

        mute.setOnCheckedChangeListener { _, isChecked ->
            trtc.muteLocal(isChecked)
        }

        switchCamera.setOnClickListener {
            trtc.switchCamera()
        }

        smallWindow.setOnClickListener {
            small()
            hideOperate()
            // The local dialog is hidden, not dismissed, so its isHide flag lets the restore tap
            // below bring it back.
            localChatDialog?.hide()
            smallWindow.visibility = View.GONE
        }

        rootView.setOnClickListener {
            if (isSmall) {
                restore()
                showOperate()
                if (localChatDialog?.isHide == true) {
                    localChatDialog?.show()
                }
                smallWindow.visibility = View.VISIBLE
            } else {
                // At full size a tap flips both the small-window button and the controls, for
                // example visible to gone and gone to visible.
                smallWindow.visibility = if (smallWindow.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                rootView.findViewById<View>(R.id.operate_layout).visibility =
                    if (rootView.findViewById<View>(R.id.operate_layout).visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        // Same back handling as the local dialog: showAlert while full size, default handling
        // while small.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if (!isSmall) {
                    trtc.showAlert()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        // hideInfo also hides the small-window button, so it is made visible again right after.
        // The dialog opens without the info or name views.
        hideInfo()
        findViewById<View>(R.id.small_window).apply {
            visibility = View.VISIBLE
        }

    }

    fun setDialog(dialog: LocalChatDialog) {
        localChatDialog = dialog
    }

    fun attach(userId: String) {
        show()
        trtc.startRemote(userId, videoView)
    }

    override fun end() {
        trtc.end()
    }

    override fun dismiss() {
        super.dismiss()
        trtc.endRemote()
    }

}
