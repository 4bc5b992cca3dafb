/*
 * Signs in through XKAccountSupport against the rule's server and checks the thrift user id, the
 * fetched user information and the locally kept account row. A wrong password must fail with the
 * server's message. The password and real-name tests change shared server state and put it back at
 * the end, so other tests still log in with the original password and see the original name.
 */
package cyvofen.service.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.account.support.XKAccountInformationSupport;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

/** The account service against the backend stand-in: sign-in, user information, refusal. */
@RunWith(RobolectricTestRunner.class)
public class XKAccountServiceTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void registeredAccountLogsInAndGetsItsUserInfo() {
        XKAccountService service = new XKAccountSupport();
        XKAccountObject account = service.login("13800000001", "secret01", true, false);

        assertTrue(account.isSucceed());
        // A successful login sets the user id that later thrift calls run as.
        assertEquals("U1000000000000001", XKBaseThriftSupport.getUserId());
        assertEquals("Li Ming", service.getUserInfo().getPersonName());
        // the account row is kept (AES-encrypted) for the next start
        assertEquals("13800000001", service.getAccountInfo().getUsername());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        XKAccountObject account = new XKAccountSupport().login("13800000001", "wrong", true, false);

        assertFalse(account.isSucceed());
        assertEquals("wrong user name or password", account.getErrorMsg());
    }

    @Test
    public void changingThePasswordNeedsTheOldOne() {
        XKAccountService service = new XKAccountSupport();
        assertTrue(service.login("13800000001", "secret01", true, false).isSucceed());

        // The old password is checked on the server, and a wrong one comes back with the server's
        // message, which is compared exactly.
        XKAccountReturnResult wrong = service.editPasword("not-it", "secret02");
        assertFalse(wrong.isSucceed());
        assertEquals("旧密码输入错误", wrong.getErrorMsg());

        assertTrue(service.editPasword("secret01", "secret02").isSucceed());
        assertTrue(service.login("13800000001", "secret02", true, false).isSucceed());
        // Restores the original password. Without this, logins in other tests would fail.
        assertTrue(service.editPasword("secret02", "secret01").isSucceed());
    }

    @Test
    public void anEditedRealNameIsSavedOnTheServer() {
        XKAccountService service = new XKAccountSupport();
        assertTrue(service.login("13800000001", "secret01", true, false).isSucceed());
        XKAccountInformationObject info = service.getUserInfo();
        info.setPersonName("Li Hua");

        // A fresh XKAccountInformationSupport reads the name back, so the check does not rely on
        // the edited object still held here.
        assertTrue(new XKAccountInformationSupport().setBasicInfo(info, false).isSucceed());
        assertEquals("Li Hua", new XKAccountInformationSupport().getBaseInfo().getPersonName());
        info.setPersonName("Li Ming");
        // Puts the original name back for the other tests, and its result is not checked.
        new XKAccountInformationSupport().setBasicInfo(info, false);
    }
}
