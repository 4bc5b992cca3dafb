package cyvofen.service.setting.rest;

import cyvofen.service.account.Result;

/**
 * 实名认证加密结果: data is a JSON text holding encryptionPersonCode.
 */
public class RealNameAuthenticationOutputJsonObject extends Result {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
