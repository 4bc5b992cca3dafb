package cyvofen.im.chat.image

import okhttp3.ResponseBody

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

    /**
     * Same signed query parameters as getImages; the caller must close the raw ResponseBody to
     * free the connection.
     */
    @POST("message/getFileInfo")
    suspend fun getFileInfo(
        @Query("clientId") clientId: String,
        @Query("v") version: String,
        @Query("d") deviceType: String,
        @Query("t") timeStamp: String,
        @Query("s") signature: String,
        @Body postBody: Base64ImageRequestBody
    ): ResponseBody

    /**
     * As a suspend function, a non-2xx response throws HttpException rather than returning a body.
     */
    @POST("message/getFileImage")
    suspend fun getFileImage(
        @Query("clientId") clientId: String,
        @Query("v") version: String,
        @Query("d") deviceType: String,
        @Query("t") timeStamp: String,
        @Query("s") signature: String,
        @Body postBody: Base64ImageRequestBody
    ): ResponseBody

    /**
     * The Kotlin name differs from the path; only the path string reaches the server.
     */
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
