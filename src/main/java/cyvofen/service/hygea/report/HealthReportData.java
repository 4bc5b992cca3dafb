package cyvofen.service.hygea.report;

/**
 * 报告解析的超类
 *
 */
public class HealthReportData {
	/**
	 * 返回编码
	 */
	private String code;
	/**
	 * 返回消息
	 */
	private String msg;
	/**
	 * 解析后的url地址
	 */
	private String url;

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}
	/**
	 * @return the url, or an empty string if none is set
	 */
	public String getUrl() {
		// Never returns null: an unset url reads as "". code and msg may still be null.
		return url == null ? "" : url;
	}
}
