/*
 * Lets the user tap up to three points on a picture, draws a marker bitmap at each tap, and after
 * the third tap reports the taps as JSON. onMeasure sets the view height from the drawable's
 * aspect ratio and records how the measured size compares to a 260 by 120 reference. onTouchEvent
 * divides tap coordinates by those ratios, serializes them with Gson and hands them to the shared
 * callBack. axisArray keeps the taps in order and is never cleared here, so once three taps are
 * stored, further touches are ignored.
 */
package cyvofen.hygea.client.pictureVerficationCode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

import com.google.gson.Gson

import io.reactivex.Observable

import cyvofen.hygea.client.R
import cyvofen.im.chat.imInputView.RxTransmitter

class PictureVerificationCodeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ImageView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Lives in the companion, so every instance passes its result through this one object.
         */
        val callBack = RxTransmitter<String>()
    }

    private val marksArray by lazy {
        arrayOf(BitmapFactory.decodeResource(resources, R.drawable.icon_picture_verification_code_1),
                BitmapFactory.decodeResource(resources, R.drawable.icon_picture_verification_code_2),
                BitmapFactory.decodeResource(resources, R.drawable.icon_picture_verification_code_3))
    }
    private val axisArray: ArrayList<Axis> by lazy { ArrayList<Axis>() }

    private var widthRatio = 0f
    private var heightRatio = 0f

    fun showPicture(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawable = this.drawable
        if (null != drawable) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // Height follows the drawable's aspect ratio: for example, an intrinsic 260x120
            // drawable at width 520 gives height 240, and both ratios become 2.
            val d = Math.ceil((drawable.intrinsicHeight * width / drawable.intrinsicWidth).toDouble())
            val height = d.toInt()

            widthRatio = width / 260f
            heightRatio = height / 120f

            setMeasuredDimension(width, height)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val size = axisArray.size
                // size is read before the add, so a tap is accepted while 0, 1 or 2 are stored,
                // which caps the list at three.
                if (size <= 2) {
                    val axis = Axis(event.x, event.y)
                    axisArray.add(axis)
                    invalidate()

                    // the third mark completes the code
                    if (size == 2) {
                        val transformationArray = ArrayList<Axis>()
                        // Maps view pixels back to the 260x120 reference: with both ratios at 2, a
                        // tap at (520, 240) becomes (260, 120).
                        axisArray.forEach { transformationArray.add(Axis(it.x / widthRatio, it.y / heightRatio)) }
                        val json = Gson().toJson(transformationArray)
                        callBack.bind(Observable.just(json))
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (axisArray.size > 0) {
            for ((i, axis) in axisArray.withIndex()) {
                val bitmap = marksArray[i]

                // Centers the marker horizontally on the tap with its bottom edge at the tap
                // point. Index i picks the first, second or third marker, and the three-tap cap
                // keeps it in range.
                canvas.drawBitmap(bitmap, (axis.x - (bitmap.width / 2)), (axis.y - (bitmap.height)), null)
            }
        }
    }

    data class Axis(var x: Float, var y: Float)
}
