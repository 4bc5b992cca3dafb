/*
 * Serves the store feature by combining three sources: an injected RPC object, an injected DAO for
 * the local database, and on-device caches in shared preferences and serialized files. Business
 * configuration goes from the server, through conversion, into the DAO, and the DB-side reads then
 * filter or sort it. Server quotes are merged onto objects already in the DB, so quote lookups
 * return nothing until a sync has stored businesses. A separate path uses a static OkHttp client
 * and a Retrofit interface for asynchronous payment calls, which report through the app's
 * Callback: onStart first, then onResponse or onFailure.
 */
package cyvofen.hygea.service.c2bStore.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.business.AvailableCouponsDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbum;
import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbumDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluation;
import com.cyvofen.hygea.rpc.thrift.business.BusinessEvaluationDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessInfo;
import com.cyvofen.hygea.rpc.thrift.business.BusinessInfoDTO;
import com.cyvofen.hygea.rpc.thrift.business.BusinessQuote;
import com.cyvofen.hygea.rpc.thrift.business.BusinessQuoteDTO;
import com.cyvofen.hygea.rpc.thrift.business.CheckupUserInfo;
import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;
import com.cyvofen.hygea.rpc.thrift.business.ServicePhoneInfo;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;


import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.frame.XKBaseApplication;
import cyvofen.frame.inject.DaoInject;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.Callback;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.CmbInfo;
import cyvofen.hygea.service.c2bStore.CmbResult;
import cyvofen.hygea.service.c2bStore.OrderNoInfo;
import cyvofen.hygea.service.c2bStore.dao.C2bStoreDao;
import cyvofen.hygea.service.c2bStore.rpc.C2bStoreRPC;
import cyvofen.service.AppConfig;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;
import cyvofen.service.common.thrift.SSLSupport;

/**
 * The constructor only opens preferences; the RPC and DAO fields are never assigned in this class
 * and depend on the framework's injection annotations before any method that uses them runs.
 */
