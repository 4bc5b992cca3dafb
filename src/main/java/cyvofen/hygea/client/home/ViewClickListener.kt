/*
 * Adapts a Kotlin function to View.OnClickListener, passing the clicked view through and ignoring
 * the function's result.
 */
package cyvofen.hygea.client.home

import android.view.View

class ViewClickListener(private val function: (View?) -> Any):View.OnClickListener {
    override fun onClick(v: View?) {
        function(v)
    }

}
