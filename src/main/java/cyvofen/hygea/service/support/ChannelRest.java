/*
 * Retrofit declaration of the channel, message and binding endpoints. Each method's path
 * placeholders are filled from its @Path arguments. Every method also appends clientId, v, d, t
 * and s as query parameters. Calls return Retrofit Call objects that the caller executes or
 * enqueues.
 */
package cyvofen.hygea.service.support;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import cyvofen.hygea.service.ChannelResult;
import cyvofen.hygea.service.MessageResult;
import cyvofen.service.account.Result;

public interface ChannelRest {
	
	@GET("messageCenter/getChannelList/{doctorCode}")
	Call<ChannelResult> getChannelList(@Path("doctorCode") String doctorCode, @Query("clientId") String clientId, @Query("v") String v, @Query("d") String d, @Query("t") String t, @Query("s") String s); 

	/**
	 * For example, doctorCode D1, channelCode C2, startIndex 0, number 20 and isHistory 1 build
	 * the path messageCenter/getMessagesByChannelCode/D1/C2/0/20/1, followed by the query string.
	 */
	@GET("messageCenter/getMessagesByChannelCode/{doctorCode}/{channelCode}/{startIndex}/{number}/{isHistory}")
	Call<MessageResult> getMessagesByChannelCode(@Path("doctorCode") String doctorCode, @Path("channelCode") String channelCode, @Path("startIndex") int startIndex, @Path("number") int number, @Path("isHistory") int isHistory, @Query("clientId") String clientId, @Query("v") String v, @Query("d") String d, @Query("t") String t, @Query("s") String s); 

	/**
	 * Returns the raw ResponseBody, so the caller must read or close it.
	 */
	@GET("messageCenter/updateStatus/{doctorCode}/{channelCode}/{startIndex}/{endIndex}")
	Call<ResponseBody> updateStatus(@Path("doctorCode") String doctorCode, @Path("channelCode") String channelCode, @Path("startIndex") int startIndex, @Path("endIndex") int endIndex, @Query("clientId") String clientId, @Query("v") String v, @Query("d") String d, @Query("t") String t, @Query("s") String s); 

	/**
	 * scanningjson travels as an encoded URL path segment in a POST that has no request body.
	 */
	@POST("isleep/bindIsleep/{scanningjson}")
	Call<Result> bindiSleep(@Path("scanningjson") String scanningjson, @Query("clientId") String clientId, @Query("v") String v, @Query("d") String d, @Query("t") String t, @Query("s") String s); 
}
