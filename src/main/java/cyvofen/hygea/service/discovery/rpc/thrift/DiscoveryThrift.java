/*
 * Implements the discovery remote call over Thrift. getDiscoveryObjFromServer passes the endpoint
 * path, a method id and an Invoker to the inherited invoke, and the Invoker sends the actual
 * getDiscoveryInfo request on the protocol that invoke supplies. A BizException is caught here, so
 * the caller gets null instead.
 */
package cyvofen.hygea.service.discovery.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.DiscoveryInfo;
import com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaService;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

import cyvofen.hygea.service.discovery.rpc.DiscoveryRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class DiscoveryThrift extends XKBaseThriftSupport implements DiscoveryRPC {

    protected static final String URL = "/rpc/thrift/encyclopedia-service.copa";
    private static final int GET_DISCOVERY_OBJ_FROM_SERVER = 1;

    @Override
    public DiscoveryInfo getDiscoveryObjFromServer(final long optTime) {
        DiscoveryInfo discoveryObjFromServer = null;
        try {
            discoveryObjFromServer = invoke(
                    URL, true,
                    GET_DISCOVERY_OBJ_FROM_SERVER, 10000,
                    "getDiscoveryObjFromServer",
                    new Invoker<DiscoveryInfo>() {
                        @Override
                        public DiscoveryInfo run(final int requestId,
                                                 final TProtocol protocol, final CommArgs args)
                                throws TTransportException, AuthException, BizException, TException {
                            // Runs inside invoke with the protocol and common args it prepares;
                            // optTime comes from the enclosing method, which is why that parameter
                            // is final.
                            return new EncyclopediaService.Client(protocol).getDiscoveryInfo(args, optTime);
                        }
                    }
            );
        } catch (BizException e) {
            // A business error is only printed, and the method then returns null, which
            // DiscoverySupport handles the same way as having no update.
            e.printStackTrace();
        }
        return discoveryObjFromServer;
    }
}
