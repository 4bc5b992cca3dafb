/*
 * Lists the payment methods, each paired with a display label, and maps a constant's name to that
 * label.
 */
package cyvofen.hygea.client.c2bStore;

public enum PayType {
	ALIPAY("支付宝" ),
	CHINAPAY("银联在线"),
	WEIXINPAY("微信支付"),
	OFFLINEPAY("线下支付"),
	ONLINEPAY("线上支付"),
	GIVEPAY("赠送"),
	INTERNALPAY("内部支付");

	private String name;

	private PayType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Changes the label on the shared enum constant, so every later getName or getTypeName call in
	 * the process sees the new value.
	 */
	public void setName(String name){
		this.name = name;
	}

	/**
	 * Matches against the exact, case-sensitive constant name, so "ALIPAY" returns its label.
	 * Unknown names return an empty string, and a null argument throws because equals is called on
	 * it.
	 */
	public static String getTypeName(String payType) {
		for (PayType p : values()) {
			if (payType.equals(p.name())) {
				return p.getName();
			}
		}
		return "";
	}
}
