package cyvofen.service.update;

import com.cyvofen.channel.base.rpc.thrift.app.VersionInfo;

import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.update.support.XKUpdateSupport;

/**
 * 版本更新
 */
@ServiceSupport(support = XKUpdateSupport.class)
public interface XKUpdateService {

    /**
     * 验证当前版本
     *
     * @return 当前版本的状态，请求失败为null
     */
    XKUpdateVersionStatus validateVersion();

    /**
     * 检查新版本
     *
     * @return 当前版本相对最新版本的状态，请求失败为null
     */
    XKUpdateVersionStatus getNewVersion();

    /**
     * 版本信息（最近一次检查的结果，没有时去服务器取）
     */
    VersionInfo getVersionInfo();

    /**
     * 新版本信息（从服务器取）
     */
    VersionInfo getNewVersionInfo();

    /**
     * 服务器响应时间
     *
     * @return 毫秒，服务器不可达为-1
     */
    long pingServer();

    /**
     * 上传错误日志
     *
     * @param trace 错误堆栈
     * @param note  用户说明
     * @param time  发生时间
     */
    void log(String trace, String note, long time);
}
