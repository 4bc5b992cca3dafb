/*
 * Serializable base for server replies; isSuccess compares code with "0", so a null or missing
 * code counts as failure.
 */
package cyvofen.service.account;

import java.io.Serializable;

/**
 * 接口返回结果基类
 * <p/>
 * code "0" means success; msg carries the server's text.
 */
public class Result implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String msg;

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

    public boolean isSuccess() {
        return "0".equals(code);
    }
}
