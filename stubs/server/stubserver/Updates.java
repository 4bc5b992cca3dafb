/*
 * Part of the backend stand-in (see BackendServer): the version check, served as app-service. The
 * latest version comes from the seed ("appVersion"): a client at or above its versionCode is told it
 * runs the recommended version; an older one gets the new version's name, notes and link, and is told
 * it must update when it is below minVersionCode.
 */
package stubserver;

import com.cyvofen.channel.base.rpc.thrift.app.AppService;
import com.cyvofen.channel.base.rpc.thrift.app.VersionInfo;
import com.cyvofen.channel.base.rpc.thrift.app.VersionStatus;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.google.gson.JsonObject;

public final class Updates implements AppService.Iface {

    private static Updates current;

    long versionCode;
    long minVersionCode;
    String versionName;
    String message;
    String linkUrl;
    private String address = "";

    Updates(JsonObject seed) {
        JsonObject v = seed.getAsJsonObject("appVersion");
        versionCode = v.get("versionCode").getAsLong();
        minVersionCode = v.get("minVersionCode").getAsLong();
        versionName = v.get("versionName").getAsString();
        message = v.get("message").getAsString();
        linkUrl = v.get("linkUrl").getAsString();
        current = this;
    }

    /** The running stand-in's version check, for tests that publish a newer version. */
    public static Updates get() {
        return current;
    }

    /** Publishes a version: clients below versionCode are offered it, below minVersionCode must take it. */
    public void publish(long versionCode, long minVersionCode, String versionName) {
        this.versionCode = versionCode;
        this.minVersionCode = minVersionCode;
        this.versionName = versionName;
    }

    void install(BackendServer server) {
        address = server.address();
        server.thrift("app-service", new AppService.Processor<>(this));
    }

    @Override
    public VersionInfo getVersionInfo(CommArgs commArgs, long clientVersionCode, String appId) {
        VersionInfo info = new VersionInfo();
        if (clientVersionCode >= versionCode) {
            info.setCurrentStatus(VersionStatus.RECOMMENDED);
            info.setRecommendedVersion("");
            info.setCurrentMessage("");
            info.setLinkUrl("");
            return info;
        }
        info.setCurrentStatus(clientVersionCode < minVersionCode ? VersionStatus.INCOMPATIBLE : VersionStatus.COMPATIBLE);
        info.setRecommendedVersion(versionName);
        info.setCurrentMessage(message);
        info.setLinkUrl(address + linkUrl);
        return info;
    }
}
