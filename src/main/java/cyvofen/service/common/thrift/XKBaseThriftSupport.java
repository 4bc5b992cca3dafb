package cyvofen.service.common.thrift;

import android.util.Log;

import com.cyvofen.channel.base.rpc.thrift.auth.LoginResult;
import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.channel.common.rpc.thrift.message.DigestAuthenticationReq;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.THttpClient;

import cyvofen.service.AppConfig;

/**
 * Thrift远程服务基类
 * <p/>
 * Each call opens a THttpClient on getServer + getApplicationPath + the service path, speaks
 * TCompactProtocol over it and hands the protocol and a fresh CommArgs to the Invoker. The token
 * of the signed-in user (user id, digest client id and count) is kept for the whole process.
 */
public abstract class XKBaseThriftSupport {

	private static final String TAG = "XKBaseThriftSupport";

	/** Used by the invoke forms that take no timeout. */
	private static final int DEFAULT_TIMEOUT = 30 * 1000;

	private static final String APPLICATION_PATH = "/hygea";

	// >>========================= token =========================

	private static String userId;

	private static String clientId;

	private static long clientCount;

	/**
	 * Id of the signed-in user, null when nobody is signed in.
	 */
	public static String getUserId() {
		return userId;
	}

	/**
	 * Sets the user id without a token, for running offline with a stored account.
	 */
	public static void setUserId(String userId) {
		XKBaseThriftSupport.userId = userId;
	}

	/**
	 * Digest client id given at login, null before login.
	 */
	public static String getClientId() {
		return clientId;
	}

	/**
	 * PHR code of the experience (test) account of the current server environment.
	 */
	public static String getTestAccountPhrCode() {
		return AppConfig.INSTANCE.getExperienceAccountPhrCode();
	}

	/**
	 * Keeps the user id, the digest client id and its initial count of a login for the following
	 * calls.
	 */
	protected static synchronized void setToken(LoginResult loginResult) {
		userId = loginResult.getAuthUserInfo().getUserId();
		clientId = loginResult.getDigestAuthorizationRes().getClientId();
		clientCount = loginResult.getDigestAuthorizationRes().getInitialCount();
	}

	protected static synchronized void clearToken() {
		userId = null;
		clientId = null;
		clientCount = 0;
	}

	/**
	 * The user id always; with auth also the digest request, whose count goes up by one per
	 * call.
	 */
	private static synchronized CommArgs newCommArgs(boolean auth) {
		CommArgs commArgs = new CommArgs();
		commArgs.setUserId(userId);
		if (auth) {
			DigestAuthenticationReq req = new DigestAuthenticationReq();
			req.setClientId(clientId);
			req.setClientCount(clientCount++);
			commArgs.setDigestAuthenticationReq(req);
		}
		return commArgs;
	}

	// >>========================= server =========================

	protected int getServerAddressIndex() {
		return AppConfig.INSTANCE.getServerAddressIndex();
	}

	/**
	 * Scheme and host of the Thrift server of the current environment.
	 */
	protected String getServer(int applicationType) {
		return AppConfig.INSTANCE.getThriftAddress(false);
	}

	protected String getApplicationPath(int applicationType) {
		return APPLICATION_PATH;
	}

	// >>========================= invoke =========================

	public interface Invoker<T> {

		T run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException;

	}

	protected <T> T invoke(String url, boolean auth, int applicationType, String method, Invoker<T> invoker) throws BizException {
		return invoke(false, url, auth, applicationType, DEFAULT_TIMEOUT, method, invoker);
	}

	protected <T> T invoke(String url, boolean auth, int applicationType, int timeout, String method, Invoker<T> invoker) throws BizException {
		return invoke(false, url, auth, applicationType, timeout, method, invoker);
	}

	protected <T> T invoke(boolean security, String url, boolean auth, int applicationType, String method, Invoker<T> invoker) throws BizException {
		return invoke(security, url, auth, applicationType, DEFAULT_TIMEOUT, method, invoker);
	}

	/**
	 * Runs one call. security asks for the secure address of the environment. A BizException
	 * reaches the caller; an AuthException or a transport/protocol failure is logged and gives
	 * null.
	 */
	protected <T> T invoke(boolean security, String url, boolean auth, int applicationType, int timeout, String method, Invoker<T> invoker) throws BizException {
		String server = security ? AppConfig.INSTANCE.getThriftAddress(true) : getServer(applicationType);
		THttpClient transport = null;
		try {
			transport = new THttpClient(server + getApplicationPath(applicationType) + url);
			transport.setConnectTimeout(timeout);
			transport.setReadTimeout(timeout);
			transport.open();
			return invoker.run(applicationType, new TCompactProtocol(transport), newCommArgs(auth));
		} catch (BizException e) {
			throw e;
		} catch (AuthException e) {
			Log.e(TAG, method + ": not authorized", e);
		} catch (TException e) {
			Log.e(TAG, method, e);
		} finally {
			if (transport != null) {
				transport.close();
			}
		}
		return null;
	}

	/**
	 * The Invoker-less form: the call is made by run(applicationType, protocol, commArgs, params).
	 */
	protected Object invoke(String url, boolean auth, final int applicationType, String method, final Object... params) throws BizException {
		return invoke(url, auth, applicationType, method, new Invoker<Object>() {
			@Override
			public Object run(int type, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
				return XKBaseThriftSupport.this.run(type, protocol, commArgs, params);
			}
		});
	}

	/**
	 * Serves the Invoker-less invoke; subclasses switch on applicationType.
	 */
	protected Object run(int applicationType, TProtocol protocol, CommArgs commArgs, Object... params) throws AuthException, BizException, TException {
		return null;
	}

	// >>========================= conversion =========================

	private final ThriftConvertHelper thriftConvertHelper = new ThriftConvertHelper();

	/**
	 * 从Thrift类型中转换成本地对象
	 */
	public <T> T valueOfThrift(Class<T> type, Object thrift) {
		// Any conversion exception is logged and gives null.
		try {
			return thriftConvertHelper.valueOfThrift(type, thrift);
		} catch (Exception e) {
			Log.e(TAG, "valueOfThrift", e);
		}
		return null;
	}

	/**
	 * 从本地对象转换成Thrift对象
	 */
	public <T> T thriftOfValue(Object obj) {
		try {
			return thriftConvertHelper.thriftOfValue(obj);
		} catch (Exception e) {
			Log.e(TAG, "thriftOfValue", e);
		}
		return null;
	}
}
