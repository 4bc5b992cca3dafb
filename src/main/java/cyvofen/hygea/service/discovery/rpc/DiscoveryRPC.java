/*
 * Declares the one remote call that fetches discovery data since a given update time; the
 * annotation points it at DiscoveryThrift as its implementation.
 */
package cyvofen.hygea.service.discovery.rpc;

import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryInfo;

import cyvofen.hygea.service.discovery.rpc.thrift.DiscoveryThrift;
import cyvofen.service.common.thrift.RpcThrift;

@RpcThrift(support = DiscoveryThrift.class)
public interface DiscoveryRPC {
    /**
     * 获取发现模块的对象
     * @param optTime 最后的更新时间
     * @return
     */
    DiscoveryInfo getDiscoveryObjFromServer(long optTime);
}
