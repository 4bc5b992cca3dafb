package cyvofen.hygea;

import cyvofen.service.account.Result;

/**
 * REST result whose payload is a JSON text in data.
 */
public class RestResult extends Result {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
