/*
 * Signs each outgoing request by copying its query pairs into the map from Auth.getParams() and
 * computing a signature over that map. It then rebuilds the URL with clientId, v, d, t and s
 * appended. Only query values are signed, never the body.
 */
package cyvofen.hygea.client;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import cyvofen.Auth;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

class RestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl httpUrl = chain.request().url();
        int size = httpUrl.querySize();
        Auth auth = new Auth();
        Map<String, String> value = auth.getParams();
        // When a query name repeats, the map keeps only its last value.
        for (int i = 0; i < size; i++) {
            value.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
        }
        StringBuilder authString = new StringBuilder();
        authString.append("clientId=" + XKBaseThriftSupport.getClientId() + "&")
                .append("v=" + auth.getVersion() + "&")
                .append("d=" + auth.getDeviceType() + "&")
                .append("t=" + auth.getTimeStamp() + "&")
                .append("s=" + auth.getSignature(value));

        Request.Builder newRequest = chain.request().newBuilder();
        // With no query the auth string follows '?', otherwise '&': a/b?x=1 becomes
        // a/b?x=1&clientId=…&s=….
        newRequest.url(httpUrl.url().toString() + (size == 0 ? "?" : "&") + authString.toString());
        return chain.proceed(newRequest.build());
    }
}
