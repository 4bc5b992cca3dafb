/*
 * Registers an AuthService handler on the rule's server under thrift-support-test and calls it
 * through a subclass of XKBaseThriftSupport, recording the CommArgs of each call. login stores the
 * returned token through setToken. Each later authenticated call then carries the user id, the
 * client id and a count that starts at the login's value and rises by one per call. A BizException
 * reaches the caller, while an AuthException or a missing service yields null and leaves no user
 * id. tearDown clears the token, so no test inherits another's sign-in.
 */
package cyvofen.service.common.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvofen.channel.base.rpc.thrift.auth.AuthService;
import com.cyvofen.channel.base.rpc.thrift.auth.AuthUserInfo;
import com.cyvofen.channel.base.rpc.thrift.auth.LoginResult;
import com.cyvofen.channel.base.rpc.thrift.auth.OpenAccountInfo;
import com.cyvofen.channel.base.rpc.thrift.auth.UserType;
import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.channel.common.rpc.thrift.message.DigestAuthorizationRes;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cyvofen.frame.XKBaseApplication;
import cyvofen.hygea.client.BackendRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = XKBaseApplication.class)
public class XKBaseThriftSupportTest {

	private static final String URL = "/rpc/thrift/thrift-support-test.copa";

	@Rule
	public BackendRule backend = new BackendRule();

	/** What the server saw of each call. */
	private final List<CommArgs> received = Collections.synchronizedList(new ArrayList<CommArgs>());

	private final TestThrift thrift = new TestThrift();

	@Before
	public void setUp() {
		// The handler is registered before each test, and the service name matches the path in URL
		// that the calls post to.
		backend.server.thrift("thrift-support-test", new AuthService.Processor<AuthService.Iface>(new AuthService.Iface() {
			@Override
			public LoginResult login(CommArgs commArgs, String userName, String password, String verifyCode, UserType userType) throws TException {
				received.add(commArgs);
				if ("wrong".equals(password)) {
					// The test that expects a BizException checks that code 7 arrives unchanged.
					throw new BizException(7, "wrong password");
				}
				if ("expired".equals(password)) {
					throw new AuthException();
				}
				// The token carries client id client-1 and count 5. The 3600 and token arguments
				// are not checked here.
				return new LoginResult(new AuthUserInfo("M100", userName), new DigestAuthorizationRes("client-1", 5, 3600, "token"), null);
			}

			@Override
			public void logout(CommArgs commArgs, String deviceToken) {
				received.add(commArgs);
			}

			@Override
			public LoginResult loginWithOpendID(CommArgs commArgs, OpenAccountInfo openAccountInfo, String deviceToken) {
				return null;
			}
		}));
	}

	@After
	public void tearDown() {
		XKBaseThriftSupport.clearToken();
	}

	static class TestThrift extends XKBaseThriftSupport {

		LoginResult login(final String password) throws BizException {
			return invoke(true, URL, false, 1, "login", new Invoker<LoginResult>() {
				@Override
				public LoginResult run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
					LoginResult res = new AuthService.Client(protocol).login(commArgs, "amy", password, null, UserType.MEMBER);
					// Saving the token here is what makes the user id and client id readable
					// afterwards.
					setToken(res);
					return res;
				}
			});
		}

		void logout(String url) throws BizException {
			// The url parameter lets a test aim this authenticated call at a path that has no
			// service.
			invoke(url, true, 3, "logout", new Invoker<Void>() {
				@Override
				public Void run(int applicationType, TProtocol protocol, CommArgs commArgs) throws AuthException, BizException, TException {
					new AuthService.Client(protocol).logout(commArgs, null);
					return null;
				}
			});
		}
	}

	@Test
	public void loginKeepsTokenForLaterCalls() throws Exception {
		assertEquals("M100", thrift.login("secret").getAuthUserInfo().getUserId());
		assertEquals("M100", XKBaseThriftSupport.getUserId());
		assertEquals("client-1", XKBaseThriftSupport.getClientId());

		thrift.logout(URL);
		// Two calls are made so the count can be seen rising: 5 on the first call and 6 on the
		// second.
		thrift.logout(URL);
		// The login itself carries no digest; each authenticated call carries the next count.
		assertNull(received.get(0).getDigestAuthenticationReq());
		assertEquals("M100", received.get(1).getUserId());
		assertEquals("client-1", received.get(1).getDigestAuthenticationReq().getClientId());
		assertEquals(5, received.get(1).getDigestAuthenticationReq().getClientCount());
		assertEquals(6, received.get(2).getDigestAuthenticationReq().getClientCount());
		// The client posts to the thrift path with a /hygea prefix in front of it.
		assertTrue(backend.server.received.contains("POST /hygea" + URL));
	}

	@Test
	public void bizExceptionReachesCaller() {
		try {
			thrift.login("wrong");
			fail();
		} catch (BizException e) {
			assertEquals(7, e.getCode());
		}
		// The refused login set no token, so no user id is held.
		assertNull(XKBaseThriftSupport.getUserId());
	}

	@Test
	public void authOrTransportFailureGivesNull() throws Exception {
		// The handler throws AuthException for this password, and the call returns null instead of
		// throwing.
		assertNull(thrift.login("expired"));
		// No service at this path: the server answers 404.
		thrift.logout("/rpc/thrift/no-such-service.copa");
		assertNull(XKBaseThriftSupport.getUserId());
	}
}
