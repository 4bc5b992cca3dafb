/*
 * Prints a fixed trace line when a main page result arrives. The result, successful or not, is
 * ignored.
 */
package cyvofen.hygea.client.report

import io.reactivex.functions.Consumer

import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.Result

internal object MainPageLogConsumer : Consumer<Result<Data>> {
    override fun accept(it: Result<Data>) {
        println("NewHomePage getRemoteMainPage")
    }
}
