/*
 * Logs how long the remote healthy-news request took when its list arrives, measured from the
 * startTime given at construction.
 */
package cyvofen.hygea.client.home

import android.util.Log

import com.cyvofen.hygea.rpc.thrift.dynamicImage.NewsItem

import io.reactivex.functions.Consumer

import java.util.ArrayList

class HealthyNewsTimingConsumer(private val startTime: Long) : Consumer<ArrayList<NewsItem>> {
    override fun accept(t: ArrayList<NewsItem>) {
        // For example, startTime 1000 and arrival at 1350 log 350ms.
        Log.e("runtime", "getRemoteHealthyNews运行时间： ${System.currentTimeMillis() - startTime}ms")//运行时间
    }
}
