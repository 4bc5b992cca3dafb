/*
 * Declares the remote mail call, which the annotation routes to SendEmailThrift.
 */
package cyvofen.hygea.service.sendEmail.rpc;

import cyvofen.hygea.service.sendEmail.rpc.thrift.SendEmailThrift;
import cyvofen.service.common.thrift.RpcThrift;

@RpcThrift(support = SendEmailThrift.class)
public interface SendEmailRPC {
    boolean sendEmail(String phrId, String reportNo, String email) throws NullPointerException;
}
