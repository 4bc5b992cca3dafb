/*
 * Logs at error level, under tag runtime, the milliseconds from startTime until the academic list
 * arrives.
 */
package cyvofen.hygea.client.home

import android.util.Log
import io.reactivex.functions.Consumer
import cyvofen.hygea.homepage.dto.AcademicEntry

internal class RemoteAcademicListConsumer(private val startTime: Long): Consumer<ArrayList<AcademicEntry>> {
    override fun accept(t: ArrayList<AcademicEntry>) {
        Log.e("runtime", "getRemoteAcademicList运行时间： ${(System.currentTimeMillis() - startTime)}ms")
    }

}
