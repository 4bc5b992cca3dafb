/*
 * Error consumer for this render stream; throwables are dropped without any handling.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

private object RenderOthers4_6ErrorConsumer : Consumer<Throwable> {
  override fun accept(e: Throwable) {
  }
}
