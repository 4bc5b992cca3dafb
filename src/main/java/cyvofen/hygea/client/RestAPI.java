/*
 * Declares the app's HTTP endpoints as Retrofit method signatures, and builds five Retrofit
 * instances in static interface fields that turn those signatures into working clients. Each proxy
 * field (vv, v1, v3, test, mobileAPI) implements every method. The proxies differ in base URL and
 * in which return types they can adapt: Single, Observable and Flowable need the RxJava2 adapter,
 * Deferred needs the coroutine adapter, and Call needs neither. Every client passes its requests
 * through RestInterceptor and then an optional body logger. Gson turns JSON bodies into the DTO
 * types, while ResponseBody results arrive unparsed and the caller must close them.
 */
package cyvofen.hygea.client;

import android.util.Log;

import com.soltetra.util.VideoRequestItem;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Deferred;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import cyvofen.hygea.client.c2bStore.BuildInfo;
import cyvofen.hygea.client.consultation.OnlineData;
import cyvofen.hygea.homepage.dto.AcademicEntry;
import cyvofen.hygea.homepage.dto.City;
import cyvofen.hygea.homepage.dto.Data;
import cyvofen.hygea.homepage.dto.DiscoveryInfo;
import cyvofen.hygea.homepage.dto.H5URLParams;
import cyvofen.hygea.homepage.dto.HomePageMessage;
import cyvofen.hygea.homepage.dto.MiniProgram;
import cyvofen.hygea.homepage.dto.Province;
import cyvofen.hygea.homepage.dto.RecommendDoctor;
import cyvofen.hygea.homepage.dto.Result;
import cyvofen.hygea.homepage.dto.SelfFuns;
import cyvofen.hygea.homepage.dto.StoreInfo;
import cyvofen.hygea.homepage.dto.VideoLesson;
import cyvofen.hygea.service.ActivityJoinInfo;
import cyvofen.hygea.service.ActivityParticipate;
import cyvofen.hygea.service.c2bStore.QuestionResult;
import cyvofen.hygea.service.dto.Question;
import cyvofen.im.chat.dto.ChatDTO;
import cyvofen.im.chat.dto.ChatMessage;
import cyvofen.service.AppConfig;
import cyvofen.service.account.FeedbackPersonInfo;
import cyvofen.service.account.FeedbackResult;
import cyvofen.service.account.model.Address;
import cyvofen.service.chat.QuestionDto;
import cyvofen.service.common.RestBase;
import cyvofen.service.hygea.report.OxygenHealthReportData;

/**
 * Retrofit reads a method's annotations the first time it is called through a proxy, not at
 * create(). A return type the chosen proxy cannot adapt therefore fails with
 * IllegalArgumentException on that first call. Call Rx methods through v1, v3, test or mobileAPI,
 * the Deferred method through vv, v3 or mobileAPI, and Call methods through any proxy.
 */
public interface RestAPI {
    @GET("mainpage/info?apiVersion=2")
    Single<Result<Data>> getMainPage(@Query("cityCode") String cityCode, @Query("personPhrCode") String currentPhrCode);

    /**
     * The Gson converter writes the H5URLParams object into the request body as JSON.
     */
    @POST("h5/getH5Url")
    Observable<ResponseBody> getH5Url(@Body H5URLParams params);

    @GET("message/getQuestionEndStr/{questionId}")
    Observable<ResponseBody> getQuestionEndStr(@Path("questionId") String questionId);

    /**
     * Example: getMessageList("q1", 0, 20, "o", "n") requests
     * message/list/q1/0/20/o?resSenderName=n. A Call sends nothing until execute() or enqueue(),
     * and each Call can run only once.
     */
    @GET("message/list/{questionId}/{startId}/{number}/{orderType}")
    Call<ChatDTO> getMessageList(@Path("questionId") String questionId, @Path("startId") int startId,
                                 @Path("number") int number, @Path("orderType") String orderType,
                                 @Query("resSenderName") String resSenderName);

