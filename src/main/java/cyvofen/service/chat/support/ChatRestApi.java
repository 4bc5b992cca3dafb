package cyvofen.service.chat.support;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import cyvofen.service.account.Result;
import cyvofen.service.chat.QuestionDto;

/**
 * Description: 聊天接口集合
 */

public interface ChatRestApi {

    /**
     * 根据问题Id获取问题情况
     */
    @GET("question/findById/{questionId}")
    Call<QuestionDto> getQuestionInfoById(@Path("questionId") String questionId);

    /**
     * 设置消息状态
     */
    @GET("message/updateMessageStatus/{minId}/{maxId}/{questionId}/{senderId}/{receiverId}/{updateStatus}")
    Call<Result> updateMessageStatus(
            @Path("minId") int startId,
            @Path("maxId") int endId,
            @Path("questionId") String questionId,
            @Path("senderId") String senderId,
            @Path("receiverId") String receiverId,
            @Path("updateStatus") String updateStatus,
            @Query("clientId") String clientId,
            @Query("v") String version,
            @Query("d") String deviceType,
            @Query("t") String timeStamp,
            @Query("s") String signature);
}
