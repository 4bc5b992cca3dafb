/*
 * Turns a raw HTTP body into a stream holding one page URL, or into an error carrying the server's
 * message.
 */
package cyvofen.hygea.client.home

import io.reactivex.Observable
import io.reactivex.functions.Function

import okhttp3.ResponseBody

import org.json.JSONObject

internal object UserEntryViewHolderH5UrlMapper : Function<ResponseBody, Observable<String>> {

    override fun apply(responseBody: ResponseBody): Observable<String> {
        val json = JSONObject(responseBody.string())
        // Code 0 means success. Its data field is itself a JSON string whose pageUrl is read.
        // Malformed JSON throws here, and flatMap delivers that as an error.
        return if (json.getInt("code") == 0) {
            val string = json.getString("data")
            val pageUrl = JSONObject(string).getString("pageUrl")
            Observable.just(pageUrl)
        } else {
            val string = json.getString("msg")
            Observable.error(Exception(string))
        }
    }
}
