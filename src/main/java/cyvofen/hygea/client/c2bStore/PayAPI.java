package cyvofen.hygea.client.c2bStore;

import com.soltetra.util.LoginVideoInfo;
import com.soltetra.util.VideoRequestItem;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import cyvofen.hygea.client.VideoConfInfo;
import cyvofen.hygea.client.consultation.QRCodeInfo;
import cyvofen.hygea.client.consultation.QRCodeResult;

public interface PayAPI {
    /** 创建视频订单
     * @param  busiId 服务编号
     * @param  clientId APP平台编号
     * @param  orderId C2C订单Id
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param payType 支付类型
     * @param sign 签名密钥
     */
    @GET("payment/buildVideo/{payType}/{orderId}/{busiId}")
    public Call<BuildInfo> buildVideo(@Path("payType") String payType, @Path("orderId") String orderId,
                                      @Path("busiId") String busiId, @Query("clientId") String clientId,
                                      @Query("v") String apiVersion, @Query("d") String device,
                                      @Query("t") String timeStamp, @Query("s") String sign);

    /** 创建图文订单
     * @param  busiId 服务编号
     * @param  clientId APP平台编号
     * @param  orderId C2C订单Id
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param payType 支付类型
     * @param sign 签名密钥
     */
    @GET("payment/buildConsult/{payType}/{busiId}/{orderId}")
    public Call<BuildConsultInfo> buildConsult(@Path("payType") String payType, @Path("busiId") String busiId,
                                      @Path("orderId") String orderId, @Query("clientId") String clientId,
                                      @Query("v") String apiVersion, @Query("d") String device,
                                      @Query("t") String timeStamp, @Query("s") String sign);

