/*
 * Takes each Throwable from a reactive stream and prints it to standard output.
 */
package cyvofen.hygea.client.discovery

import io.reactivex.functions.Consumer

internal object DiscoveryErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        println(t)
    }

}
