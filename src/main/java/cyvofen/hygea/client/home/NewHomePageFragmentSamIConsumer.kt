/*
 * Exposes a Kotlin function as a public RxJava Consumer, ignoring the function's return value.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

class NewHomePageFragmentSamIConsumer(private val function: (Any?) -> Any) : Consumer<Any> {

    override fun accept(p0: Any?) {
        function.invoke(p0)
    }
}
