package cyvofen.hygea.client.home

import io.reactivex.functions.Consumer

import cyvofen.hygea.homepage.dto.Result

/**
 * Empty success handler: each Result<String> is received and dropped.
 */
object CreateView8ResultConsumer : Consumer<Result<String>> {
    override fun accept(t: Result<String>) {

    }

}
