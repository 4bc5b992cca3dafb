package cyvofen.service.setting.rest;

import cyvofen.service.common.RestBase;

/**
 * 实名认证：获取加密的人员code（结果）
 * <p/>
 * data is JSON text holding encryptionPersonCode.
 */
public class RealNameAuthenticationOutputJsonObject extends RestBase {

    private String data;

    public String getData() {
        return data;
    }
}