    /**
     * This overload uses the same path plus two query values. Passing null for senderId and
     * receiverId drops both from the URL, which gives the same request as the shorter overload.
     */
    @GET("message/list/{questionId}/{startId}/{number}/{orderType}")
    Call<ChatDTO> getMessageList(@Path("questionId") String questionId, @Path("startId") int startId,
                                 @Path("number") int number, @Path("orderType") String orderType,
                                 @Query("resSenderName") String resSenderName,
                                 @Query("senderId") String senderId,
                                 @Query("receiverId") String receiverId);

    /**
     * The map keys become the JSON field names of the body, and Gson writes each value with its
     * own runtime type.
     */
    @POST("message/listV2")
    Call<ChatDTO> getMessageListV2(@Body Map<String, Object> value);

    @POST("message/sendMessage")
    Call<ResponseBody> sendMessage(@Body ChatMessage dto);

    /**
     * The template fixes the segment order, and the fifth argument fills {userId}: updateStatus(3,
     * 9, "q1", "r1", "u1") requests message/updateStatus/3/9/q1/r1/u1.
     */
    @GET("message/updateStatus/{minId}/{maxId}/{questionId}/{receiverId}/{userId}")
    Call<ResponseBody> updateStatus(@Path("minId") int minId, @Path("maxId") int maxId,
                                    @Path("questionId") String questionId,
                                    @Path("receiverId") String receiverId,
                                    @Path("userId") String messageId);

    /**
     * Retrofit's Rx adapters are cold. Each subscription sends a new request and emits one item,
     * or an error on a non-2xx status or a parse failure.
     */
    @GET("video/convertConsultCode")
    Observable<VideoRequestItem> convertConsultCode(@Query("businessType") String businessType,
                                                    @Query("businessCode") String businessCode);

    /**
     * RxJava2CallAdapterFactory.create() runs the request on the subscribing thread, so callers
     * need subscribeOn to keep it off the main thread.
     */
    @GET("cloudfilm/getCloudFilmUrl/{checkSerialNum}")
    Observable<ResponseBody> getCloudFilmURL(@Path("checkSerialNum") String checkSerialNum);

    @GET("healthReport/getPHRBrowserUrl")
    Observable<ResponseBody> getPHRBrowserUrl(@Query("phrCode") String phrCode, @Query("appid") String appid);

    /**
     * The long times and int values are sent as decimal text, and RestInterceptor signs all six
     * query values together with its own parameters.
     */
    @GET("dailycheckup/getBloodOxygenUrl")
    Observable<OxygenHealthReportData> getBloodOxygenUrl(@Query("currentPhrCode") String currentPhrCode,
                                                         @Query("personPhrCode") String personPhrCode,
                                                         @Query("startTime") long startTime,
                                                         @Query("endTime") long endTime,
                                                         @Query("startIndex") int startIndex,
                                                         @Query("count") int count);

    @GET("appoint/reg/versionConfig")
    Observable<ResponseBody> versionConfig();

    @GET("mainpage/template/cityall")
    Observable<Result<ArrayList<City>>> getMainPageTemplateCityAll();

    @GET("mainpagemanage/template/cascader")
    Observable<Result<ArrayList<Province>>> getMainPageTemplateCityAll2();

    @GET("mainpage/drugStoreTopN")
    Single<Result<ArrayList<StoreInfo>>> getStoreInfoList(@Query("num") int number,
                                                          @Query("storeType") String storeType,
                                                          @Query("cityCode") String cityCode);

    @GET("recommend/city/doctors")
    Single<Result<ArrayList<RecommendDoctor>>> getRecommendDoctorList(@Query("cityCode") String cityCode);

    @GET("mainpage/messages")
    Single<Result<ArrayList<HomePageMessage>>> getMessages(@Query("cityCode") String cityCode, @Query("personPhrCode") String personPhrCode);

    @GET("mainpage/videoList")
    Observable<Result<ArrayList<VideoLesson>>> getVideoList(@Query("cityCode") String cityCode);

    /**
     * Most mainpage calls wrap their reply in Result, but this reply is a bare JSON array read
     * straight into the list.
     */
    @GET("recommend/academic/list")
    Single<ArrayList<AcademicEntry>> requestAcademicList();

    @GET("mainpage/template/discoveryInfo")
    Observable<Result<DiscoveryInfo>> getDiscoveryInfo(@Query("version") String version, @Query("deviceType") String deviceType);

