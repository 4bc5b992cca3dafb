/*
 * Sends one OkHttp request through RestInterceptor to a fresh path on the local server and
 * captures the query string the server saw. It then recomputes the signature: every parameter
 * except s is sorted by name in a TreeMap and joined as name=value pairs with no separator. The
 * app's key is appended, and the MD5 of the result, as 32 lowercase hex digits, must equal s.
 */
package cyvofen.hygea.client;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The signing every REST client of the app applies (RestInterceptor): the client id, version, device
 * type and time go with the request, and "s" is the MD5 of all parameters sorted by name, then the
 * app's key.
 */
@RunWith(RobolectricTestRunner.class)
public class RestSigningTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aRequestCarriesTheSignatureOfItsSortedParameters() throws Exception {
        // nanoTime makes the path unique, so the handler registered for it sees only this request.
        String path = "signcheck/" + System.nanoTime();
        String[] query = new String[1];
        backend.server.rest(path, (method, p, q, body) -> {
            query[0] = q;
            return "{}";
        });
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RestInterceptor()).build();
        client.newCall(new Request.Builder().url(backend.server.address() + "/" + path + "?cityCode=320500").build()).execute().close();

        // The raw query is parsed under a placeholder host only to reuse HttpUrl's decoding of
        // parameter names and values.
        HttpUrl sent = HttpUrl.parse("http://x/?" + query[0]);
        assertEquals("1001", sent.queryParameter("d"));
        Map<String, String> signed = new TreeMap<>();
        for (String name : sent.queryParameterNames()) {
            if (!name.equals("s")) {
                signed.put(name, sent.queryParameter(name));
            }
        }
        // Five is cityCode plus the four values the interceptor adds; in sorted order, for
        // example, cityCode=320500 comes before d=1001.
        assertEquals(5, signed.size());
        StringBuilder text = new StringBuilder();
        signed.forEach((k, v) -> text.append(k).append('=').append(v));
        text.append("cyvofen365.ok");
        byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        // %032x keeps leading zeros, so a digest whose top bits are zero still gives 32
        // characters, as s does.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), sent.queryParameter("s"));
    }
}
