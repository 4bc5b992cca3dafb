/*
 * Creates a shared Retrofit proxy for MedicalCaseAPI on the case-history base path, and exposes
 * three static calls that each sign a request and return the Call without running it. Each call
 * makes a new Auth, signs the sorted map of version, timestamp, device type and client id, and
 * sends those same values plus the signature as query parameters. registerId and personPhrCode go
 * only into the path and are not part of the signed string. The caller still has to execute or
 * enqueue the returned Call.
 */
package cyvofen.hygea.client.report.rest;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import cyvofen.hygea.client.report.dto.CasehistoryDetailDto;
import cyvofen.hygea.client.report.dto.CheckapplyDto;
import cyvofen.hygea.client.report.dto.RecipeDto;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.service.AppConfig;
import cyvofen.service.common.RestBase;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class MedicalRestAPI extends RestBase {
    /**
     * The interceptor hands each request on unchanged.
     */
    public static OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    return chain.proceed(request);
                }
            })
            .build();

    /**
     * The base URL ends in a slash, so relative paths such as
     * "detail/{registerId}/{personPhrCode}" are appended after casehistory/.
     */
    public static Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(AppConfig.INSTANCE.getHybridAddresses() + "/apphybrid/api/v1/p/casehistory/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build();

    /**
     * Static initializers run in textual order, so retrofit is already built when this proxy is
     * created.
     */
    public static MedicalCaseAPI medicalCaseAPI = retrofit.create(MedicalCaseAPI.class);

    public static Call<RecipeDto>getRecipeList(String registerId,String personPhrCode) {
        // A fresh Auth per call gives each request its own timestamp, and therefore its own
        // signature.
        Auth auth = new Auth();
        // The signed map holds only clientId, d, t and v, in that key order; the path values are
        // not added.
        String signature = auth.getSignature(auth.getParams());

        return medicalCaseAPI.getRecipeList(
                registerId,
                personPhrCode,
                XKBaseThriftSupport.getClientId(),
                auth.getVersion(),
                auth.getDeviceType(),
                auth.getTimeStamp(),
                signature
                );
    }

    public static Call<CasehistoryDetailDto> getDetail(String registerId, String personPhrCode) {
        Auth auth = new Auth();
        // Same signing as getRecipeList; only the endpoint differs.
        String signature = auth.getSignature(auth.getParams());

        return medicalCaseAPI.getDetail(
                registerId,
                personPhrCode,
                XKBaseThriftSupport.getClientId(),
                auth.getVersion(),
                auth.getDeviceType(),
                auth.getTimeStamp(),
                signature
        );
    }

    public static Call<CheckapplyDto> checkApply(String registerId, String personPhrCode) {
        Auth auth = new Auth();
        // Same signing as getRecipeList; only the endpoint differs.
        String signature = auth.getSignature(auth.getParams());

        return medicalCaseAPI.checkApply(
                registerId,
                personPhrCode,
                XKBaseThriftSupport.getClientId(),
                auth.getVersion(),
                auth.getDeviceType(),
                auth.getTimeStamp(),
                signature
        );
    }

    /**
     * Supplies the version, device type, per-instance timestamp and MD5 signature used as query
     * values by the calls above.
     */
    public static class Auth {
        /**
         * Static and set once in the static block when Auth is first used, so all instances share
         * it.
         */
        public static String version = null;

        static {
            PackageManager packageManager = XKApplication.getInstance().getPackageManager();
            PackageInfo info = null;
            try {
                info = packageManager.getPackageInfo(XKApplication.getInstance().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            version = info.versionName;
        }

        /**
         * Fixed when the instance is created; getParams and getTimeStamp return the same value, so
         * the signed t equals the sent t.
         */
        private String timeStamp = String.valueOf(System.currentTimeMillis());

        public String getDeviceType() {
            return "1001";
        }

        public String getVersion() {
            return version;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        /**
         * Keys are concatenated in map iteration order with no separators; for the TreeMap from
         * getParams this gives "clientId=…d=1001t=…v=…" and then the constant suffix.
         */
        public String getSignature(Map<String, String> map) {
            // 按 map 的键顺序拼接 key=value，追加签名密钥后取 MD5
            StringBuilder builder = new StringBuilder();
            for (String key : map.keySet()) {
                builder.append(key).append("=").append(map.get(key));
            }
            builder.append("SIGNING_KEY_PLACEHOLDER");

            return getMD5(builder.toString());
        }

        /**
         * Adds each public field of obj as name to String.valueOf(value), overwriting same-named
         * keys in the caller's map, then signs the combined map.
         */
        public String getSignature(Map<String, String> map, Object obj) {
            Field[] fields = obj.getClass().getFields();

            int count = fields == null ? 0 : fields.length;
            for (int i = 0; i < count; i++) {
                String key = fields[i].getName();
                fields[i].setAccessible(true);
                String value = "";
                try {
                    value = String.valueOf(fields[i].get(obj));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                map.put(key, value);
            }
            return getSignature(map);
        }

        public Map<String, String> getParams() {
            // A TreeMap sorts keys, so the signature string does not depend on insertion order.
            Map<String, String> treeMap = new TreeMap<>();
            treeMap.put("v", getVersion());
            treeMap.put("t", timeStamp);
            treeMap.put("d", getDeviceType());
            treeMap.put("clientId", XKBaseThriftSupport.getClientId());
            return treeMap;
        }

        /**
         * Returns lowercase two-digit-per-byte hex of the MD5 over the UTF-8 bytes, or "" if
         * hashing setup fails.
         */
        public static String getMD5(String info) {
            String result = "";
            try {
                //获得MD5摘要算法的 MessageDigest 对象
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                //使用指定的字节更新摘要
                md5.update(info.getBytes("UTF-8"));
                //获得摘要
                byte[] mdbytes = md5.digest();
                //把摘要转换成十六进制的字符串形式
                StringBuffer hexValue = new StringBuffer();
                for (int i = 0; i < mdbytes.length; i++) {
                    // Masking gives 0..255; a single hex digit such as "a" for 10 is padded to
                    // "0a".
                    int val = ((int) mdbytes[i]) & 0xff;
                    if (Integer.toHexString(val).length() == 1) {
                        hexValue.append("0").append(Integer.toHexString(val));
                    } else {
                        hexValue.append(Integer.toHexString(val));
                    }
                }
                result = hexValue.toString();

            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                // 失败时返回空字符串
            }
            return result;
        }
    }

}
