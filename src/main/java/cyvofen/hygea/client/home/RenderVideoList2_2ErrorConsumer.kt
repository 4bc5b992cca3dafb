/*
 * Error consumer for the video list render; every throwable is dropped silently.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

private object RenderVideoList2_2ErrorConsumer : Consumer<Throwable> {
  override fun accept(e: Throwable) {
  }
}
