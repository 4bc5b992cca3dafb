/*
 * Sets up process-wide services when the app starts and holds the objects that outlive any one
 * screen: the push socket with its device binding, and the video-call client. onCreate gives
 * SocketProvider this context, points ImageLoader's disk cache at the shared image folder and
 * initialises the location helpers. initSocket and getSocket create the socket lazily, and it
 * connects only once a user id exists. The video client needs an order of calls:
 * changeAnyChatServer must supply a server before initSdk will build a client, and until then
 * startAnyChatLogin does nothing. The nested observers sort incoming socket bodies by their fields
 * into three separate callbacks.
 */
package cyvofen.hygea.client;

import android.content.Context;
import android.text.TextUtils;

import com.cyvofen.anychatsdk.AnyChatClient;
import com.cyvofen.socket.Socket;
import com.cyvofen.socket.SocketBodyObserver;
import com.cyvofen.socket.SocketProvider;
import com.cyvofen.xkpush.XKPush;
import com.cyvofen.xkpush.huawei.HuaweiPush;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;

import org.json.JSONObject;

import java.io.File;

import cyvofen.Auth;
import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.baiduLocation.BaiduLoactionUtil;
import cyvofen.hygea.client.baiduLocation.Position;
import cyvofen.hygea.client.c2bStore.PayRest;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.AppConfig;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;
import retrofit2.Call;

/**
 * 应用程序
 * <p/>
 * The program's Application (the manifest's android:name).
 */
public class CDPMApplication extends XKApplication {

    /**
     * App id of the video consultation server, set once its settings have been fetched.
     */
    public String appid;

    /**
     * 推送长连接, initSocket 建立; 厂商推送的设备绑定
     */
    private Socket socket;
    /**
     * Created only in initSocket, so getXkPush returns null until initSocket has run at least
     * once.
     */
    private XKPush xkPush;
    /**
     * 视频通话(AnyChat)客户端与其服务器 (changeAnyChatServer 给出)
     */
    private AnyChatClient anyChatClient;
    /**
     * Null until changeAnyChatServer runs; initSdk treats an empty or null value as "server not
     * known yet" and builds nothing.
     */
    private String anyChatServer;
    private int anyChatPort;

