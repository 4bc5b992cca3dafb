/*
 * Wraps a server reply whose payload is a JSON string; getData parses it once and caches it, or
 * uses an empty OnlineData for a null or empty string.
 */
package cyvofen.hygea.client.consultation;

import com.google.gson.Gson;

public class OnlineConsultantData {

    private String data;
    private String code;
    private String msg;
    private OnlineData onlineData;

    public OnlineData getData() {
        if(onlineData == null) {
            if(data == null || data.isEmpty())
                onlineData = new OnlineData();
            else
                onlineData = new Gson().fromJson(data, OnlineData.class);
        }
        return onlineData;
    }

    public boolean isSuccess() {
        // Success only when code is exactly "0".
        return code != null && code.equals("0");
    }

    public String getErrorMessage() {
        return msg == null ? "" : msg;
    }
}
