/*
 * Builds the shared HTTP clients and Retrofit proxies once, in the static block, and exposes
 * static helpers that each sign one request and return it as a Retrofit Call or an RxJava
 * Observable. Every helper makes a fresh Auth and computes a signature from its params, sometimes
 * after adding the business arguments. It then passes the client id, version, device type,
 * timestamp and that signature to a PayAPI method along with the request's own arguments. The
 * proxies differ only in base URL and client: api uses the main address, buildConsultApi the
 * hybrid address, and httpsApi the hybrid HTTPS address over httpsClient.
 */
package cyvofen.hygea.client.c2bStore;

import android.util.Log;

import com.soltetra.util.LoginVideoInfo;
import com.soltetra.util.VideoRequestItem;

import io.reactivex.Observable;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.Auth;
import cyvofen.service.AppConfig;
import cyvofen.service.common.RestBase;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/**
 * Every field is public and static and is assigned once by the static block when the class first
 * loads, before any helper can run.
 */
public class PayRest extends RestBase{
	/**
	 * Proxy on the main address plus the restroute path, over client; of the helpers shown, only
	 * getCmbInfo uses it.
	 */
	public static PayAPI api;
	/**
	 * Proxy on the hybrid address over client; most of the identity, OCR and login helpers below
	 * go through it.
	 */
	public static PayAPI buildConsultApi;
	/**
	 * Proxy on the hybrid HTTPS address over httpsClient, used by buildConsult and buildVideo.
	 */
	public static PayAPI httpsApi;
    public static PayAPI testApi;
	public static Retrofit retrofit;
	public static Retrofit retrofitBuildConsult;
	public static Retrofit retrofitHttps;
    /**
     * No client() is set on this builder, so Retrofit creates its own default OkHttpClient without
     * this class's interceptors or 12-second timeouts.
     */
    public static Retrofit test;
	public static OkHttpClient client;
	public static OkHttpClient httpsClient;

    static {
		// This client is shared by api and buildConsultApi. Its logging interceptor under the
		// RetrofitLog tag is set to log nothing, and connect and read time out after 12 seconds.
		client = new OkHttpClient.Builder()
				.addInterceptor(new Interceptor() {
					@Override
					public Response intercept(Chain chain) throws IOException {
						Request request = chain.request();
						return chain.proceed(request);
					}
				}).addInterceptor(new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger(){
					@Override
					public void log(String message) {
						Log.i("RetrofitLog","retrofitBack = "+message);
					}
				}).setLevel(HttpLoggingInterceptor.Level.NONE))
				.connectTimeout(12, TimeUnit.SECONDS).readTimeout(12, TimeUnit.SECONDS).build();
		// If the TLS setup throws, the error is logged and httpsClient falls back to a client with
		// the platform's default TLS settings before retrofitHttps is built below.
		try {
			// Takes its socket factory from getSSLSocketFactory and, unlike client, has no logging
			// interceptor.
			httpsClient = new OkHttpClient.Builder()
					.sslSocketFactory(getSSLSocketFactory())
					.addInterceptor(new Interceptor() {
						@Override
						public Response intercept(Interceptor.Chain chain)throws IOException {
							Request request = chain.request();
							return chain.proceed(request);
						}
					}).connectTimeout(12, TimeUnit.SECONDS).readTimeout(12, TimeUnit.SECONDS).build();
		}
		catch (Exception e) {
			Log.e("https", "init httpsClient err:" + e.getMessage());
			httpsClient = new OkHttpClient.Builder()
					.connectTimeout(12, TimeUnit.SECONDS).readTimeout(12, TimeUnit.SECONDS).build();
		}

		// Each base URL ends in a slash so that relative endpoint paths resolve under it. The
		// AppConfig addresses are read only here, at class load, so later changes to them do not
		// reach these proxies.
		retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.INSTANCE.getAddress() + "/hygea/restroute/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        retrofitBuildConsult = new Retrofit.Builder()
                .baseUrl(AppConfig.INSTANCE.getHybridAddresses()+"/apphybrid/api/v1/p/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

		retrofitHttps = new Retrofit.Builder()
				.baseUrl(AppConfig.INSTANCE.getHybridHttpsAddress()+"/apphybrid/api/v1/p/")
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create())
				.client(httpsClient)
				.build();

        test = new Retrofit.Builder()
                .baseUrl(AppConfig.INSTANCE.getHybridAddresses()+"/apphybrid/api/v1/p/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
      
        // The four proxies are created last because each needs its Retrofit instance built above.
        api = retrofit.create(PayAPI.class);
        buildConsultApi = retrofitBuildConsult.create(PayAPI.class);
		httpsApi = retrofitHttps.create(PayAPI.class);
        testApi=test.create(PayAPI.class);
    }
	
