/*
 * Declares the email-report service: send a report to an address for an id, and store or read the
 * current user's address.
 */
package cyvofen.hygea.service.sendEmail;

import cyvofen.hygea.service.sendEmail.support.SendEmailSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

/**
 * SendEmailSupport is named as the implementation.
 */
@ServiceSupport(support = SendEmailSupport.class)
public interface SendEmailService extends XKRelativeService {

    boolean sendEmail(String phrId, String reportNo, String email) throws NullPointerException;

    void saveEmail(String email);

    String getEmail();
}
