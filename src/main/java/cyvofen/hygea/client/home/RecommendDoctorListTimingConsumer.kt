/*
 * Logs elapsed milliseconds for the recommended doctor list request each time a result arrives.
 * startTime must be taken just before subscribing, or the figure also counts unrelated time.
 */
package cyvofen.hygea.client.home

import android.util.Log

import io.reactivex.functions.Consumer

import java.util.ArrayList

import cyvofen.hygea.homepage.dto.RecommendDoctor
import cyvofen.hygea.homepage.dto.Result

class RecommendDoctorListTimingConsumer(private val startTime: Long) : Consumer<Result<ArrayList<RecommendDoctor>>> {
    override fun accept(t: Result<ArrayList<RecommendDoctor>>) {
        Log.e("runtime", "getRemoteRecommendDoctorList运行时间： ${System.currentTimeMillis() - startTime}ms")//运行时间
    }

}
