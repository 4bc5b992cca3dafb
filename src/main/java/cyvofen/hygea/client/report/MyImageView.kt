/*
 * An ImageView that shrinks its image slightly when touched and grows it back on release or
 * cancel. It animates by posting messages to its own Handler, and each message post-scales the
 * current image matrix about a centre point worked out in onLayout. Each phase applies the same
 * factor six times: once in the init message and five times in SCALING. The grow factor is the
 * reciprocal of the shrink factor, so a press followed by a release returns the image to its
 * starting scale. The shared isFinish flag keeps the two phases from overlapping.
 */
package cyvofen.hygea.client.report

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.widget.ImageView

open class MyImageView(context: Context): ImageView(context) {

    /**
     * The centre and size fields stay 0 until the first layout that reports a change.
     */
    private var mCenterWidth: Int = 0
    private var mCenterHeight: Int = 0
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private val mMinScale = 0.98f
    /**
     * False while a phase is running. A new phase's init message keeps posting itself again until
     * this becomes true.
     */
    private var isFinish = true
    private val mScaleHandler: Handler

    companion object {
        private val SCALING = 1
        private val SCALE_ADD_INIT = 6
        private val SCALE_REDUCE_INIT = 0
    }

    init {
        // MATRIX scale type is needed for changes to imageMatrix to show.
        setScaleType(ScaleType.MATRIX)

        mScaleHandler = object : Handler() {
            private var count: Int = 0
            private var s: Float = 0.toFloat()
            private val matrix = Matrix()
            override fun handleMessage(msg: Message) {
                // Each step starts from the current matrix, so the steps multiply together.
                matrix.set(imageMatrix)
                when (msg.what) {
                    SCALE_REDUCE_INIT -> if (!isFinish) {
                        sendEmptyMessage(SCALE_REDUCE_INIT)
                    } else {
                        isFinish = false
                        count = 0
                        // The fourth root of 0.98 is about 0.995 for each step.
                        s = Math.sqrt(Math.sqrt(mMinScale.toDouble())).toFloat()

                        beginScale(matrix, s)
                        sendEmptyMessage(SCALING)
                    }
                    SCALING -> {
                        beginScale(matrix, s)
                        // count runs from 0 to 4, so SCALING runs five times before isFinish is
                        // set back to true.
                        if (count < 4) {
                            sendEmptyMessage(SCALING)
                        } else {
                            isFinish = true
                        }
                        count++
                    }
                    SCALE_ADD_INIT -> if (!isFinish) {
                        sendEmptyMessage(SCALE_ADD_INIT)
                    } else {
                        isFinish = false
                        count = 0
                        s = Math.sqrt(Math.sqrt((1 / mMinScale).toDouble())).toFloat()
                        beginScale(matrix, s)
                        sendEmptyMessage(SCALING)
                    }
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            mWidth = width - paddingLeft - paddingRight
            mHeight = height - paddingTop - paddingBottom
            mCenterWidth = mWidth / 2
            mCenterHeight = mHeight / 2
            (drawable as BitmapDrawable).run {
                setAntiAlias(true)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> mScaleHandler.sendEmptyMessage(SCALE_REDUCE_INIT)

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mScaleHandler.sendEmptyMessage(SCALE_ADD_INIT)
        }
        // Returning true takes the whole gesture, so ACTION_UP and ACTION_CANCEL still arrive and
        // start the grow phase.
        return true
    }

    protected fun sleep(vi: Int) {
        try {
            Thread.sleep(vi.toLong())
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

    }

    @Synchronized
    private fun beginScale(matrix: Matrix, scale: Float) {
        matrix.postScale(scale, scale, mCenterWidth.toFloat(), mCenterHeight.toFloat())
        // Assigning the matrix back to imageMatrix applies the new scale to the view.
        imageMatrix = matrix
    }
}