    @POST("question/saveOnlineDiagnosis")
    Observable<OnlineData> saveOnlineDiagnosis(@Body QuestionDto questionDto);

    @POST("question/saveChargeVideo")
    Observable<OnlineData> saveChargeVideo(@Body Question question);

    @GET("mainpage/drugStoreUrl")
    Single<Result<String>> getDrugStoreUrl(@Query("storeType") String storeType,
                                           @Query("cityCode") String cityCode);

    @GET("mainpage/fdurl")
    Observable<Result<String>> getFamilySignUrl(@Query("cityCode") String cityCode);

    @GET("family/getPersonnalInfo")
    @Headers("NoAuth:1")
    Observable<ResponseBody> getPersonnalInfo(@Query("personCode") String personCode);

    /**
     * The Flowable is adapted the same way as Observable: one response gives one item and then
     * completion.
     */
    @GET("family/realNameStatus")
    Flowable<ResponseBody> realNameStatus(@Query("phrCode") String phrCode);

    /**
     * All three IDs are path segments, so none may be null.
     */
    @GET("payment/buildOnlineDiagnosis/{payType}/{orderId}/{busiId}")
    Call<BuildInfo> buildOnlineDiagnosis(@Path("payType") String payType,
                                         @Path("orderId") String orderId,
                                         @Path("busiId") String busiId);

    /**
     * 获取小程序入口地址
     */
    @GET("mainpage/miniProgram/entrancePathNew")
    Deferred<Result<MiniProgram>> getMiniProgramentrancePath(@Query("cityCode") String cityCode, @Query("functionKey") String functionKey);

    @GET("question/findById/{questionId}")
    Observable<Question> findQuestionById(@Path("questionId") String questionId);

    @POST("question/createForCustomerService")
    Observable<FeedbackResult> createForCustomerService(@Body FeedbackPersonInfo feedbackPersonInfo);

    @GET("mainpage/selfDiagnosis")
    Observable<Result<String>> selfDiagnosis();

    @GET("mainpage/nurse")
    Observable<ResponseBody> nurse();

    @GET("activity/getLastest")
    Observable<ResponseBody> latestActivity();

    @GET("activity/getPartiInfo/{actiCode}")
    Observable<ActivityJoinInfo> getPartiInfo(@Path("actiCode") String actiCode);

    /**
     * This Result is the account package's type, not the homepage Result imported above, which is
     * why the full name is needed.
     */
    @POST("activity/participate")
    Observable<cyvofen.service.account.Result> participate(@Body ActivityParticipate activityParticipate);

    @POST("question/saveFreeConsultation")
    Observable<QuestionResult> saveFreeConsulation(@Body Question question);

    /**
     * The commodity ID goes into the path and the Question goes into the JSON body of the same
     * request.
     */
    @POST("question/saveChargeConsultation/{commodityId}")
    Observable<QuestionResult> saveChargeConsulation(@Path("commodityId") String commodityId, @Body Question question);


    @POST("mainpage/selffun/save")
    Observable<Result<Object>> saveSelfFun(@Body SelfFuns selfFuns);

    /**
     * Here the caller supplies deviceType as a query value, while saveAddress and updateAddress
     * fix it at 2 in their URLs.
     */
    @GET("address/findByPersonCode/{personCode}")
    Single<List<Address>> findByPersonCode(@Path("personCode") String perSonCode, @Query("deviceType") int deviceType);

    @HTTP(method = "DELETE", path = "address/delete/{addressCode}/{personCode}", hasBody = false)
    Single<RestBase> deleteAddress(@Path("addressCode") String addressCode, @Path("personCode") String userName, @Query("deviceType") int deviceType);

    @POST("address/save?deviceType=2")
    Single<RestBase> saveAddress(@Body Address address);

    @POST("address/update?deviceType=2")
    Single<RestBase> updateAddress(@Body Address address);

