package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

import cyvofen.hygea.homepage.dto.Result

/**
 * Success handler that accepts a Result<String> and does nothing with it.
 */
object CreateView7ResultConsumer : Consumer<Result<String>> {
    override fun accept(t: Result<String>) {
    }

}
