package cyvofen.service.update.support;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.cyvofen.channel.base.rpc.thrift.app.AppService;
import com.cyvofen.channel.base.rpc.thrift.app.VersionInfo;
import com.cyvofen.channel.base.rpc.thrift.app.VersionStatus;
import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.CrashInfo;
import cyvofen.hygea.client.CrashRestAPI;
import cyvofen.service.AppConfig;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.update.XKUpdateService;
import cyvofen.service.update.XKUpdateVersionStatus;

/**
 * 版本更新
 * <p/>
 * Asks app-service for the VersionInfo of the installed version (its versionCode and the app id of
 * config.properties).
 */
public class XKUpdateSupport extends XKBaseThriftSupport implements XKUpdateService {

    private static final String TAG = "XKUpdateSupport";

    private static final String APP_SERVICE_URL = "/rpc/thrift/app-service.copa";

    private static final int GET_VERSION_INFO = 1;

    private static VersionInfo versionInfo;

    @Override
    public XKUpdateVersionStatus validateVersion() {
        return statusOf(getVersionInfo());
    }

    @Override
    public XKUpdateVersionStatus getNewVersion() {
        return statusOf(getNewVersionInfo());
    }

    @Override
    public VersionInfo getVersionInfo() {
        if (versionInfo == null) {
            return getNewVersionInfo();
        }
        return versionInfo;
    }

    @Override
    public VersionInfo getNewVersionInfo() {
        final PackageInfo packageInfo = packageInfo();
        try {
            VersionInfo info = invoke(APP_SERVICE_URL, false, GET_VERSION_INFO, "getVersionInfo", new Invoker<VersionInfo>() {
                @Override
                public VersionInfo run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                    AppService.Client client = new AppService.Client(protocol);
                    return client.getVersionInfo(commArgs, packageInfo == null ? 0 : packageInfo.versionCode, AppConfig.INSTANCE.getAppId());
                }
            });
            if (info != null) {
                versionInfo = info;
            }
            return info;
        } catch (BizException e) {
            Log.e(TAG, "getVersionInfo", e);
            return null;
        }
    }

    @Override
    public long pingServer() {
        long start = System.currentTimeMillis();
        if (getNewVersionInfo() == null) {
            return -1;
        }
        return System.currentTimeMillis() - start;
    }

    @Override
    public void log(String trace, String note, long time) {
        PackageInfo packageInfo = packageInfo();
        CrashInfo crashInfo = new CrashInfo();
        crashInfo.setPersonCode(getUserId());
        crashInfo.setExceptionTime(time);
        crashInfo.setExceptionName(note);
        crashInfo.setStackMsg(trace);
        crashInfo.setDeviceType("android");
        crashInfo.setDeviceOSVersion(Build.VERSION.RELEASE);
        crashInfo.setDeviceInfo(Build.MODEL);
        crashInfo.setAppVersion(packageInfo == null ? null : packageInfo.versionName);
        crashInfo.setAppId(AppConfig.INSTANCE.getAppId());
        try {
            CrashRestAPI.sendCrash(crashInfo).execute();
        } catch (Exception e) {
            Log.e(TAG, "log", e);
        }
    }

    private static XKUpdateVersionStatus statusOf(VersionInfo info) {
        if (info == null || info.getCurrentStatus() == null) {
            return null;
        }
        if (info.getCurrentStatus() == VersionStatus.INCOMPATIBLE) {
            return XKUpdateVersionStatus.INCOMPATIBLE;
        }
        if (info.getCurrentStatus() == VersionStatus.COMPATIBLE) {
            return XKUpdateVersionStatus.COMPATIBLE;
        }
        return XKUpdateVersionStatus.RECOMMENDED;
    }

    private static PackageInfo packageInfo() {
        XKBaseApplication app = XKBaseApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