    /**
     * Interface fields are static and built once, when RestAPI is first initialised. AppConfig's
     * host is read only at that moment, and later changes to it are not seen. The base URL ends in
     * '/', which Retrofit requires, and the endpoint paths have no leading '/', so they are
     * appended after it. RestInterceptor runs before the logger, so logged URLs already carry the
     * auth parameters. BODY level, used only when the RetrofitLog tag is loggable at DEBUG, writes
     * full headers and bodies to logcat. Connect and read each
     * allow 120 seconds.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(AppConfig.INSTANCE.getHybridAddresses() + "/apphybrid/api/v1/p/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(new OkHttpClient.Builder()
                    .addInterceptor(new RestInterceptor())
                    .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        // Each client gets its own logger and its own OkHttpClient, so connection
                        // pools and dispatchers are not shared between the five clients.
                        @Override
                        public void log(String message) {
                            // Lines are written at INFO even though the level check uses DEBUG.
                            // Log.isLoggable is evaluated once when the field is initialised, so
                            // enabling the tag later has no effect in a running process.
                            Log.i("RetrofitLog", "retrofitBack = " + message);
                        }
                    }).setLevel(Log.isLoggable("RetrofitLog", Log.DEBUG) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build())
            .build();

    /**
     * This client has the same base URL as v but registers both adapters, so v3 handles Deferred
     * as well as the Rx types. Each factory claims only its own return types, so their order does
     * not change which one matches.
     */
    Retrofit v3Retrofit = new Retrofit.Builder()
            .baseUrl(AppConfig.INSTANCE.getHybridAddresses() + "/apphybrid/api/v3/p/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(new OkHttpClient.Builder()
                    .addInterceptor(new RestInterceptor())
                    .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            Log.i("RetrofitLog", "retrofitBack = " + message);
                        }
                    }).setLevel(Log.isLoggable("RetrofitLog", Log.DEBUG) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build())
            .build();

    /**
     * This client uses a different base path from the apphybrid clients. For a Deferred method the
     * coroutine adapter enqueues the request as soon as the method is called, without waiting for
     * await(), and cancelling the Deferred cancels the call.
     */
    Retrofit mobileRetrofit = new Retrofit.Builder()
            .baseUrl(AppConfig.INSTANCE.getHybridAddresses() + "/mobile-application/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(new OkHttpClient.Builder()
                    .addInterceptor(new RestInterceptor())
                    .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            Log.i("RetrofitLog", "retrofitBack = " + message);
                        }
                    }).setLevel(Log.isLoggable("RetrofitLog", Log.DEBUG) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build())
            .build();

    /**
     * The base comes from AppConfig.INSTANCE.local applied to a fixed literal. Whatever it returns
     * must be an absolute http or https URL ending in '/', or baseUrl throws and the interface
     * fails to initialise with ExceptionInInitializerError.
     */
    Retrofit testRetrofit = new Retrofit.Builder()
            .baseUrl(AppConfig.INSTANCE.local("http://10.32.164.160:8080/apphybrid/api/v3/p/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(new OkHttpClient.Builder()
                    .addInterceptor(new RestInterceptor())
                    .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            Log.i("RetrofitLog", "retrofitBack = " + message);
                        }
                    }).setLevel(Log.isLoggable("RetrofitLog", Log.DEBUG) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build())
            .build();

    /**
     * Only the coroutine adapter is registered here, so vv can serve just the Deferred and Call
     * methods. The write timeout is not set, so it keeps OkHttp's default, as on every client
     * here.
     */
    Retrofit v = new Retrofit.Builder()
            .baseUrl(AppConfig.INSTANCE.getHybridAddresses() + "/apphybrid/api/v3/p/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
            .client(new OkHttpClient.Builder()
                    .addInterceptor(new RestInterceptor())
                    .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            Log.i("RetrofitLog", "retrofitBack = " + message);
                        }
                    }).setLevel(Log.isLoggable("RetrofitLog", Log.DEBUG) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE))
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build())
            .build();

    /**
     * create() only builds a dynamic proxy, and no request is sent until a method is called. These
     * fields must stay below the Retrofit fields they read, because static fields initialise in
     * text order and a forward reference does not compile.
     */
    RestAPI vv = v.create(RestAPI.class);

    RestAPI v1 = retrofit.create(RestAPI.class);

    RestAPI v3 = v3Retrofit.create(RestAPI.class);

    RestAPI test = testRetrofit.create(RestAPI.class);

    RestAPI mobileAPI = mobileRetrofit.create(RestAPI.class);

}
