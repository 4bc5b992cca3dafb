/*
 * No-op success handler that ignores every Result<String> it receives.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

import cyvofen.hygea.homepage.dto.Result

object CreateView6ResultConsumer : Consumer<Result<String>> {
    override fun accept(t: Result<String>) {
    }

}
