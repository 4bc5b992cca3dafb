/*
 * Part of the backend stand-in (see BackendServer): the account part's REST calls on the hybrid
 * server (…/apphybrid/api/v1/p/account/…): the picture check, the SMS code it unlocks, the code
 * check and the password reset. The picture is drawn here (260x120, three characters to tap in
 * order); a tap counts when it lies within TOLERANCE of its character. The app sends its number
 * encrypted with the real server's public key, which this stand-in cannot read: it answers with a
 * handle in place of the number ("mobileNum"), and the app uses that handle in the later calls.
 * Codes are issued through Accounts (Accounts.lastCode(handle)).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class AccountRest {

    static final int TOLERANCE = 20;
    private static final String CHARS = "安和健康体检报告家医生";

    /** One issued picture check: the number it is for (null when unreadable) and its points. */
    static final class Check {
        String mobile;
        String text;
        int[][] points;
        boolean passed;
    }

    static AccountRest current;

    private final Accounts accounts;
    private final Map<String, Check> checks = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int handles;
    private volatile String last;

    private final JsonObject notice;
    /** How often a notice was reported as read. */
    public static volatile int noticeReads;

    AccountRest(Accounts accounts, JsonObject seed) {
        this.accounts = accounts;
        this.notice = seed.getAsJsonObject("notice");
        current = this;
    }

    /**
     * The number that the next encrypted request stands for. The real server reads it with its
     * private key, which this stand-in lacks, so the one who types the number (a test) names it.
     */
    public static volatile String nextEncryptedNumber;

    void install(BackendServer server) {
        server.rest("/account/getNotifyImageSec", (m, p, q, body) -> picture(null));
        server.rest("/account/getNotifyImage", (m, p, q, body) -> picture(query(q).get("mobileNum")));
        server.rest("/account/sendNotifyCode/", (m, p, q, body) -> sendCode(query(q)));
        server.rest("/account/sendNotifyCode", (m, p, q, body) -> sendCode(query(q)));
        server.rest("/account/isNotifyValid", (m, p, q, body) -> isValid(query(q)));
        server.rest("/account/modifyPassword", (m, p, q, body) -> modifyPassword(query(q)));
        // notices (…/hygea/restroute/noticeRest/…): the seed's notice, and how often it was read
        server.rest("/noticeRest/getNotice", (m, p, q, body) -> notice.toString());
        server.rest("/noticeRest/increaceCount", (m, p, q, body) -> {
            noticeReads++;
            return result("0", "ok");
        });
        // phone binding (…/apphybrid/api/v1/p/account/…; the signature v,d,t,s is not checked)
        server.rest("/account/sendVerifyCode", (m, p, q, body) -> {
            accounts.issueCode(query(q).get("mobileNumber"));
            return result("0", "ok");
        });
        server.rest("/account/GET/result/verifyCode", (m, p, q, body) -> {
            Map<String, String> a = query(q);
            return accounts.isIssued(a.get("mobileNumber"), a.get("verifyCode")) ? result("0", "ok") : result("-1", "验证码错误");
        });
        server.rest("/account/getBindedTel", (m, p, q, body) -> boundTel(query(q)));
        server.rest("/account/bindTel", (m, p, q, body) -> bindTel(query(q), false));
        server.rest("/account/goAheadBindTel", (m, p, q, body) -> bindTel(query(q), true));
    }

    /** The handle of the last picture issued (for tests). */
    public static String lastHandle() {
        return current.last;
    }

    /** The points of the last picture issued for handle, in tap order (for tests). */
    public static int[][] points(String handle) {
        return current.checks.get(handle).points;
    }

    static Map<String, String> query(String q) throws Exception {
        Map<String, String> map = new HashMap<>();
        if (q == null) {
            return map;
        }
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return map;
    }

    static String result(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o.toString();
    }

    private synchronized String picture(String mobile) throws Exception {
        Check check = new Check();
        check.mobile = mobile != null ? mobile : nextEncryptedNumber;
        nextEncryptedNumber = null;
        String handle = "H" + (++handles) + "-" + (mobile == null ? "sec" : mobile);
        BufferedImage image = new BufferedImage(260, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xF0F4F8));
        g.fillRect(0, 0, 260, 120);
        g.setColor(new Color(0x334455));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 22));
        StringBuilder text = new StringBuilder();
        check.points = new int[3][];
        for (int i = 0; i < 3; i++) {
            // three columns, so the characters never overlap
            int x = 20 + i * 80 + random.nextInt(50);
            int y = 30 + random.nextInt(70);
            String c = String.valueOf(CHARS.charAt(random.nextInt(CHARS.length())));
            g.drawString(c, x - 11, y + 8);
            check.points[i] = new int[]{x, y};
            text.append(c);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        check.text = text.toString();
        checks.put(handle, check);
        last = handle;

        JsonObject data = new JsonObject();
        data.addProperty("mobileNum", handle);
        data.addProperty("imageData", Base64.getEncoder().encodeToString(png.toByteArray()));
        data.addProperty("text", check.text);
        if (mobile != null) {
            // getNotifyImage answers the picture itself
            return data.toString();
        }
        JsonObject o = JsonParser.parseString(result("0", "ok")).getAsJsonObject();
        o.addProperty("data", data.toString());
        return o.toString();
    }

    private String sendCode(Map<String, String> q) {
        String handle = q.get("mobileNum");
        Check check = handle == null ? null : checks.get(handle);
        if (check == null) {
            return result("01031000", "图形验证码已失效");
        }
        try {
            JsonArray taps = JsonParser.parseString(q.get("clickListStr")).getAsJsonArray();
            boolean ok = taps.size() == 3;
            for (int i = 0; ok && i < 3; i++) {
                JsonObject t = taps.get(i).getAsJsonObject();
                ok = Math.abs(t.get("x").getAsDouble() - check.points[i][0]) <= TOLERANCE
                        && Math.abs(t.get("y").getAsDouble() - check.points[i][1]) <= TOLERANCE;
            }
            if (!ok) {
                checks.remove(handle);
                return result("01030000", "图形验证码错误");
            }
        } catch (RuntimeException e) {
            return result("01030000", "图形验证码错误");
        }
        if ("register".equals(q.get("moduleName")) && check.mobile != null && accounts.byName(check.mobile) != null) {
            return result("01033000", "该手机号已注册");
        }
        check.passed = true;
        String code = accounts.issueCode(handle);
        if (check.mobile != null) {
            // the SMS went to the number itself: calls that name the number take the same code
            accounts.issueCode(check.mobile, code);
        }
        return result("0", "ok");
    }

    private String isValid(Map<String, String> q) {
        String handle = q.get("mobileNum");
        if (!accounts.isIssued(handle, q.get("notifyCode"))) {
            return result("01035000", "验证码错误");
        }
        accounts.confirmed(handle);
        return result("0", "ok");
    }

    private static String masked(String mobile) {
        return mobile != null && mobile.length() >= 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    private String boundTel(Map<String, String> q) {
        Accounts.Account a = accounts.byId(q.get("personPhrCode"));
        JsonObject data = new JsonObject();
        data.addProperty("isExist", a != null && a.mobile != null && !a.mobile.isEmpty());
        data.addProperty("mobileNum", a == null ? null : a.mobile);
        data.addProperty("maskMobileNum", a == null ? null : masked(a.mobile));
        JsonObject o = JsonParser.parseString(result("0", "ok")).getAsJsonObject();
        o.addProperty("data", data.toString());
        return o.toString();
    }

    /**
     * "-1" for a wrong code, "-2" when the number is another account's (goAheadBindTel then takes
     * it over), else "0" and the number is bound.
     */
    private String bindTel(Map<String, String> q, boolean goAhead) {
        Accounts.Account a = accounts.byId(q.get("personPhrCode"));
        String mobile = q.get("mobileNumber");
        if (a == null) {
            return result("-1", "账号不存在");
        }
        if (!goAhead && !accounts.isIssued(mobile, q.get("verifyCode"))) {
            return result("-1", "验证码错误");
        }
        Accounts.Account owner = accounts.byName(mobile);
        if (!goAhead && owner != null && owner != a) {
            return result("-2", "该手机号已绑定其他账号");
        }
        accounts.bind(a, mobile);
        return result("0", "ok");
    }

    private String modifyPassword(Map<String, String> q) {
        String handle = q.get("mobileNum");
        Check check = handle == null ? null : checks.get(handle);
        if (!accounts.isIssued(handle, q.get("notifyCode"))) {
            return result("01035000", "验证码错误");
        }
        Accounts.Account a = check == null || check.mobile == null ? null : accounts.byName(check.mobile);
        if (a == null) {
            return result("01036000", "账号不存在");
        }
        a.password = q.get("newpwd");
        accounts.confirmed(handle);
        return result("0", "ok");
    }
}
