package cyvofen.hygea.service.c2bStore;

import java.io.Serializable;

/**
 * 招行一网通接口返回结果: code "0" is success; data is a JSON text (postUrl/requestData for a
 * payment, sort/content for the activity info, tradeStatus for an order status).
 */
public class CmbResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return "0".equals(code);
    }
}