public class C2bStoreSupport
        extends XKRelativeSupport implements C2bStoreService{

    @RpcInject
    private C2bStoreRPC c2bStoreRPC;
    @DaoInject
    private C2bStoreDao c2bStoreDao;
    /**
     * Holds the last sync time under the key "getBusinessInfos"; it is opened in the constructor,
     * so XKBaseApplication.getInstance() must already return an application at construction.
     */
    private SharedPreferences sharedPreferences;

    public C2bStoreSupport() {
        sharedPreferences = XKBaseApplication.getInstance()
                .getSharedPreferences("C2bStroe", Context.MODE_PRIVATE);
    }

    /**
     * 业务码配置缓存
     */
    @Override
    public ArrayList<BusinessInfoObject> getBusinessInfoObjectListFromServer() {
        // Sends the stored optTime to the RPC, or 0 when none has been saved yet; what the server
        // returns for a given time decides the contents of the response.
        long optTime = sharedPreferences.getLong("getBusinessInfos", 0);
        BusinessInfoDTO businessQueries = c2bStoreRPC.getBusinessInfoDTO(optTime);
        if (businessQueries!=null) {
            // The new optTime is saved synchronously with commit() before the list is examined, so
            // a response whose list is null still advances the stored time.
            sharedPreferences.edit().putLong("getBusinessInfos", businessQueries.getOptTime()).commit();
            ArrayList<BusinessInfo> list = (ArrayList<BusinessInfo>) businessQueries.getBusinessInfos();
            if (list != null) {
                ArrayList<BusinessInfoObject> businessInfoObjects = new ArrayList<>();
                BusinessInfoObject object;
                for (BusinessInfo info : list) {
                    // Null entries are skipped; each remaining Thrift BusinessInfo is copied into
                    // a BusinessInfoObject by the base class's valueOfThrift.
                    if (info != null) {
                        object = valueOfThrift(BusinessInfoObject.class, info);
                        businessInfoObjects.add(object);
                    }
                }
                // The converted batch is written to the DB before returning, so the DB-read
                // methods see it. A null response or null list returns null; an empty list is
                // stored as an empty batch and returned empty.
                c2bStoreDao.insertOrUpdateBusinessInfoObject(businessInfoObjects);
                return businessInfoObjects;
            }
        }
        return null;

    }

    @Override
    public ArrayList<BusinessInfoObject> getBusinessInfoObjectListFromDb(String cityCode, boolean type) {
        // Reads businesses for the city and flag from the DB, then sorts them in place by their
        // sort value.
        ArrayList<BusinessInfoObject> list = c2bStoreDao.getBusinessInfoObjectList(cityCode, type);
        Collections.sort(list, new Comparator<BusinessInfoObject>() {
            @Override
            public int compare(BusinessInfoObject lhs, BusinessInfoObject rhs) {
                // Both sort values are compared as Integers, giving ascending order: sort values
                // 3, 1, 2 come back as 1, 2, 3. Collections.sort is stable, so equal values keep
                // the order the DAO returned.
                return Integer.valueOf(lhs.getSort()).compareTo(Integer.valueOf(rhs.getSort()));
            }
        });
        return list;
    }

    @Override
    public ArrayList<String> getCityList() {
        return c2bStoreDao.getCityList();
    }

    @Override
    public Boolean isCityExists(String cityCode) {
        return c2bStoreDao.isCityExists(cityCode);
    }

    @Override
    public BusinessInfoObject getBusinessInfoObjectByBizCode(String bizCode) {
        return c2bStoreDao.getBusinessInfoObjectByBizCode(bizCode);
    }

    @Override
    public BusinessInfoObject getBusinessInfoObjectFromServerByBizCode(String cityCode, String bizCode, int cacheType) {
        BusinessInfoObject object = null;
        // Fetches one business by code, passing cacheType through unchanged. A found result is
        // converted and then filled with quote fields by getBusinessInfoObject, which makes a
        // second RPC; nothing is written to the DB here, and a null RPC result returns null.
        BusinessInfo info = c2bStoreRPC.getBusinessInfo(bizCode,cacheType);
        if (info!=null){
            object = valueOfThrift(BusinessInfoObject.class, info);
        }
        return object != null ? getBusinessInfoObject(object, cityCode, bizCode) : null;
    }

    @Override
    public ArrayList<BusinessAlbum> getBusinessAlbumListFromServer(String bizCode){
        // The cache file name is this fixed prefix plus bizCode; the two file-reading methods
        // below build the same name, so all three must stay in step.
        String fileName = "BusinessAlbumDTO" + bizCode;
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        BusinessAlbumDTO businessAlbumDto = c2bStoreRPC.getBusinessAlbums(bizCode);
        ArrayList<BusinessAlbum> list = null;
        if (businessAlbumDto!=null){
            list = (ArrayList<BusinessAlbum>) businessAlbumDto.getBusinessAlbums();
            // Only a non-empty album list is persisted; an empty or null list deletes the earlier
            // file, so the file readers do not return stale albums. A null DTO leaves any file
            // untouched and returns null.
            if (list !=null && !list.isEmpty()) {
                //存入BusinessAlbumDTO对象
                serializableObjectToFileHelper.ObjectOutputToFile(fileName, businessAlbumDto);
            } else {
                serializableObjectToFileHelper.deletExistFile(fileName);
            }
        }
        return  list;
    }

    @Override
    public ArrayList<BusinessAlbum> getBusinessAlbumListFromFile(String bizCode) {
        String fileName = "BusinessAlbumDTO" + bizCode;
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        BusinessAlbumDTO businessAlbumDto = null;
        // An I/O or class-loading error is printed and treated as no cache, so the method returns
        // null.
        try {
            businessAlbumDto = (BusinessAlbumDTO) serializableObjectToFileHelper.ObjectInputFromFile(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (businessAlbumDto!=null){
            return (ArrayList<BusinessAlbum>) businessAlbumDto.getBusinessAlbums();
        }
        return  null;
    }

    @Override
    public int getBusinessAlbumImageCount(String bizCode) {
        // Sums the item counts of every cached album: albums with 3 and 5 items give 8. Null
        // albums are skipped, and a missing or unreadable file gives 0. The count reflects only
        // the file written by the last getBusinessAlbumListFromServer.
        int total = 0;
        String fileName = "BusinessAlbumDTO" + bizCode;
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        BusinessAlbumDTO businessAlbumDto = null;
        try {
            businessAlbumDto = (BusinessAlbumDTO) serializableObjectToFileHelper.ObjectInputFromFile(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (businessAlbumDto!=null){
            ArrayList<BusinessAlbum> list = (ArrayList<BusinessAlbum>) businessAlbumDto.getBusinessAlbums();
            int i = 0;

            while ((list != null) && (i < list.size()))
            {
                BusinessAlbum ba = list.get(i);
                if (ba != null) {
                    total += ba.getItems().size();
                }
                i++;
            }
        }
        return total;
    }


    /**
     * 获取订单评价
     * @param bizCode 业务码
     * @param page 查询页码
     * @param size 单页显示个数
     * @param filter 评价等级
     * @return    返回查询到的评论的信息
     */
    @Override
    public ArrayList<BusinessEvaluation> getBusinessEvaluations(String bizCode, int page, int size, int filter) {
        // Page, size and filter pass straight to the RPC; a null DTO returns null rather than an
        // empty list.
        ArrayList<BusinessEvaluation> list = null;
        BusinessEvaluationDTO businessEvaluationDto = c2bStoreRPC.getBusinessEvaluations(bizCode,page, size, filter);
        if (businessEvaluationDto!=null){
            list = (ArrayList<BusinessEvaluation>) businessEvaluationDto.getBusinessEvaluations();
        }
        return list;
    }

    /**
     * 获取用户自己所在城市业务报价列表
     * @param cityCode 用户城市编号
     * @return 用户城市业务报价列表
     */
    @Override
    public ArrayList<BusinessInfoObject> getBusinessQuotes(String cityCode) {
        // Loads every business stored locally and every stored code, asks the server for quotes on
        // those codes in the given city, then copies quote fields onto matching DB objects.
        ArrayList<BusinessInfoObject> businessQuotesFromDb = c2bStoreDao.getAllBusinessInfoObjects();
        ArrayList<String> bizCodes = c2bStoreDao.getBizCodes();
        BusinessQuoteDTO businessQuoteDTO = c2bStoreRPC.getBusinessQuote(cityCode, bizCodes);
        ArrayList<BusinessQuote> businessQuotesFromServer = null;
        ArrayList<BusinessInfoObject> newBusinessQuotes = new ArrayList<>();
        if (businessQuoteDTO!=null){
            businessQuotesFromServer = (ArrayList<BusinessQuote>) businessQuoteDTO.getBusinessQuotes();
        }
        // Each server quote is compared with every DB object by code, so the result follows the
        // server's order and an object is added once per matching quote; duplicate codes in the
        // response give duplicate entries. If either side is null, an empty list is returned,
        // never null. Unlike getBusinessInfoObject, package info is not copied.
        if (businessQuotesFromServer!=null && businessQuotesFromDb!=null) {
            for (int i = 0; i < businessQuotesFromServer.size(); i++) {
                BusinessQuote quote = businessQuotesFromServer.get(i);
                for (int j = 0; j < businessQuotesFromDb.size(); j++) {
                    BusinessInfoObject objectDb = businessQuotesFromDb.get(j);
                    if (objectDb.getCode().equals(quote.getBizCode())) {
                        objectDb.setQuote(quote.getQuote());
                        objectDb.setOriginalPrice(quote.getOriginalPrice());
                        objectDb.setBizMoney(quote.getBizMoney());
                        objectDb.setQuoteExplain(quote.getQuoteExplain());
                        objectDb.setForWho(quote.getForWho());
                        newBusinessQuotes.add(objectDb);
                    }
                }
            }
        }
        return newBusinessQuotes;
    }

    /**
     * 拼装获取业务相关配置
     * @param businessInfoObject
     * @param cityCode
     * @return 相关配置信息
     */
    @Override
    public BusinessInfoObject getBusinessInfoObject(BusinessInfoObject businessInfoObject,String cityCode, String bizCode){
        // Requests a quote for the single bizCode and applies only the first quote in the
        // response. The passed object is changed in place and also returned; when no quote comes
        // back it is returned unchanged.
        ArrayList<String> bizCodes = new ArrayList<>();
        BusinessQuoteDTO businessQuoteDTO;
        ArrayList<BusinessQuote> businessQuotes;


        bizCodes.add(bizCode);

        businessQuoteDTO = c2bStoreRPC.getBusinessQuote(cityCode, bizCodes);
        if (businessQuoteDTO!=null){
            businessQuotes = (ArrayList<BusinessQuote>) businessQuoteDTO.getBusinessQuotes();
            if (businessQuotes!=null && !businessQuotes.isEmpty()){
                BusinessQuote quote = businessQuotes.get(0);
                if (quote!=null){
                    businessInfoObject.setQuote(quote.getQuote());
                    businessInfoObject.setOriginalPrice(quote.getOriginalPrice());
                    businessInfoObject.setBizMoney(quote.getBizMoney());
                    businessInfoObject.setQuoteExplain(quote.getQuoteExplain());
                    businessInfoObject.setForWho(quote.getForWho());
                    businessInfoObject.setPackageAndAddonsInfo(quote.getPackageInfo());
                }
            }
        }
        return  businessInfoObject;
    }

    /**
     * 获取业务报价详情
     * @param cityCode  用户城市编号
     * @param bizCode  业务编号
     * @return  报价详情对象
     */
    @Override
    public BusinessInfoObject getBusinessQuoteByBizCode(String cityCode, final String bizCode) {
        // Runs the full getBusinessQuotes merge, including its RPC, and scans the result for the
        // code; the loop does not stop at a match, so with several entries sharing a code the last
        // one is returned. No match returns null.
        ArrayList<BusinessInfoObject> businessQuotes = getBusinessQuotes(cityCode);
        BusinessInfoObject result = null;
        if (businessQuotes!=null){
            for (BusinessInfoObject object :businessQuotes){
                if(object!=null && !TextUtils.isEmpty(object.getCode()) && object.getCode().equals(bizCode)){
                    result = object;
                }
            }
        }
        return result;
    }

    /**
     * 选择业务
     * @param qid 咨询id,若点击直接购买,则该参数传null
     * @param checkupUserInfo 用户体检信息对象
     * @param businessQuote 状态变化的业务编号
     */
    @Override
    public FormulateOrder selectBusiness(String qid, CheckupUserInfo checkupUserInfo, BusinessQuote businessQuote) {
        // Arguments go to the RPC unchanged and its order object is returned as is; nothing is
        // cached.
        return c2bStoreRPC.selectBusiness(qid, checkupUserInfo, businessQuote);
    }

    /**
     * 选择套餐（增加优惠券编号和优惠券密码）
     * @param qid  咨询id, 若点击直接购买,则该参数传null
     * @param checkupUserInfo  用户体检信息对象
     * @param businessQuote  状态变化的业务编号
     * @param couponCode 优惠券编号
     * @param couponPassword 优惠券密码
     */
    @Override
    public FormulateOrder selectBusinessWithCoupons(String qid, CheckupUserInfo checkupUserInfo, BusinessQuote businessQuote, String couponCode, String couponPassword) {
        // Same as selectBusiness with the coupon code and password added to the RPC call.
        return c2bStoreRPC.selectBusinessWithCoupons(qid, checkupUserInfo, businessQuote, couponCode, couponPassword);
    }

    /**
     * 预约咨询
     * @param fid  待咨询订单编号（对应getFormulateOrder方法DTO中的orderNo字段)
     * @return  返回执行标识
     */
    @Override
    public Boolean reservationConsultation(String qid, String fid) {
        return c2bStoreRPC.reservationConsultation(qid, fid);
    }

    /**
     * 获取订单信息
     * @param qid 咨询ID,若查询是否完成的订单则该参数传null
     * @param orderNo  订单编号,可以通过这个码查询是否有订单完成
     * @return 订单信息
     */
    @Override
    public FormulateOrder getFormulateOrder(String qid, String orderNo) {
        return c2bStoreRPC.getFormulateOrder( qid,orderNo);
    }

    /**
     * 建议评价业务
     */
    @Override
    public Boolean evaluationBusiness(String qid, BusinessEvaluation evaluation) {
        return c2bStoreRPC.evaluationBusiness(qid, evaluation);
    }

    /**
     * 获取用户体检记录
     * @return  返回最新的用户体检记录
     */
    @Override
    public CheckupUserInfo getCheckupUserInfo(String qid) {
        return c2bStoreRPC.getCheckupUserInfo(qid);
    }

    @Override
    public SystemSetting getSystemSettingFromFile(String key){
        SerializableObjectToFileHelper serializableObjectToFileHelper = getSerializableObjectToFileHelper();
        SystemSetting setting = null;
        try {
            // Setting files are named with ServicePhoneInfo's class name plus the key, the same
            // names getSystemSettingsFromService writes; every setting uses this prefix, not only
            // the phone one. A failed read is printed and null returned.
            setting = (SystemSetting) serializableObjectToFileHelper.ObjectInputFromFile(ServicePhoneInfo.class.getName()+key);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return setting;
    }

    /**
     * 获取系统设置
     */
    @Override
    public void getSystemSettingsFromService() {
        // Requests twelve fixed setting keys in a single RPC; the results are only persisted, not
        // returned, so callers read them later through getSystemSettingFromFile.
        ArrayList<String> keys = new ArrayList<>();
        keys.add("service_phone");//客服服务电话信息
        keys.add("first_order");//首次下单返回值内容
        keys.add("formulate_info_url");
        keys.add("pay_result_url");//支付结果页面
        keys.add("package_list");
        keys.add("has_first_discount");//用于判断是否有首次下单优惠
        keys.add("formulate_neu_info_url");
        keys.add("consult_disclaimer_text");
        keys.add("cmb_paynotice_url");//招行分期注意事项
        keys.add("group_care_url");
        keys.add("person_checkup_url");
        keys.add("order_pay_success_url");//支付成功
        List<SystemSetting> systemSettings = c2bStoreRPC.getSystemSetting(keys);
        SystemSetting setting;
        if(systemSettings!=null){
            for (int i = 0;i<systemSettings.size();i++){
                setting = systemSettings.get(i);
                if(setting!=null){
                    // Each setting is written to a file named by the key it carries in the
                    // response. Null entries are skipped, and keys the server omits keep whatever
                    // file already existed.
                    String key = setting.getKey();
                    getSerializableObjectToFileHelper().ObjectOutputToFile(ServicePhoneInfo.class.getName()+key, setting);
                }
            }
        }
    }

    @Override
    public String signData(String data) {
        return c2bStoreRPC.signData(data);
    }

    @Override
    public AvailableCouponsDTO getAvailableCoupons(String qid, String bizCode) {
        return c2bStoreRPC.getAvailableCoupons(qid,bizCode);
    }

    /**
     * Built once when the class loads and shared by every instance as the transport for the
     * Retrofit interface. Static initializers run in textual order, so the client exists before
     * the next block uses it.
     */
    public static OkHttpClient client;

    static {
        // Uses the socket factory from SSLSupport and 60-second connect, write and read timeouts
        // (60 * 1000 ms); the interceptor forwards each request unchanged.
        client = new OkHttpClient.Builder()
                .sslSocketFactory(new SSLSupport().getSSLSocketFactory())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(chain.request());
                    }
                })
                .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .build();
    }

    private static CmbRest cmbRest;
    static {

        // The base URL is the address from AppConfig plus a fixed REST path ending in a slash,
        // which Retrofit requires; each CmbRest path is resolved relative to it. Gson turns
        // request bodies into JSON and responses into CmbResult. This runs at class load, so
        // AppConfig.INSTANCE must already be usable.
        Retrofit retrofit  = new Retrofit.Builder()
                .baseUrl(AppConfig.INSTANCE.getThriftAddress(true) + "/hygea/restroute/CMBPayRest/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build();
         cmbRest = retrofit.create(CmbRest.class);
    }

    @Override
    public void getCmbActivityInfo(final Callback<CmbResult> callback) {
        // onStart is called after the call is created but before it is enqueued. A non-2xx
        // response, a null body or a network error each end in onFailure(null); unlike cmbPay, the
        // result's success flag is not checked here.
        Call<CmbResult> call = cmbRest.cmbActivityInfo();
        callback.onStart();
        call.enqueue(new retrofit2.Callback<CmbResult>() {
            @Override
            public void onResponse(Call<CmbResult> call, retrofit2.Response<CmbResult> response) {
                if (response.isSuccessful()) {
                    CmbResult cmbSignResult = response.body();
                    if (cmbSignResult != null) {
                        callback.onResponse(cmbSignResult);
                    } else {
                        callback.onFailure(null);
                    }
                } else {
                    callback.onFailure(null);
                }
            }

            @Override
            public void onFailure(Call<CmbResult> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(null);
            }
        });
    }

    @Override
    public void cmbPay(final CmbInfo cmbInfo, final Callback<CmbResult> callback) {
        // Handled like getCmbActivityInfo, except that a body whose isSuccess() is false also ends
        // in onFailure(null), so onResponse only receives successful results.
        Call<CmbResult> call = cmbRest.mobilePayByCMB(cmbInfo);
        callback.onStart();
        call.enqueue(new retrofit2.Callback<CmbResult>() {
            @Override
            public void onResponse(Call<CmbResult> call, retrofit2.Response<CmbResult> response) {
                if (response.isSuccessful()) {
                    CmbResult cmbSignResult = response.body();
                    if (cmbSignResult == null) {
                        callback.onFailure(null);
                        return;
                    }

                    if (!cmbSignResult.isSuccess()) {
                        callback.onFailure(null);
                        return;
                    }

                    callback.onResponse(cmbSignResult);
                } else {
                    callback.onFailure(null);
                }
            }

            @Override
            public void onFailure(Call<CmbResult> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(null);
            }
        });
    }

    @Override
    public void cmbPaySafety(final CmbInfo cmbInfo, final Callback<CmbResult> callback) {
        // Identical handling to cmbPay, sent to the mobilePayByCMBSafety endpoint with the same
        // body.
        Call<CmbResult> call = cmbRest.mobilePayByCMBSafety(cmbInfo);
        callback.onStart();
        call.enqueue(new retrofit2.Callback<CmbResult>() {
            @Override
            public void onResponse(Call<CmbResult> call, retrofit2.Response<CmbResult> response) {
                if (response.isSuccessful()) {
                    CmbResult cmbSignResult = response.body();
                    if (cmbSignResult == null) {
                        callback.onFailure(null);
                        return;
                    }

                    if (!cmbSignResult.isSuccess()) {
                        callback.onFailure(null);
                        return;
                    }

                    callback.onResponse(cmbSignResult);
                } else {
                    callback.onFailure(null);
                }
            }

            @Override
            public void onFailure(Call<CmbResult> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(null);
            }
        });
    }

    @Override
    public void checkPayOrderStatues(final Callback<Boolean> callback, String orderNo) {
        // The order number is wrapped in an OrderNoInfo so Gson sends it as a JSON object body.
        OrderNoInfo orderNoInfo = new OrderNoInfo();
        orderNoInfo.setOrderNo(orderNo);
        Call<CmbResult> call = cmbRest.checkPayOrderStatues(orderNoInfo);
        callback.onStart();
        call.enqueue(new retrofit2.Callback<CmbResult>() {
            @Override
            public void onResponse(Call<CmbResult> call, retrofit2.Response<CmbResult> response) {
                if (response.isSuccessful()) {
                    CmbResult cmbSignResult = response.body();
                    if (cmbSignResult != null) {
                        // The data string is parsed as JSON: data {"tradeStatus":"TRADE_SUCCESS"}
                        // gives onResponse(true), while another status or no tradeStatus field
                        // gives onResponse(false). A response whose data cannot be parsed, or any
                        // non-"0" code, gives onFailure(null). So false means the status was read
                        // and is not paid, while a failure means the status is unknown.
                        if("0".equals(cmbSignResult.getCode())){//返回成功code=0
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(cmbSignResult.getData());
                                if(jsonObject.has("tradeStatus")){
                                    String status = jsonObject.getString("tradeStatus");
                                    if("TRADE_SUCCESS".equals(status)){
                                        callback.onResponse(true);
                                    }else {
                                        callback.onResponse(false);
                                    }
                                }else {//没有tradeStatus字段
                                    callback.onResponse(false);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callback.onFailure(null);
                            }

                        }else {
                            callback.onFailure(null);//返回code不为0失败
                        }
                    } else {
                        callback.onFailure(null);
                    }
                } else {
                    callback.onFailure(null);
                }
            }

            @Override
            public void onFailure(Call<CmbResult> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(null);
            }
        });
    }

    @Override
    protected JsonObject onCommit() {
        return null;
    }

    @Override
    protected JsonObject onUpdate(String method) {
        return null;
    }
}
