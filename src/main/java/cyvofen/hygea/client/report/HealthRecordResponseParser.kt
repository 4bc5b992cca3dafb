/*
 * Maps a response body to an Observable that emits the "data" string when "code" is 0, and
 * otherwise fails with an Exception carrying "msg".
 */
package cyvofen.hygea.client.report

import io.reactivex.Observable
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import org.json.JSONObject

internal object HealthRecordResponseParser : Function<ResponseBody, Observable<String>> {
    override fun apply(t: ResponseBody): Observable<String> {
        // Malformed JSON or a missing key throws JSONException instead of taking the msg branch.
        val response = JSONObject(t.string())
        if (response.getInt("code") == 0) {
            return Observable.just(response.getString("data"))
        } else {
            return Observable.error(Exception(response.getString("msg")))
        }
    }
}
