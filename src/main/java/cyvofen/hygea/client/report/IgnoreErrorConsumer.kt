/*
 * RxJava error Consumer singleton whose accept does nothing with each Throwable it receives.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(each: Throwable) {
    }
}