	/**
	 * The signature covers only the base Auth params, with no request-specific values added.
	 */
	public static Call<PayCmbInfo> getCmbInfo() {
		Auth auth = new Auth();
		String sign = auth.getSignature(auth.getParams());
        return api.getCmbInfo(XKBaseThriftSupport.getClientId(),auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	public static Call<BuildConsultInfo> buildConsult(String businessCode, String businessType, String channel) {
		Auth auth = new Auth();
		String sign = auth.getSignature(auth.getParams());
		// Goes over HTTPS. The three business arguments are sent but are not added to the signed
		// params, unlike in convertConsultCode.
		return httpsApi.buildConsult(businessCode,businessType,channel,XKBaseThriftSupport.getClientId(),auth.getVersion(),auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	public static Call<BuildInfo> buildVideo(String businessCode, String businessType, String channel) {
		Auth auth = new Auth();
		String sign = auth.getSignature(auth.getParams());
		return httpsApi.buildVideo(businessCode,businessType,channel,XKBaseThriftSupport.getClientId(),auth.getVersion(),auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	public static Call<VideoLoginInfo> signParams4Login(LoginVideoInfo loginVideoInfo) {
		Auth auth = new Auth();
		String sign = auth.getSignature(auth.getParams());
		// The loginVideoInfo object is sent as the first argument, before the common signed
		// fields.
		return buildConsultApi.signParams4Login(loginVideoInfo,XKBaseThriftSupport.getClientId(),auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	public static Call<LoginVideoInfo> getAppId() {
		Auth auth = new Auth();
		String sign = auth.getSignature(auth.getParams());
		return buildConsultApi.getAppId(XKBaseThriftSupport.getClientId(),auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	/**
	 * Returns an unexecuted Call, so the caller decides whether to run it synchronously or
	 * asynchronously. vertificateEx below hits the Rx-adapted variant of the endpoint.
	 */
	public static Call<VertificateResult> vertificate(VertificateInfo vertificateInfo) {
		Auth auth = new Auth();
		String sign = auth.getSignature(auth.getParams());
		return buildConsultApi.vertificate(vertificateInfo, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	public static Observable<VertificateResult> vertificateEx(VertificateInfo vertificateInfo) {
		Auth auth = new Auth();
		String sign = auth.getSignature(auth.getParams());
		return buildConsultApi.vertificateEx(vertificateInfo, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	public static Call<VertificateResult> ocrIDCard(OcrIDCardInfo ocrIdCard) {
		Auth auth = new Auth();
		String sign = auth.getSignature(auth.getParams());
		return buildConsultApi.ocrIDCard(ocrIdCard, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	public static Observable<VertificateResult> ocrIDCardEx(OcrIDCardInfo ocrIdCard) {
		Auth auth = new Auth();
		String sign = auth.getSignature(auth.getParams());
		// Sets the flag on the caller's own object before sending, so the change stays visible to
		// the caller afterwards.
		ocrIdCard.setSimplifyProcess(1); //身份证精简流程
		return buildConsultApi.ocrIDCardEx(ocrIdCard, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	public static Observable<VertificateResult> ocrIDCardX(OcrIDCardInfo ocrIdCard) {
		Auth auth = new Auth();
		String sign = auth.getSignature(auth.getParams());
		// Calls the same ocrIDCardEx endpoint as ocrIDCardEx but leaves the simplify flag as the
		// caller set it.
		return buildConsultApi.ocrIDCardEx(ocrIdCard, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	/**
	 * This overload takes a phrCode and asks for a verification status; phrCode is added to the
	 * params before signing, so the signature covers it.
	 */
	public static Call<VertificateStatus> ocrIDCard(String phrCode) {
		Auth auth = new Auth();
		Map<String, String> params = auth.getParams();
		params.put("phrCode", phrCode);
		String sign =auth.getSignature(params);
		return buildConsultApi.getVertificateStatus(phrCode, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	/**
	 * Observable twin of the phrCode status lookup above, with the same signing steps.
	 */
	public static Observable<VertificateStatus> rxOcrIDCard(String phrCode) {
		Auth auth = new Auth();
		Map<String, String> params = auth.getParams();
		params.put("phrCode", phrCode);
		String sign =auth.getSignature(params);
		return buildConsultApi.rxGetVerificateStatus(phrCode, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	/**
	 * Manual real-name submission. The signature covers only the base Auth params, and
	 * realNameManualEx below is its Observable form.
	 */
	public static Call<VertificateResult> realNameManual(VertificateInfo vertificateInfo) {
		Auth auth = new Auth();
		String sign =auth.getSignature(auth.getParams());
		return buildConsultApi.realNameManual(vertificateInfo,XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	public static Observable<VertificateResult> realNameManualEx(VertificateInfo vertificateInfo) {
		Auth auth = new Auth();
		String sign =auth.getSignature(auth.getParams());
		return buildConsultApi.realNameManualEx(vertificateInfo,XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	/**
	 * The method takes businessType first and businessCode second, and passes them in that order
	 * to the API. Both are put into the signed params, so the server-side check covers them.
	 */
	public static Observable<VideoRequestItem> convertConsultCode(String businessType, String businessCode) {
		Auth auth = new Auth();
		Map<String, String> params = auth.getParams();
		params.put("businessCode", businessCode);
		params.put("businessType", businessType);
		String sign = auth.getSignature(params);
		return buildConsultApi.convertConsultCode(businessType, businessCode, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
	}

	/**
	 * 使用系统默认的证书校验
	 */
	public static javax.net.ssl.SSLSocketFactory getSSLSocketFactory() throws Exception {
		TrustManagerFactory trustManagerFactory =
				TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the TrustManagerFactory fall back to the platform's default
		// trusted certificates.
		trustManagerFactory.init((KeyStore) null);
		SSLContext sslContext = SSLContext.getInstance("TLS");
		// Passing null key managers means no client certificate is offered; only server
		// certificates are checked, using the trust managers above.
		sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
		return sslContext.getSocketFactory();
	}

}
