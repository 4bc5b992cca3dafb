/*
 * Ignores the received news list and only prints a fixed trace line to standard output.
 */
package cyvofen.hygea.client.report

import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem

import io.reactivex.functions.Consumer

internal object HealthyNewsLogConsumer : Consumer<java.util.ArrayList<NewsItem>> {
    override fun accept(it: java.util.ArrayList<NewsItem>) {
        println("NewHomePage getRemoteHealthyNews")
    }
}
