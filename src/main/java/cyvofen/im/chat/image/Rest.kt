/*
 * Offers two ways to get Retrofit for the same base path. One is a shared instance built lazily.
 * The other is a fresh OkHttp client per call, whose network interceptor wraps each response body
 * in FileResponseBody so download progress reaches the given callback.
 */
package cyvofen.im.chat.image

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import cyvofen.service.common.RestBase

/**
 * 文件(聊天图片)请求的 Retrofit: 普通的, 以及每次下载各自带进度回调的
 */
object Rest {

    private fun baseUrl() = RestBase.getBaseUrl() + "/apphybrid/api/v1/p/"

    /**
     * Built on first access and then reused. The base URL is read at that moment, so later changes
     * to it do not reach this instance.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /** The response body reports its bytes read against total (used when the server sends no length). */
    fun <T> getProgressRetrofit(service: Class<T>, total: Long, callback: RetrofitCallback<ResponseBody>): T {
        val client = OkHttpClient.Builder()
            .addNetworkInterceptor { chain ->
                val response = chain.proceed(chain.request())
                response.newBuilder().body(FileResponseBody<ResponseBody>(response.body(), total, callback)).build()
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
