/*
 * Error consumer for the video detail request; every throwable is dropped silently.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

private object VideoDetailErrorConsumer : Consumer<Throwable> {
  override fun accept(e: Throwable) {

  }
}
