/*
 * Builds request parameters and MD5 signatures for the app's API calls. A static initializer reads
 * this app's versionName and a second installed package's versionName once per process, leaving
 * null when a package is absent. Each Auth fixes a millisecond timestamp at construction, so every
 * parameter map from one instance carries the same t. Signatures join key=value pairs in map order
 * with no separators, append a fixed salt, and hex-encode the MD5.
 */
package cyvofen;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class Auth {
    public static final String TIME_STAMP = "t";
    public static final String VERSION = "v";
    public static final String SIGNATURE = "s";
    public static final String DEVICE_TYPE = "d";
    public static final String CLIENT_ID = "clientId";

    public static final String TERMINAL_OS_VERSION = "terminalOsVersion";
    private String timeStamp ;
    public static String version;

    private static String pregnantVersion;

    static {
        PackageManager packageManager = XKApplication.getInstance().getPackageManager();
        PackageInfo packageInfo = null;
        PackageInfo info = null;
        // Both lookups share one try, so a failure on this app's own package skips the second; a
        // missing second package leaves pregnantVersion null.
        try {
            packageInfo = packageManager.getPackageInfo(XKApplication.getInstance().getPackageName(), 0);
            info = packageManager.getPackageInfo(
                    "com.cyvofen.pregnant_patient", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            version = packageInfo.versionName;
        }
        if (info != null) {
            pregnantVersion = info.versionName;
        }
    }

    public Auth(){
        timeStamp = String.valueOf(System.currentTimeMillis());
    }

    public String getVersion(){
        return version;
    }

    public String getTimeStamp(){
        return timeStamp;
    }

    public String getDeviceType(){
        return "1001";
    }

    public String getTerminalOsVersion() {
        return pregnantVersion;
    }

    /**
     * Uses the caller's map order, so sorted maps such as those from getParams give stable input,
     * e.g. {d=1001, t=5, v=2} becomes d=1001t=5v=2 plus the salt; null values appear as the text
     * null.
     */
    public String getSignature(Map<String,String> params) {

        StringBuilder paramsStandard = new StringBuilder();
        for (String str : params.keySet()) {
            paramsStandard.append(str);
            paramsStandard.append("=");
            paramsStandard.append(params.get(str));

        }
        paramsStandard.append("cyvofen365.ok");

        return getMD5(paramsStandard.toString());
    }

    /**
     * Copies every public field of request, including inherited ones, into params as strings,
     * overwriting same-named entries, then signs the merged map; the caller's params map is
     * modified.
     */
    public String getSignature(Map<String, String> params, Object request) {
        Field[] fields = request.getClass().getFields();
        int len = (fields == null ? 0 : fields.length);
        for (int i = 0; i < len; i++) {
            String fieldName = fields[i].getName();
            fields[i].setAccessible(true);
            String value = "";
            try {
                value = String.valueOf(fields[i].get(request));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            params.put(fieldName, value);
        }
        return getSignature(params);
    }

    public Map<String,String> getParams(){
        // The TreeMap sorts keys, so the signature does not depend on insertion order.
        Map<String, String> params = new TreeMap<>();
        params.put(VERSION,getVersion());
        params.put(TIME_STAMP, timeStamp);
        params.put(DEVICE_TYPE, getDeviceType());
        params.put(CLIENT_ID, XKBaseThriftSupport.getClientId());
        return params;
    }

    public Map<String,Object> getParamsEx(){
        Map<String, Object> params = new TreeMap<>();
        params.put(VERSION,getVersion());
        params.put(TIME_STAMP, timeStamp);
        params.put(DEVICE_TYPE, getDeviceType());
        params.put(CLIENT_ID, XKBaseThriftSupport.getClientId());
        return params;
    }

    public Map<String,String> getPregnantParams(){
        Map<String, String> params = new TreeMap<>();
        params.put(VERSION,getVersion());
        params.put(DEVICE_TYPE, getDeviceType());
        params.put(TIME_STAMP, timeStamp);
        // This holds the second package's versionName and may be null; TreeMap accepts null
        // values.
        params.put(TERMINAL_OS_VERSION, getTerminalOsVersion());
        params.put(CLIENT_ID, XKBaseThriftSupport.getClientId());
        return params;
    }

    /**
     * Returns an empty string instead of throwing when hashing fails; each byte is padded to two
     * lowercase hex digits, e.g. 0x0A becomes 0a.
     */
    private static String getMD5(String val) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(val.getBytes("UTF-8"));
            byte[] digest = instance.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                int x = 0xFF & b;
                if (Integer.toHexString(x).length() == 1) {
                    sb.append("0");
                    sb.append(Integer.toHexString(x));
                } else {
                    sb.append(Integer.toHexString(x));
                }
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * 通过参数获取签名串 s
     *
     * @param pararms key=value 形式的参数，跳过 s 参数
     * @param appKey  追加在末尾的签名密钥
     * @return 签名串
     */
    public static String getSign(String[] pararms, String appKey) {
        // Entries starting with s= are skipped so an existing signature is not signed. split with
        // -1 keeps empty values, so "a=" and a bare "a" both map a to the empty string. Only the
        // text between the first and second '=' is kept, e.g. x=1=2 gives x to 1. Duplicate keys
        // keep the last value.
        Map<String, String> map = new TreeMap<>();
        for (String param : pararms) {
            if (param.startsWith("s=")) {
                continue;
            }
            String[] pair = param.split("=", -1);
            String key = pair[0];
            String value = pair.length > 1 ? pair[1] : "";
            map.put(key, value);
        }
        StringBuilder keyValue = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            keyValue.append(entry.getKey())
                    .append("=")
                    .append(entry.getValue());
        }
        keyValue.append(appKey);
        return md5(keyValue.toString());
    }

    /**
     * 创建MD5串
     *
     * @param input md5的input
     * @return 小写十六进制的MD5串
     */
    private static String md5(String input) {
        // Unlike getMD5, this throws instead of returning an empty string if MD5 or UTF-8 is
        // unavailable.
        byte[] md5digest;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5digest = md5.digest(input.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException uhoh) {
            throw new RuntimeException("Huh, MD5 should be supported?", uhoh);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
        StringBuilder hexString = new StringBuilder(md5digest.length * 2);
        for (byte aMd5digest : md5digest) {
            int b = aMd5digest & 0xFF;
            if (b < 0x10) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(b));
        }
        return hexString.toString();
    }

    /**
     * 为url加上签名
     *
     * @param url    要处理的url
     * @param appId  clientId 参数的值
     * @param appKey 签名密钥
     * @return 带签名的url
     */
    public static String getSignUrl(Context mContext, String url, String appId, String appKey) {
        // Appends clientId, t, d, terminalOsVersion and v to the query, e.g. h/p becomes
        // h/p?clientId=A&t=...&v=...&s=<md5>; null versions appear as the text null.
        long timeStamp = System.currentTimeMillis();
        String urlend = "clientId=" + appId + "&t="
                + timeStamp + "&d="
                + "1001" + "&terminalOsVersion="
                + pregnantVersion + "&v=" + version;

        // A '?' at index 0 counts as absent, so a new '?' is added.
        if (url.indexOf("?")>0){
            url = url + '&' + urlend;
        } else {
            url = url + '?' + urlend;
        }


        // Signs every pair after the first '?', including any already in url, using the values as
        // written without URL-decoding.
        url = url + "&s=" + getSign(url.substring(url.indexOf("?") + 1).split("&"), appKey);
        System.out.println(url);
        return url;
    }

    /**
     * Copies params into a sorted map and drops s, then signs like getSignature; it uses md5, so a
     * hashing failure throws rather than yielding an empty string.
     */
    public static String sign(Map<String, String> params){

        Map<String,String> sortedMap=new TreeMap<>();
        for (String key : params.keySet()){
            sortedMap.put(key,params.get(key));
        }
        sortedMap.remove("s");//签名时不包含 s 字段
        StringBuilder keyValueSBuilder=new StringBuilder();
        for (String key : sortedMap.keySet()) {
            keyValueSBuilder.append(key).append("=").append(sortedMap.get(key));
        }
        keyValueSBuilder.append("cyvofen365.ok");
        return md5(keyValueSBuilder.toString());
    }
}
