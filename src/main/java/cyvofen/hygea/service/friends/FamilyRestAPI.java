/*
 * Builds one shared Retrofit client for the family endpoints, rooted at the base URL from RestBase
 * plus a fixed family path, and exposes static wrappers around the FamilyAPI proxy. Each wrapper
 * creates a new Auth, takes its params and signs them. It then passes the client id (and for the
 * family lookups the user id), version, device type, timestamp and signature along with its own
 * arguments. The wrappers only build Call or Observable objects, so nothing is sent until the
 * caller executes, enqueues or subscribes.
 */
package cyvofen.hygea.service.friends;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.Auth;
import cyvofen.service.account.FamilyConnectRelationInfo;
import cyvofen.service.account.FamilyCreatePersonInfo;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.account.Result;
import cyvofen.service.common.RestBase;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.setting.rest.FamilyAPI;
import cyvofen.service.setting.rest.RealNameAuthenticationInputJsonObject;
import cyvofen.service.setting.rest.RealNameAuthenticationOutputJsonObject;

public class FamilyRestAPI extends RestBase {
	/**
	 * Must stay declared before retrofit, because static fields initialise in textual order and
	 * retrofit reads client by simple name.
	 */
	public static OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
		@Override
		public Response intercept(Chain chain) throws IOException {
			Request request = chain.request();
			return chain.proceed(request);
		}
	}).build();
	/**
	 * Relative endpoint paths in FamilyAPI resolve against this base, which ends with a slash so
	 * that they append to it.
	 */
	public static Retrofit retrofit = new Retrofit.Builder().baseUrl(FamilyRestAPI.getBaseUrl() + "/apphybrid/api/v1/p/family/")
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create())
				.client(client).build();
	/**
	 * Shared by every wrapper below and created once, when the class is first loaded.
	 */
	public static FamilyAPI family = retrofit.create(FamilyAPI.class);

	/***
	 * 根据主要看护人Code查看家人 + 看护人
	 */
	public static Call<ResponseBody> getFamilyByMasterCode() {
		// A fresh Auth per call gives each request its own timestamp and a signature computed over
		// that call's params.
		Auth auth = new Auth();
		Map<String, String> map = auth.getParams();
		// Uses the user id as the master code, so the result is the family of the currently
		// signed-in user.
		return family.getFamilyByMasterCode(XKBaseThriftSupport.getUserId(), XKBaseThriftSupport.getClientId(),
				auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), auth.getSignature(map));
	}

	/**
	 * 根据主要看护人Code查看家人 + 看护人
	 */
	public static Observable<ArrayList<FamilyPersonInfo>> getFamilyByMasterCodeRx() {
		Auth auth = new Auth();
		Map<String, String> map = auth.getParams();
		return family.getFamilyByMasterCodeRx(XKBaseThriftSupport.getUserId(), XKBaseThriftSupport.getClientId(),
				auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), auth.getSignature(map));
	}

	/**
	 * 根据标识删除家人
	 */
	public static Call<Result> deleteFamilyRelationByBusiId(String personCode) {
		Auth auth = new Auth();
		Map<String, String> map = auth.getParams();
		// Sends personCode where the lookups send the user id; the rest of the signed header set
		// is the same.
		return family.deleteFamilyRelationByBusiId(personCode, XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth
				.getTimeStamp(), auth.getSignature(map));
	}

	/**
	 * 创建家人关系
	 */
	public static Call<FamilyCreatePersonInfo> crateFamilyRelation(FamilyPersonInfo info) {
		Auth auth = new Auth();
		Map<String, String> map = auth.getParams();
		// Unlike most wrappers, the signature here is computed over the auth params together with
		// info, the same object sent as the body.
		return family.crateFamilyRelation(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
				auth.getTimeStamp(), auth.getSignature(map, info), info);
	}
	
	public static Call<Result> updatePersonInfo(FamilyPersonInfo info) {
		Auth auth = new Auth();
		// The signature covers only the auth params, not info, although info is sent as the body.
		String signature = auth.getSignature(auth.getParams());
		return family.updatePersonInfo(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
				auth.getTimeStamp(),signature,info);
	}
	
	/**
	 * 申请加入家庭
	 */
	public static Call<FamilyCreatePersonInfo> checkAndCreateFamilyRelation(FamilyConnectRelationInfo info) {
		Auth auth = new Auth();
		Map<String, String> map = auth.getParams();
		return family.checkAndCreateFamilyRelation(XKBaseThriftSupport.getClientId(), auth.getVersion(),
				auth.getDeviceType(), auth.getTimeStamp(), auth.getSignature(map), info);
	}

	/**
	 * 应用内切换家庭从服务器获取用户数据
	 */
	public static Call<Result> setDefault(String userInfo, String userCode, String masterUserCode) {
		Auth auth = new Auth();
		Map<String, String> map = auth.getParams();
		// The three identifiers go first and are not part of the signed params.
		return family.setDefault(userInfo, userCode, masterUserCode, XKBaseThriftSupport.getClientId(), auth.getVersion(),
				auth.getDeviceType(), auth.getTimeStamp(), auth.getSignature(map));
	}

	/**
	 * 根据person_code查看explorer_code
	 */
	public static Call<RealNameAuthenticationOutputJsonObject> getEncryptionPersonCode(RealNameAuthenticationInputJsonObject input) {
		Auth auth = new Auth();
		Map<String, String> map = auth.getParams();
		return family.getEncryptionPersonCode(XKBaseThriftSupport.getClientId(), auth.getVersion(),
				auth.getDeviceType(), auth.getTimeStamp(), auth.getSignature(map), input);
	}
}
