/*
 * Implements the checkup package RPC interface by making one Thrift call through the base class's
 * invoke helper. The method hands invoke the endpoint path, a method id, the method name and an
 * Invoker. The Invoker's run builds a generated Thrift client on the protocol and common arguments
 * it is given, then calls the remote method. A BizException is printed and swallowed, so on that
 * failure callers receive null instead of an exception.
 */
package cyvofen.hygea.service.CheckupPackage.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.checkuppackage.CheckupPackageService;
import com.cyvofen.hygea.rpc.thrift.checkuppackage.CheckupPackageServiceInfo;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TTransportException;

import cyvofen.hygea.service.CheckupPackage.rpc.CheckupPackageRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class CheckupPackageThrift extends XKBaseThriftSupport implements
        CheckupPackageRPC {

    private final static String URL = "/rpc/thrift/checkup-package-service.copa";

    /**
     * Method id passed to invoke, which hands it back to run as methodId. It is the only id this
     * class uses.
     */
    private static final int GET_CHECKUPPACKAGE_SERVICE_INFO = 0;

    @Override
    public CheckupPackageServiceInfo getCheckupPackageServiceInfo() {
        CheckupPackageServiceInfo result = null;
        try {
            // The false flag and the value 15000 are passed to invoke as they stand. The name
            // string and the method id identify this call to the base class.
            result = this.invoke(URL, false,
                    GET_CHECKUPPACKAGE_SERVICE_INFO, 15000,
                    "getCheckupPackageServiceInfo",
                    new Invoker<CheckupPackageServiceInfo>() {

                        @Override
                        public CheckupPackageServiceInfo run(
                                int methodId,
                                TProtocol tProtocol,
                                CommArgs commArgs) throws TTransportException, AuthException, BizException,
                                TException {
                            // A new generated client is built on each invocation, bound to the
                            // protocol that invoke supplies.
                            return new CheckupPackageService.Client(
                                    tProtocol).getCheckupPackageServiceInfo(commArgs);
                        }

                    });

        } catch (BizException e) {
            // On a BizException, result keeps its initial null and that null is what the method
            // returns.
            e.printStackTrace();
        }

        return result;
    }

}
