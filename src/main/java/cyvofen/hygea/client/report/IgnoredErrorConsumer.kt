/*
 * RxJava error consumer that discards every Throwable it receives, so passed errors have no
 * effect.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

internal object IgnoredErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Unit
}