    /**
     * Casts the base class's singleton, so it throws ClassCastException if the running Application
     * is not a CDPMApplication.
     */
    public static CDPMApplication getInstance() {
        return (CDPMApplication) XKBaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SocketProvider.Companion.setCtx(this);
        // the screens show pictures through ImageLoader.getInstance(); its disk cache is where the
        // callers look for a loaded picture: CommonUtil.getImageCachePath() / getImageMD5Name(url)
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .diskCache(new UnlimitedDiskCache(new File(CommonUtil.getImageCachePath()),
                        StorageUtils.getCacheDirectory(this), new Md5FileNameGenerator()))
                .build());
        // the located and the chosen city (Position's callers read and set them from the start)
        Position.init(this);
        BaiduLoactionUtil.init(this);
    }

    /**
     * 连接推送服务器(AppConfig.socketAddress), 以当前登录用户登录; 未登录时只建对象不连接.
     */
    public void initSocket() {
        // The socket and push objects are reused across calls, so calling again after login starts
        // the existing socket with the newly known user id.
        if (socket == null) {
            socket = new Socket();
        }
        if (xkPush == null) {
            xkPush = new XKPush(this);
        }
        String userId = XKBaseThriftSupport.getUserId();
        // With a null or empty user id, both objects exist but no connection is attempted.
        if (!TextUtils.isEmpty(userId)) {
            socket.start(AppConfig.INSTANCE.getSocketAddress(), userId);
        }
    }

    public Socket getSocket() {
        // The first access may also connect, because initSocket starts the socket whenever a user
        // is logged in.
        if (socket == null) {
            initSocket();
        }
        return socket;
    }

    public XKPush getXkPush() {
        return xkPush;
    }

    /**
     * 视频服务器的配置 (地址、端口、appId)
     */
    public Call<VideoConfInfo> getVideoInfo() {
        Auth auth = new Auth();
        // The signature and the version, device type and timestamp sent with it all come from the
        // same Auth instance, so they describe one request.
        String sign = auth.getSignature(auth.getParams());
        // The Call is returned without being run; the caller has to execute or enqueue it.
        return PayRest.api.videoConf("android", CommonUtil.getAppVersionName(), XKBaseThriftSupport.getUserId(),
                XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(), auth.getTimeStamp(), sign);
    }

    /**
     * Starts the session of a user who has just logged in: keeps the CAS ticket in the
     * "accountState" preferences, where the web pages read it as their CASTGC cookie.
     */
    public void loginInit(String casTgt) {
        // apply() writes in the background, so the ticket is visible in memory at once even before
        // it reaches disk.
        getSharedPreferences("accountState", Context.MODE_PRIVATE).edit().putString("casTgt", casTgt).apply();
        HuaweiPush.setMCasToken(casTgt);
    }

    /**
     * 换视频服务器: 记下地址、端口与 appId, 按新服务器重建客户端
     */
    public void changeAnyChatServer(String url, int port, String appId) {
        // The fields are set before initSdk because initSdk reads them to build the new client.
        anyChatServer = url;
        anyChatPort = port;
        appid = appId;
        if (anyChatClient != null) {
            // The old client is closed and cleared; otherwise initSdk's null check would keep it
            // pointed at the previous server.
            anyChatClient.byeBye();
            anyChatClient = null;
        }
        initSdk();
    }

    /**
     * 建立视频客户端; 服务器地址还不知道时什么也不做
     */
    public void initSdk() {
        // An existing client is kept as is, so calling this repeatedly builds at most one client
        // per server change.
        if (anyChatClient == null && !TextUtils.isEmpty(anyChatServer)) {
            anyChatClient = new AnyChatClient(anyChatServer, anyChatPort);
            anyChatClient.setAppId(appid);
            anyChatClient.setContext(this);
        }
    }

    /**
     * 以用户 userName/userId 登录视频服务器, 以便接听医生的视频呼叫 (后两个参数登录时不用)
     */
    public void startAnyChatLogin(String userName, String userId, int remainingSeconds, String callExtra) {
        initSdk();
        // Still null when no server is known yet; in that case the login is skipped without any
        // error.
        if (anyChatClient != null) {
            anyChatClient.setUserName(userName);
            anyChatClient.setUserId(userId);
            anyChatClient.connect();
        }
    }

    /**
     * 同 startAnyChatLogin, 登录后定期检查连接
     */
    public void startAnyChatLoginProgress(String userName, String userId, int remainingSeconds, String callExtra) {
        // The client is built here so the periodic check is switched on before startAnyChatLogin
        // connects; the second initSdk call inside startAnyChatLogin then changes nothing.
        initSdk();
        if (anyChatClient != null) {
            anyChatClient.setCheckPeriodically(true);
        }
        startAnyChatLogin(userName, userId, remainingSeconds, callExtra);
    }

    /**
     * 新的体检报告推送 (type NEW_CHECKUP_REPORT)
     */
    public static abstract class NewReportObserver extends SocketBodyObserver {
        @Override
        public void onChanged(JSONObject data) throws Exception {
            // optString returns "" for a missing key, so bodies without a type are ignored rather
            // than failing.
            if ("NEW_CHECKUP_REPORT".equals(data.optString("type"))) {
                onReportChanged(data);
            }
        }

        protected abstract void onReportChanged(JSONObject msg);
    }

    /**
     * 意见反馈的回复 (sourceType 7 的问题消息)
     */
    public static abstract class FeedbackObserver extends SocketBodyObserver {
        @Override
        public void onChanged(JSONObject data) throws Exception {
            // sourceType is compared as text, so {"questionId":"q1","sourceType":7} also calls
            // onFeedbackArrived("q1").
            if (data.has("questionId") && "7".equals(data.optString("sourceType"))) {
                onFeedbackArrived(data.getString("questionId"));
            }
        }

        protected abstract void onFeedbackArrived(String questionId);
    }

    /**
     * 消息中心的新消息: 问题的聊天消息(反馈以外) 与消息中心通知 (type MESSAGECENGER)
     */
    public static abstract class MessageCenterObserver extends SocketBodyObserver {
        @Override
        public void onChanged(JSONObject data) throws Exception {
            // && binds tighter than ||, so question messages are split with FeedbackObserver:
            // sourceType "7" goes to feedback, and any other sourceType, including a missing one,
            // comes here.
            if ("MESSAGECENGER".equals(data.optString("type"))
                    || data.has("questionId") && !"7".equals(data.optString("sourceType"))) {
                onMessageCenterChanged(data);
            }
        }

        protected abstract void onMessageCenterChanged(JSONObject jsonObject);
    }
}
