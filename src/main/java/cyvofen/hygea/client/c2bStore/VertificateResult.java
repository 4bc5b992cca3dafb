package cyvofen.hygea.client.c2bStore;

import cyvofen.service.account.Result;

/**
 * Answer of the real-name and advertisement calls: code "0" is success, data is the JSON text of
 * the payload (parsed by the caller with Gson).
 */
public class VertificateResult extends Result {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "VertificateResult{code=" + getCode() + ", msg=" + getMsg() + ", data=" + data + '}';
    }
}
