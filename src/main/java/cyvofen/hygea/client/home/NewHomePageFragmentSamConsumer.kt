/*
 * Wraps a Kotlin function as an RxJava Consumer, discarding whatever the function returns.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

internal class NewHomePageFragmentSamConsumer(private val function: (Any?) -> Any) : Consumer<Any> {

    override fun accept(p0: Any?) {
        function.invoke(p0)
    }
}
