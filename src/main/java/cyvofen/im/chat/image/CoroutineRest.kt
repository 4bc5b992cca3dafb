/*
 * Fetches file data from the message endpoints over Retrofit with signed query parameters. Each
 * suspend helper builds an Auth and signs its params, then on the IO dispatcher reads client id,
 * version, device type and timestamp and calls one endpoint. getFileInfo parses a length from
 * JSON, falling back to -1; the image helpers build a per-call progress Retrofit from the expected
 * total and callback and return raw bytes or an empty array. The Rx functions wrap these in a
 * Single via rxSingle.
 */
package cyvofen.im.chat.image

import cyvofen.Auth
import cyvofen.service.common.thrift.XKBaseThriftSupport
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 文件相关请求
 */

interface CoroutineRest {

    /**
     * 获取图片
     *
     * @param clientId   clientId
     * @param version    v
     * @param deviceType d
     * @param timeStamp  t
     * @param signature  s
     * @param postBody   body
     * @return response body
     */
    @POST("message/getImages")
    suspend fun getImages(
        @Query("clientId") clientId: String,
        @Query("v") version: String,
        @Query("d") deviceType: String,
        @Query("t") timeStamp: String,
        @Query("s") signature: String,
        @Body postBody: Base64ImageRequestBody
    ): ResponseBody

    @POST("message/getFileInfo")
    suspend fun getFileInfo(
        @Query("clientId") clientId: String,
        @Query("v") version: String,
        @Query("d") deviceType: String,
        @Query("t") timeStamp: String,
        @Query("s") signature: String,
        @Body postBody: Base64ImageRequestBody
    ): ResponseBody

    @POST("message/getFileImage")
    suspend fun getFileImage(
        @Query("clientId") clientId: String,
        @Query("v") version: String,
        @Query("d") deviceType: String,
        @Query("t") timeStamp: String,
        @Query("s") signature: String,
        @Body postBody: Base64ImageRequestBody
    ): ResponseBody

    @POST("message/getCompressFileImage")
    suspend fun getCompressedFileImage(
        @Query("clientId") clientId: String,
        @Query("v") version: String,
        @Query("d") deviceType: String,
        @Query("t") timeStamp: String,
        @Query("s") signature: String,
        @Body postBody: Base64ImageRequestBody
    ): ResponseBody

}
/**
 * Shared instance built once when the file is first used; only getFileInfo calls it, while the
 * image downloads build their own.
 */
val rest = Rest.retrofit.create(CoroutineRest::class.java)

suspend fun getFileInfo(body: Base64ImageRequestBody): Long {
    val auth = Auth()
    val params = auth.params
    // The signature is computed on the caller's thread from auth.params; the timestamp and other
    // values sent beside it come from the same Auth instance afterwards.
    val signature = auth.getSignature(params)
    return withContext(Dispatchers.IO) {
        val clientId = XKBaseThriftSupport.getClientId()
        val version = auth.version
        val deviceType = auth.deviceType
        val timeStamp = auth.timeStamp
        // Sets the request type to info on the caller's body object, so the change stays visible
        // to the caller after return.
        body.type = "info"
        val responseBody = rest.getFileInfo(clientId, version, deviceType, timeStamp, signature, body)
        // Returned unchanged as -1 if reading the body throws IOException.
        var length: Long = -1
        try {
            val string = responseBody?.string()
            // The "data" field holds a JSON array as a string; the first entry carries the length
            string?.run {
                val jsonObject = JSONObject(this).getString("data")
                // For a data string of [{"length":"2048"}] this yields 2048; a non-numeric length
                // throws NumberFormatException, and JSON errors are not caught here since only
                // IOException is.
                length = JSONArray(jsonObject).getJSONObject(0).getString("length").toLong()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return@withContext length
    }
}

suspend fun getImageStreamWithProgress(
    body: Base64ImageRequestBody,
    total: Long,
    callback: RetrofitCallback<ResponseBody>
): ByteArray {
    val auth = Auth()
    val params: MutableMap<String, String> = auth.params
    val signature = auth.getSignature(params)
    return withContext(Dispatchers.IO) {
        // Built per call so the expected total and this call's callback go to their own Retrofit
        // instead of the shared rest.
        val rest = Rest.getProgressRetrofit(CoroutineRest::class.java, total, callback)
        val clientId = XKBaseThriftSupport.getClientId()
        val version = auth.version
        val deviceType = auth.deviceType
        val timeStamp = auth.timeStamp
        // Failures from the request itself happen outside the try below and propagate to the
        // caller.
        val responseBody = rest.getFileImage(clientId, version, deviceType, timeStamp, signature, body)
        try {
            responseBody?.run {
                return@withContext this.bytes()
            } ?: ByteArray(0)
        } catch (e: IOException) {
            e.printStackTrace()
            ByteArray(0)
        }
    }
}

suspend fun getCompressedImageStreamWithProgress(
    body: Base64ImageRequestBody,
    total: Long,
    callback: RetrofitCallback<ResponseBody>
): ByteArray {
    val auth = Auth()
    val params: MutableMap<String, String> = auth.params
    val signature = auth.getSignature(params)

    return withContext(Dispatchers.IO) {
        // Same flow as the full-size download, against the compressed-image endpoint.
        val rest = Rest.getProgressRetrofit(CoroutineRest::class.java, total, callback)
        val clientId = XKBaseThriftSupport.getClientId()
        val version = auth.version
        val deviceType = auth.deviceType
        val timeStamp = auth.timeStamp
        val responseBody =
            rest.getCompressedFileImage(clientId, version, deviceType, timeStamp, signature, body)
        try {
            responseBody?.run {
                return@withContext this.bytes()
            } ?: ByteArray(0)
        } catch (e: IOException) {
            e.printStackTrace()
            ByteArray(0)
        }
    }
}

fun getFileInfoWithProgressRx(body: Base64ImageRequestBody): Single<Long> {
    // The Single is cold: each subscription starts a new coroutine and request, and it errors with
    // any exception getFileInfo throws.
    return rxSingle {
        body.type = "info"
        getFileInfo(body)
    }
}


fun getImagesWithProgressRx(
    body: Base64ImageRequestBody,
    total: Long,
    callback: RetrofitCallback<ResponseBody>
): Single<ByteArray> {
    // Emits the downloaded bytes, possibly empty, once the coroutine finishes.
    return rxSingle {
        getImageStreamWithProgress(body, total, callback)
    }
}

fun getCompressedImageWithProgressRx(
    body: Base64ImageRequestBody,
    total: Long,
    callback: RetrofitCallback<ResponseBody>
): Single<ByteArray> {
    return rxSingle {
        getCompressedImageStreamWithProgress(body, total, callback)
    }
}
