/*
 * Error consumer that reads each throwable's cause and rethrows nothing.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

private object ErrorCauseConsumer : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    e.cause
  }
}
