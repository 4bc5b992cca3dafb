package cyvofen.utils;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cyvofen.util.DeviceId;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding, 128-bit key shared with the server) for the values the app keeps or
 * hands to web pages: stored user name and password as hex, user/device/analysis cookies as
 * Base64, and Base64 data the pages send back.
 */
public class AESUtil {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final byte[] KEY = "cyvofen#hygea#16".getBytes(UTF_8);

    private final Context context;

    public AESUtil(Context context) {
        this.context = context;
    }

    private static byte[] doFinal(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(KEY, "AES"));
        return cipher.doFinal(data);
    }

    /** Encrypts text and returns upper-case hex, the form kept in the user table. */
    public String encrypt(String plain) {
        if (plain == null) return null;
        try {
            return toHex(doFinal(Cipher.ENCRYPT_MODE, plain.getBytes(UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Reverses {@link #encrypt}; returns null for null or undecryptable input. */
    public String decryptHexData(String hex) {
        if (hex == null) return null;
        try {
            return new String(doFinal(Cipher.DECRYPT_MODE, fromHex(hex)), UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Encrypts text and returns it as Base64 without line breaks. */
    public String encryptBase64Data(String plain) {
        if (plain == null) return null;
        try {
            return Base64.encodeToString(doFinal(Cipher.ENCRYPT_MODE, plain.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Decrypts Base64 data sent by a web page; returns null when it cannot be read. */
    public String decryptBase64Data(String data) {
        if (data == null) return null;
        try {
            return new String(doFinal(Cipher.DECRYPT_MODE, Base64.decode(data, Base64.DEFAULT)), UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The "userinfo" cookie: the user's information object as JSON plus orgCode, encrypted.
     * A null user gives "".
     */
    public String getHandleResult(Object userInfo, String orgCode) {
        if (userInfo == null) return "";
        JsonElement element = new Gson().toJsonTree(userInfo);
        JsonObject json = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        json.addProperty("orgCode", orgCode == null ? "" : orgCode);
        json.addProperty("timestamp", System.currentTimeMillis());
        String result = encryptBase64Data(json.toString());
        return result == null ? "" : result;
    }

    /** The "deviceinfo" cookie: device code, model and system version, encrypted. */
    public String getDeviceInfo() {
        JsonObject json = new JsonObject();
        json.addProperty("deviceId", DeviceId.get(context));
        json.addProperty("deviceType", "android");
        json.addProperty("model", Build.MODEL);
        json.addProperty("osVersion", Build.VERSION.RELEASE);
        String result = encryptBase64Data(json.toString());
        return result == null ? "" : result;
    }

    /**
     * The "trendinfo" cookie of the indicator analysis page. Empty when it cannot be built, which
     * makes the browser close itself.
     */
    public String getAnalysisEncryptedContent(String phrCode, String code, String categoryCode,
                                              String stateName, String userValue, boolean isItemList) {
        JsonObject json = new JsonObject();
        json.addProperty("phrCode", phrCode);
        json.addProperty("code", code);
        json.addProperty("categoryCode", categoryCode);
        json.addProperty("stateName", stateName);
        json.addProperty("userValue", userValue);
        json.addProperty("isItemList", isItemList);
        String result = encryptBase64Data(json.toString());
        return result == null ? "" : result;
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
            sb.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
        }
        return sb.toString();
    }

    static byte[] fromHex(String hex) {
        int len = hex.length();
        if (len % 2 != 0) throw new IllegalArgumentException("odd hex length");
        byte[] out = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int hi = Character.digit(hex.charAt(i), 16);
            int lo = Character.digit(hex.charAt(i + 1), 16);
            if (hi < 0 || lo < 0) throw new IllegalArgumentException("not hex: " + hex);
            out[i / 2] = (byte) ((hi << 4) | lo);
        }
        return out;
    }
}
