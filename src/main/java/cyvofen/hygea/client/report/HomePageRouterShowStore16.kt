/*
 * Accepts a Throwable, possibly null, and does nothing with it.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

internal object HomePageRouterShowStore16 : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
    }
}
