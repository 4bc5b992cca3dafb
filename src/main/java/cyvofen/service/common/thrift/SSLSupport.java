package cyvofen.service.common.thrift;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * TLS socket factory for the HTTPS clients of the services, checked against the system's trusted
 * certificates.
 */
public class SSLSupport {

	public SSLSocketFactory getSSLSocketFactory() {
		try {
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, null, null);
			return context.getSocketFactory();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
