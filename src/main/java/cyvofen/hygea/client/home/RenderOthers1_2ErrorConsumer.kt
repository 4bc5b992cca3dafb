/*
 * Error consumer for this render stream; every throwable is dropped silently.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

private object RenderOthers1_2ErrorConsumer : Consumer<Throwable> {
  override fun accept(e: Throwable) {
  }
}
