/*
 * A black container that swallows every touch so views beneath it receive none.
 */
package cyvofen.hygea.client.home

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

class FullscreenHolder(val ctx: Context) :FrameLayout(ctx){

    init {

        setBackgroundColor(ContextCompat.getColor(ctx, android.R.color.black))

    }

     /**
      * Returning true claims each event, including those no child handled.
      */
     override fun onTouchEvent(event: MotionEvent): Boolean {

         return true

     }







}
