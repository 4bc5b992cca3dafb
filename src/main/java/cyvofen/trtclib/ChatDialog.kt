/*
 * Base video call dialog that inflates one call layout and switches it between full screen and a
 * small top-right window. The layout and its child views are looked up lazily, and onCreate sets
 * the layout as the dialog's content. small() and restore() change the window's flags, size and
 * position and keep isSmall in step, as show() and hide() do for isHide. Subclasses read both
 * flags to decide which controls to show.
 */
package cyvofen.trtclib

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

open class ChatDialog(private val ctx: Context) : Dialog(ctx, R.style.VideoChatDialog) {

    internal var isHide = false
        private set
    /**
     * True between small() and restore(). setInfoText reads it to keep the info text out of the
     * small window.
     */
    internal var isSmall = false
        private set

    protected val rootView: View by lazy {
        LayoutInflater.from(ctx).inflate(R.layout.video_chat_layout, null)
    }

    private val info: View by lazy {
        rootView.findViewById<View>(R.id.info)
    }

    private val userName: View by lazy {
        rootView.findViewById<View>(R.id.username)
    }

    protected val smallWindow: View by lazy {
        rootView.findViewById<View>(R.id.small_window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rootView)
    }

    /**
     * Also hides the small-window control along with the info and name views, so a caller that
     * wants it back must make it visible again.
     */
    fun hideInfo() {
        info.visibility = View.GONE
        userName.visibility = View.GONE
        smallWindow.visibility = View.GONE
    }

    fun hideOperate() {
        rootView.findViewById<View>(R.id.operate_layout).visibility = View.GONE
    }

    fun showInfo() {
        smallWindow.visibility = View.VISIBLE
        info.visibility = View.VISIBLE
        userName.visibility = View.VISIBLE
    }

    /**
     * A null text leaves the view untouched. Otherwise the text is set but stays hidden while the
     * dialog is small.
     */
    fun setInfoText(text: String?) {
        if (text != null) {
            rootView.findViewById<TextView>(R.id.info).apply {
                if (isSmall) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
                this.text = text
            }

        }
    }

    fun setCallName(text: String?) {
        if (text != null) {
            rootView.findViewById<TextView>(R.id.username).apply {
                visibility = View.VISIBLE
                this.text = text
            }
        }
    }

    fun showOperate() {
        rootView.findViewById<View>(R.id.operate_layout).visibility = View.VISIBLE
    }

    internal fun restore() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.y = 0
        attributes?.horizontalMargin = 0.0f
        window?.attributes = attributes
        isSmall = false
    }

    override fun show() {
        super.show()
        isHide = false
    }

    override fun hide() {
        super.hide()
        isHide = true
    }

    /**
     * Shrinks to a 300 by 400 pixel window at the top right, 300 pixels down. The window is made
     * not focusable, so it takes no key input focus and touches outside it reach the windows
     * behind.
     */
    fun small() {
        hideInfo()
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        window?.setGravity(Gravity.RIGHT or Gravity.TOP)
        val attributes = window?.attributes
        attributes?.width = 300
        attributes?.height = 400
        attributes?.y = 300
        window?.attributes = attributes
        isSmall = true
    }

    /**
     * Empty here; both subclasses override it to end the call through TRTC.
     */
    internal open fun end() {

    }

    // The back press is ignored here; subclasses react to the back key through their key listeners.
    override fun onBackPressed() {

    }


}
