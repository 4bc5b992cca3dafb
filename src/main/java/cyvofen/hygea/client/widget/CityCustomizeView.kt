/*
 * Builds a tappable block of remote images from a tree of Layout entries. update turns each
 * top-level entry into a full-width row whose height comes from this view's measured width.
 * parseChild then recurses through the children, making a weighted ImageView for each image leaf
 * and a nested LinearLayout for anything else. Images load through the shared ImageLoader with one
 * option set, and a tap passes the entry's action fields to navigateByFunctionCode.
 */
package cyvofen.hygea.client.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

import org.jetbrains.anko.dip

import cyvofen.hygea.client.report.navigateByFunctionCode
import cyvofen.hygea.homepage.dto.Layout
import cyvofen.service.AppConfig
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeParams

class CityCustomizeView(val ctx: Context, attributeSet: AttributeSet?) : LinearLayout(ctx, attributeSet) {
    init {
        orientation = VERTICAL
    }

    /**
     * Throws away all existing rows and rebuilds them. It reads measuredWidth first, so it must
     * run after this view has been measured, or every row gets height 0.
     */
    fun update(images: ArrayList<Layout>) {
        val width = measuredWidth
        removeAllViews()
        for (image in images) {
            val layout = LinearLayout(ctx)
            // image.height works as a width-to-height ratio: a measured width of 1080 with height
            // 3 gives a 360 px row.
            layout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (width / image.height).toInt())
            layout.orientation = image.orientation.toOrientationInt()
            image.children?.forEach { child ->
                layout.addView(child.parseChild(image.orientation.toOrientationInt()))
            }
            addView(layout)
        }
    }

    /**
     * orientation is the parent's LinearLayout orientation, not this entry's own; it decides which
     * side is set to 0 so that weight shares the parent's space.
     */
    private fun Layout.parseChild(orientation: Int): View {
        if (isImage()) {
            val imageView = ImageView(ctx)
            imageView.layoutParams = when (orientation) {
                // In a horizontal parent the width is 0 and weight splits the width, so weights 1
                // and 2 take a third and two thirds; otherwise the height is split the same way.
                LinearLayout.HORIZONTAL -> LinearLayout.LayoutParams(imageView.dip(0), ViewGroup.LayoutParams.MATCH_PARENT, weight.toFloat())
                else -> LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageView.dip(0), weight.toFloat())
            }
            if (AppConfig.serverAddressIndex == 2) {
                imgUrl = imgUrl.replace("10.32.144.118:7070", "t2.test.example:58080")
            }
            imageLoader.displayImage(imgUrl, imageView, imageOptions)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            imageView.setOnClickListener {
                val params = BridgeParams()
                params.actionKey = actionKey
                params.actionBizJsons = actionBizJsons
                params.functionCode = funCode
                // Only the exact string "1" turns a flag on; any other value leaves it false.
                params.isNeedLogin = isNeedLogin == "1"
                params.isNeedRealNameAuth = isNeedRealNameAuth == "1"
                params.isNeedNavigation = isNeedNavigation == "1"
                imageView.context.navigateByFunctionCode(params)
            }
            return imageView
        } else {
            val layout = LinearLayout(ctx)
            layout.layoutParams = when (orientation) {
                LinearLayout.HORIZONTAL -> LinearLayout.LayoutParams(layout.dip(0), ViewGroup.LayoutParams.MATCH_PARENT, weight.toFloat())
                else -> LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layout.dip(0), weight.toFloat())
            }
            // this.orientation is the entry's own string and sets how its children are laid out,
            // while the orientation parameter only sized this container.
            layout.orientation = this.orientation.toOrientationInt()
            children?.forEach { child ->
                layout.addView(child.parseChild(this.orientation.toOrientationInt()))
            }
            return layout
        }
    }

    val imageLoader: ImageLoader by lazy {
        ImageLoader.getInstance()
    }
    /**
     * Images are cached on disk but not in memory, decoded at a power-of-two sample size, and
     * stored as RGB_565, which uses two bytes per pixel and has no alpha.
     */
    private val imageOptions: DisplayImageOptions by lazy {
        DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build()
    }
}

// "v" means vertical, anything else horizontal
internal fun String.toOrientationInt() = if (this == "v") LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