    /** 获取人脸认证信息
     * @param  phrCode PHR码
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @GET("faceRecognition/realNameStatus")
    public Call<VertificateStatus> getVertificateStatus(@Query("phrCode") String phrCode, @Query("clientId") String clientId,
                                         @Query("v") String apiVersion, @Query("d") String device,
                                         @Query("t") String timeStamp, @Query("s") String sign);

    /** 获取人脸认证信息
     * @param  phrCode PHR码
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @GET("faceRecognition/realNameStatus")
    public Observable<VertificateStatus> rxGetVerificateStatus(@Query("phrCode") String phrCode, @Query("clientId") String clientId,
                                                                 @Query("v") String apiVersion, @Query("d") String device,
                                                                 @Query("t") String timeStamp, @Query("s") String sign);


    /** OCR扫描
     * @param  phrCode PHR码
     * @param  idCard 证件ID
     * @param  userName 姓名
     * @param  userJob 职业
     * @param  idCardPhoto 证件图片，经BASE64加密
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @POST("faceRecognition/ocrIDCard")
    public Call<VertificateResult> ocrIDCard(@Body OcrIDCardInfo info, @Query("clientId") String clientId,
                                             @Query("v") String apiVersion, @Query("d") String device,
                                             @Query("t") String timeStamp, @Query("s") String sign);


    /** OCR扫描
     * @param  phrCode PHR码
     * @param  idCard 证件ID
     * @param  userName 姓名
     * @param  userJob 职业
     * @param  idCardPhoto 证件图片，经BASE64加密
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @POST("faceRecognition/ocrIDCard")
    public Observable<VertificateResult> ocrIDCardEx(@Body OcrIDCardInfo info, @Query("clientId") String clientId,
                                                     @Query("v") String apiVersion, @Query("d") String device,
                                                     @Query("t") String timeStamp, @Query("s") String sign);


    /** 手动认证
     * @param  phrCode PHR码
     * @param  idCard 证件ID
     * @param  userName 姓名
     * @param  userJob 职业
     * @param  idCardPhoto 证件图片，经BASE64加密
     * @param  headPhoto 人像图片，经BASE64加密
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @POST("faceRecognition/realNameManual")
    public Call<VertificateResult> realNameManual(@Body VertificateInfo info, @Query("clientId") String clientId,
                                               @Query("v") String apiVersion, @Query("d") String device,
                                               @Query("t") String timeStamp, @Query("s") String sign);

    /** 手动认证
     * @param  phrCode PHR码
     * @param  idCard 证件ID
     * @param  userName 姓名
     * @param  userJob 职业
     * @param  idCardPhoto 证件图片，经BASE64加密
     * @param  headPhoto 人像图片，经BASE64加密
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @POST("faceRecognition/realNameManual")
    public Observable<VertificateResult> realNameManualEx(@Body VertificateInfo info, @Query("clientId") String clientId,
                                                          @Query("v") String apiVersion, @Query("d") String device,
                                                          @Query("t") String timeStamp, @Query("s") String sign);
    /** 活体认证
     * @param  phrCode PHR码
     * @param  idCard 证件ID
     * @param  userName 姓名
     * @param  userJob 职业
     * @param  idCardPhoto 证件图片，经BASE64加密
     * @param  headPhoto 人像图片，经BASE64加密
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @POST("faceRecognition/realNameAuth")
    public Call<VertificateResult> vertificate(@Body VertificateInfo info, @Query("clientId") String clientId,
                          @Query("v") String apiVersion, @Query("d") String device,
                          @Query("t") String timeStamp, @Query("s") String sign);

    /** 活体认证
     * @param  phrCode PHR码
     * @param  idCard 证件ID
     * @param  userName 姓名
     * @param  userJob 职业
     * @param  idCardPhoto 证件图片，经BASE64加密
     * @param  headPhoto 人像图片，经BASE64加密
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @POST("faceRecognition/realNameAuth")
    public Observable<VertificateResult> vertificateEx(@Body VertificateInfo info, @Query("clientId") String clientId,
                                                             @Query("v") String apiVersion, @Query("d") String device,
                                                             @Query("t") String timeStamp, @Query("s") String sign);

    /** 获取视频AppId,AppInfo
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @GET("video/sdkAppId")
    public Call<LoginVideoInfo> getAppId(@Query("clientId") String clientId,
                                         @Query("v") String apiVersion, @Query("d") String device,
                                         @Query("t") String timeStamp, @Query("s") String sign);

    /** 对视频登录参数签名
     * @param  sdkAppId 视频AppId,用于加密算法
     * @param  identifier 用户名
     * @param  userSig 参与签名字段
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @POST("video/signParams4Login")
    public Call<VideoLoginInfo> signParams4Login(@Body LoginVideoInfo info,
                                        @Query("clientId") String clientId,
                                         @Query("v") String apiVersion, @Query("d") String device,
                                         @Query("t") String timeStamp, @Query("s") String sign);

    /** 解析二维码
     * @param  codeType 事务类型
     * @param bussinessCode 事务码
     * @param clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @GET("video/convertConsultCode")
    public Observable<VideoRequestItem> convertConsultCode(@Query("businessType") String codeType, @Query("businessCode") String bussinessCode,
                                                            @Query("clientId") String clientId, @Query("v") String apiVersion, @Query("d") String device,
                                                            @Query("t") String timeStamp, @Query("s") String sign);

    /** 二维码解码
     * @param info 二维码信息
     * @param clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @POST("qrcode/decode")
    public Call<QRCodeResult> decode(@Body QRCodeInfo info, @Query("clientId") String clientId,
                                     @Query("v") String apiVersion, @Query("d") String device,
                                     @Query("t") String timeStamp, @Query("s") String sign);


    /** 生成视频模块Fragment
     * @param  deivceType 设备类型
     * @param version 版本号
     * @param userCode 用户标识
     * @param clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @GET("video/conf")
    public Call<VideoConfInfo> videoConf(@Query("deviceType") String deivceType, @Query("version") String version,
                                         @Query("userCode") String userCode,
                                         @Query("clientId") String clientId,
                                         @Query("v") String apiVersion, @Query("d") String device,
                                         @Query("t") String timeStamp, @Query("s") String sign);

    /** 查询招行配置项
     * @param  clientId APP平台编号
     * @param apiVersion 接口版本号
     * @param device 移动设备标识码
     * @param timeStamp 时间戳
     * @param sign 签名密钥
     */
    @POST("CMBPayRest/cmbActivityInfo")
    public Call<PayCmbInfo> getCmbInfo(@Query("clientId") String clientId,
                                       @Query("v") String apiVersion, @Query("d") String device,
                                       @Query("t") String timeStamp, @Query("s") String sign);

}
