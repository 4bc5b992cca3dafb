/*
 * On each main page result, logs milliseconds elapsed since startTime. For example, startTime 1000
 * and arrival at 1420 log 420ms.
 */
package cyvofen.hygea.client.home

import android.util.Log

import io.reactivex.functions.Consumer

import cyvofen.hygea.homepage.dto.Data
import cyvofen.hygea.homepage.dto.Result

class MainPageTimingConsumer(private val startTime: Long) : Consumer<Result<Data>> {
    override fun accept(t: Result<Data>) {
        Log.e("runtime", "getRemoteMainPage运行时间： ${System.currentTimeMillis() - startTime}ms")//运行时间

    }

}
