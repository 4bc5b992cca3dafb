/*
 * A frame layout that creates one TXCloudVideoView in code and adds it filling the frame, so the
 * layout sizes the video surface.
 */
package cyvofen.trtclib

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.rtmp.ui.TXCloudVideoView

class VideoChatView @JvmOverloads constructor(val ctx: Context, private val attributes: AttributeSet) :
    FrameLayout(ctx, attributes) {
    private var txCloudVideoView: TXCloudVideoView = TXCloudVideoView(ctx)

    init {
        txCloudVideoView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(txCloudVideoView)
    }
}
