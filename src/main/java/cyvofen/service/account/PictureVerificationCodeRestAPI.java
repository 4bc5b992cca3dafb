/*
 * Declares HTTP endpoints for fetching image verification codes, sending and checking SMS codes,
 * and resetting a password. Each endpoint returns an RxJava Observable of the JSON parsed by Gson.
 * The interface's constant fields build two Retrofit clients when it is first initialized. v1
 * targets the hybrid address from AppConfig, keeps cookies through XkCookieJar and logs full
 * traffic with the code and new password masked. test targets the address given by
 * AppConfig.INSTANCE.local and sets only timeouts.
 */
package cyvofen.service.account;

import android.util.Log;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import cyvofen.hygea.RestResult;
import cyvofen.hygea.client.verificationCode.VerificationCodeResult;
import cyvofen.service.AppConfig;

public interface PictureVerificationCodeRestAPI {
    ArrayList<String> cookies = new ArrayList<>();
    /**
     * The base URL ends with "/" as Retrofit requires, and paths such as "account/getNotifyImage"
     * resolve under it. AppConfig must already provide the hybrid address when this interface is
     * first touched, because the field is built during interface initialization.
     */
    Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(AppConfig.INSTANCE.getHybridAddresses() + "/apphybrid/api/v1/p/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        // Passes every request on unchanged.
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            return chain.proceed(chain.request());
                        }
                    })
                    .addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        // For example "?mobileNum=1&newpwd=abc&x=2" is logged as
                        // "?mobileNum=1&newpwd=***&x=2"; the match stops at "&" or whitespace.
                        @Override
                        public void log(String message) {
                            // passwords and verification codes travel in the query string; keep them out of the log
                            Log.i("RetrofitLog", "retrofitBack = "
                                    + message.replaceAll("(newpwd|notifyCode)=[^&\\s]*", "$1=***"));
                        }
                    }).setLevel(HttpLoggingInterceptor.Level.BODY))
                    .cookieJar(new XkCookieJar())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build())
            .build();


    /**
     * Uses the same converter and call adapter as retrofit but no interceptors or cookie jar, so
     * calls through test are not logged and carry no stored cookies.
     */
    Retrofit testRetrofit = new Retrofit.Builder()
            .baseUrl(AppConfig.INSTANCE.local("http://203.0.113.10:8080/apphybrid/api/v1/p/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build())
            .build();


    PictureVerificationCodeRestAPI v1 = retrofit.create(PictureVerificationCodeRestAPI.class);
    PictureVerificationCodeRestAPI test = testRetrofit.create(PictureVerificationCodeRestAPI.class);

    /**
     *
     * @param mobileNum
     * @return
     *
     * 再次获取图形验证码
     */
    @GET("account/getNotifyImage")
    Observable<VerificationCodeResult> getNotifyImage(@Query("mobileNum") String mobileNum);

    /**
     *
     * @param request
     * @return
     *
     * 获取图形验证码
     */
    @POST("account/getNotifyImageSec")
    Observable<RestResult> getNotifyImageSec(@Body NotifyReqDto request);


    /**
     *
     * @param mobileNum
     * @param notifyCode
     * @param newPassword
     * @return
     *
     * 重置账号密码
     */
    @GET("account/modifyPassword")
    Observable<Result> modifyPassword(@Query("mobileNum") String mobileNum, @Query("notifyCode") String notifyCode,
                                      @Query("newpwd") String newPassword);


    /**
     *
     * @param moduleName
     * @param mobileNum
     * @param clickListStr
     * @return
     *
     * 发送短信验证码
     */
    @GET("account/sendNotifyCode/")
    Observable<Result> sendNotifyCode(@Query("moduleName") String moduleName, @Query("mobileNum") String mobileNum,
                                      @Query("clickListStr") String clickListStr);


    /**
     *
     * @param mobileNum
     * @param notifyCode
     * @return
     *
     * 判断输入的图像验证码或者短信验证码是否正确
     *
     */
    @GET("account/isNotifyValid")
    Observable<Result> isNotifyValid(@Query("mobileNum") String mobileNum, @Query("notifyCode") String notifyCode);
}
