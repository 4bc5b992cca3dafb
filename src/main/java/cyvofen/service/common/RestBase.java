/*
 * Holds a response's code and message, where success means the code equals "0". Both URL getters
 * return the hybrid addresses from AppConfig.
 */
package cyvofen.service.common;

import cyvofen.service.AppConfig;

public class RestBase {
	// 返回码
	private String code;
	// 信息
	private String msg;
	
	public String getCode() {
		return code;
	}

	public boolean isSuccess() {
		return "0".equals(code);
	}


	public String getMsg() {
		// A null message reads as an empty string.
		return msg == null ? "" : msg;
	}

    public static String getBaseUrl() {
        return AppConfig.INSTANCE.getHybridAddresses();
    }

    public static String getHealthWebUrl() {
        return AppConfig.INSTANCE.getHybridAddresses();
    }
	
	public void setCode(String code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
