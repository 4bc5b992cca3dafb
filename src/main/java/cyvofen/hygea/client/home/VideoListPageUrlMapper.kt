/*
 * Parses the response body as JSON and returns data.pageUrl. Invalid JSON or a missing key throws.
 */
package cyvofen.hygea.client.home

import io.reactivex.functions.Function

import okhttp3.ResponseBody

import org.json.JSONObject

private object VideoListPageUrlMapper : Function<ResponseBody, String> {
  override fun apply(it: ResponseBody): String {
    return JSONObject(it.string()).getJSONObject("data").getString("pageUrl")
  }
}
