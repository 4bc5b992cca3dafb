/*
 * Click listener whose onClick does nothing for any view, including null.
 */
package cyvofen.hygea.client.home

import android.view.View

private object EmptyClickListener : View.OnClickListener {
  override fun onClick(view: View?) {
  }
}
