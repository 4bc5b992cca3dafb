/*
 * Error consumer for the video list request; each throwable is dropped silently.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

private object VideoListErrorConsumer : Consumer<Throwable> {
  override fun accept(e: Throwable) {
  }
}
