/*
 * Retrofit interface declaring four GET endpoints for chat messages, unread counts and related
 * info. Each call starts with the same five query parameters clientId, v, d, t and s, followed by
 * endpoint-specific ones. The message list returns an Observable, while the other three return a
 * Single that emits one result or an error.
 */
package cyvofen.im.chat.net;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IImAPI {

    /**
     * The Java parameter isViewContacts is sent under the query key isDelete, and maxMessageId
     * goes out as a long value.
     */
    @GET("p/message/getMessageListByParams")
    Observable<RollbackData> getMessageListByParams(
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s,
            @Query("questionId") String questionId, //问题id
            @Query("maxMessageId") long maxMessageId,
            @Query("isDelete") int isViewContacts);

    // 查询未读消息个数
    @GET("p/zm/getUnreadNum")
    Single<UnreadNumRespond> getUnreadNum(
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s,
            @Query("doctorCode") String doctorCode,
            @Query("personCode") String personCode);

    // 查询掌脉相关信息
    @GET("p/zm/getZmInfo")
    Single<ZmInfoRespond> getZmInfo(
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s,
            @Query("doctorCode") String doctorCode,
            @Query("personCode") String personCode);

    /**
     * The response body is delivered as a plain String, so the Retrofit instance's converters must
     * be able to produce a String.
     */
    @GET("p/zm/openPath")
    Single<String> openPath(
            @Query("clientId") String clientId,
            @Query("v") String v,
            @Query("d") String d,
            @Query("t") String t,
            @Query("s") String s,
            @Query("doctorCode") String doctorCode,
            @Query("personCode") String personCode);

}
