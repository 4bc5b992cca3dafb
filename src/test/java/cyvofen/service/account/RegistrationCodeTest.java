/*
 * Runs the registration code steps over REST in the wizard's order. First it asks for a picture
 * for an RSA-encrypted, Base64 number, then sends taps to get an SMS code, checks that code, and
 * finally registers and logs in through the account service. Each picture request yields a handle
 * that the server uses in place of the number. The server exposes the expected tap points and the
 * last code it sent, so taps can be built right or deliberately off.
 */
package cyvofen.service.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.cyvofen.channel.base.rpc.thrift.account.Gender;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cyvofen.hygea.client.BackendRule;
import cyvofen.service.account.support.XKAccountSupport;
import cyvofen.utils.RSAKt;
import stubserver.AccountRest;
import stubserver.Accounts;

/**
 * The registration codes as the wizard's first step runs them (picture check, SMS code, code
 * check over REST), then the account service's registration and login.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationCodeTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Read after the rule has pointed the app at the stand-in (the interface keeps its base). */
    private PictureVerificationCodeRestAPI api;

    @org.junit.Before
    public void api() {
        api = PictureVerificationCodeRestAPI.v1;
    }

    /** Asks for a picture for the number; returns the handle the server answers in its place. */
    private String picture(String mobile) {
        // blockingFirst waits for the encrypted bytes, and NO_WRAP keeps the Base64 text on one
        // line with no line breaks.
        byte[] data = RSAKt.encrypt(mobile).blockingFirst();
        String json = api.getNotifyImageSec(new NotifyReqDto(new String(Base64.encode(data, Base64.NO_WRAP)))).blockingFirst().getData();
        // The answer's data field is itself a JSON string, and its mobileNum field holds the
        // handle that the later calls use.
        return JsonParser.parseString(json).getAsJsonObject().get("mobileNum").getAsString();
    }

    /**
     * Builds a JSON array of {x, y} taps from the points and moves each x by shift. For example,
     * point (10, 20) with shift 60 gives {"x":70,"y":20}.
     */
    private static String taps(int[][] points, int shift) {
        JsonArray taps = new JsonArray();
        for (int[] p : points) {
            JsonObject t = new JsonObject();
            t.addProperty("x", p[0] + shift);
            t.addProperty("y", p[1]);
            taps.add(t);
        }
        return taps.toString();
    }

    @Test
    public void theSmsCodeUnlocksRegistrationAndTheNewAccountLogsIn() {
        String handle = picture("13700000007");
        assertTrue(api.sendNotifyCode("register", handle, taps(AccountRest.points(handle), 0)).blockingFirst().isSuccess());
        assertTrue(api.isNotifyValid(handle, Accounts.lastCode(handle)).blockingFirst().isSuccess());

        XKAccountService service = new XKAccountSupport();
        assertTrue(service.register("Wang Fang", "pass1234", "13700000007", Gender.FEMALE, "Wang Fang", 0).isSucceed());
        assertTrue(service.login("13700000007", "pass1234", true, false).isSucceed());
    }

    @Test
    public void aMissedPictureOrAWrongCodeIsRefused() {
        String handle = picture("13700000008");
        // Taps placed 60 units to the right of the expected points must be refused.
        assertFalse(api.sendNotifyCode("register", handle, taps(AccountRest.points(handle), 60)).blockingFirst().isSuccess());

        // A new picture and handle are requested before the correctly placed taps are sent.
        handle = picture("13700000008");
        assertTrue(api.sendNotifyCode("register", handle, taps(AccountRest.points(handle), 0)).blockingFirst().isSuccess());
        // Picks a code that is certain to differ from the one sent: 111111 if the sent code
        // happens to be 000000, and 000000 otherwise.
        Result wrong = api.isNotifyValid(handle, "000000".equals(Accounts.lastCode(handle)) ? "111111" : "000000").blockingFirst();
        assertFalse(wrong.isSuccess());
        assertEquals("验证码错误", wrong.getMsg());
    }
}
