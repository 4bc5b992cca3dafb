/*
 * Dialog for the local camera view of a call, driven by the TRTC object passed in. attach() starts
 * the local preview in this dialog's video view, and dismiss() stops it. Hang-up ends the call
 * through trtc.end() and the small button shrinks the dialog. A tap on the small dialog restores
 * it only while trtc.isConnected is false. setDialog links the remote dialog, whose isHide decides
 * which controls come back on restore.
 */
package cyvofen.trtclib

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import com.tencent.rtmp.ui.TXCloudVideoView

class LocalChatDialog(ctx: Context, val trtc: TRTC) : ChatDialog(ctx) {

    private val videoView: TXCloudVideoView by lazy {
        rootView.findViewById<TXCloudVideoView>(R.id.video_view)
    }

    private val hungUp: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.hungup)
    }

    private val smallView: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.small_window)
    }

    private val mute: CheckBox by lazy {
        rootView.findViewById<CheckBox>(R.id.mute)
    }

    private val switchCamera: CheckBox by lazy {
        rootView.findViewById<CheckBox>(R.id.switch_camera)
    }

    private var remoteDialog: RemoteChatDialog? = null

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

        mute.setOnCheckedChangeListener { _, _ ->

        }

        smallView.setOnClickListener {
            small()
            hideOperate()
            Log.e("TRTC123", "remoteDialog?.isShowing ${remoteDialog?.isShowing}")
        }

        switchCamera.setOnClickListener {
            trtc.switchCamera()
        }

        rootView.setOnClickListener {
            if (!isSmall) {

            } else {
                if (!trtc.isConnected) {
                    restore()
                    // With no remote dialog set this check is false, so info and controls stay
                    // hidden after restore.
                    if (remoteDialog?.isHide == true) {
                        showInfo()
                        showOperate()
                    } else {
                        hideInfo()
                        hideOperate()
                    }
                }
            }
        }
        // Back while full size calls trtc.showAlert() and consumes the key. When the dialog is
        // small, returning false leaves the key to the dialog's default handling.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if (!isSmall) {
                    trtc.showAlert()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    fun setDialog(dialog: RemoteChatDialog) {
        remoteDialog = dialog
    }


    fun attach() {
        trtc.startLocal(videoView)
    }

    override fun end() {
        trtc.end()
    }

    /**
     * Only dismissing stops the local video; hide() just sets isHide.
     */
    override fun dismiss() {
        super.dismiss()
        trtc.endLocal()
    }


}
