/*
 * Checks AESUtil in the two forms the app uses: credentials stored as upper-case hex, and Base64
 * payloads of JSON built from the user, a trend query or the device. Each value is decrypted again
 * and checked field by field.
 */
package cyvofen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AESUtilTest {

    private final AESUtil aes = new AESUtil(ApplicationProvider.getApplicationContext());

    @Test
    public void storedCredentialsRoundTripAsUpperCaseHex() {
        String hex = aes.encrypt("密码Pass123");
        // 32 hex digits make one 16-byte AES block, so the length must be a whole number of
        // blocks.
        assertTrue(hex, hex.matches("[0-9A-F]+") && hex.length() % 32 == 0);
        assertEquals("密码Pass123", aes.decryptHexData(hex));
        // Encrypting the same text twice gives the same hex, so no random value enters an
        // encryption.
        assertEquals(hex, aes.encrypt("密码Pass123"));
        // Input that is not hex, or hex that does not decrypt under the key, gives null rather
        // than an exception.
        assertNull("not hex", aes.decryptHexData("XYZ1"));
        assertNull("wrong key or data", aes.decryptHexData("00112233445566778899AABBCCDDEEFF"));
    }

    @Test
    public void cookiesDecryptToTheJsonThePagesRead() {
        Map<String, String> user = new HashMap<>();
        user.put("phrCode", "P001");
        // getHandleResult adds the organisation code to the user map and encrypts the result as
        // JSON; decrypting the Base64 shows both fields.
        JsonObject info = JsonParser.parseString(aes.decryptBase64Data(aes.getHandleResult(user, "org9"))).getAsJsonObject();
        assertEquals("P001", info.get("phrCode").getAsString());
        assertEquals("org9", info.get("orgCode").getAsString());
        // A null user map gives an empty string rather than an encrypted value.
        assertEquals("", aes.getHandleResult(null, "org9"));

        // The indicator code and the user value come back as JSON fields; the two null arguments
        // are not checked.
        JsonObject trend = JsonParser.parseString(aes.decryptBase64Data(
                aes.getAnalysisEncryptedContent("P001", "GLU", null, null, "5.6", true))).getAsJsonObject();
        assertEquals("GLU", trend.get("code").getAsString());
        assertEquals("5.6", trend.get("userValue").getAsString());
        assertTrue(JsonParser.parseString(aes.decryptBase64Data(aes.getDeviceInfo())).getAsJsonObject().has("deviceId"));
    }
}
