/*
 * Sends a report by email through the remote mail service. sendEmail passes the service path and
 * an Invoker to the inherited invoke helper. The Invoker builds a MailService client on the given
 * protocol and returns the result of sendMail.
 */
package cyvofen.hygea.service.sendEmail.rpc.thrift;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.mailservice.MailService;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.hygea.service.sendEmail.rpc.SendEmailRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class SendEmailThrift extends XKBaseThriftSupport implements SendEmailRPC {

    private static final String URL = "/rpc/thrift/mail-service.copa";

    @Override
    public boolean sendEmail(final String phrId, final String reportNo, final String email) throws NullPointerException {
        Boolean result = false;
        try {
            // This invoke overload differs from MessageCenterThrift's: it takes an extra leading
            // flag and gets 0 where that class passes 15000.
            result = invoke(true, URL, true, 0, "sendEmail",
                    new Invoker<Boolean>() {
                        @Override
                        public Boolean run(int serial, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
                            MailService.Client client = new MailService.Client(protocol);
                            return client.sendMail(commArgs, email, reportNo, phrId);

                        }
                    });
        } catch (BizException e) {
            // When a BizException is caught, result stays false and that is returned.
            e.printStackTrace();
        }
        return result;
    }

}
