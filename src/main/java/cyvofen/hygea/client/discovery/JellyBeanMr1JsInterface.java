/*
 * Exposes two methods that JavaScript in a web page can call. refresh sends a local ACTION_RELOAD
 * broadcast when the page passes LOAD_FAILURE. pay passes an encoded payload through
 * AESUtil.decryptBase64Data, reads order fields from the resulting JSON, cuts the order number
 * down and hands everything to Pay.cmbPay.
 */
package cyvofen.hygea.client.discovery;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.pay.Pay;
import cyvofen.utils.AESUtil;

public class JellyBeanMr1JsInterface {

	private HygeaBaseActivity activity;
	public static final String ACTION_RELOAD = "action_reload";
	public static final String LOAD_FAILURE = "1";

	public JellyBeanMr1JsInterface(HygeaBaseActivity activity) {
		this.activity = activity;
	}

	@JavascriptInterface
	public void refresh(String prefix) {
		// Equals is called on the constant, so a null prefix does not throw. Any other value sends
		// nothing.
		if (LOAD_FAILURE.equals(prefix)) {
			Intent intent = new Intent(ACTION_RELOAD);
			LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
		}
	}

	@JavascriptInterface
	public void pay(String data) {
		// Null or empty data returns before any decoding or payment call.
		if (TextUtils.isEmpty(data))
			return;
		AESUtil aesUtil = new AESUtil(activity);
		data = aesUtil.decryptBase64Data(data);
		String phrCode = null;
		String orderNo = null;
		String orderNoSuffix = null;
		String price = null;
		String businessLine = null;
		String phrNoticeUrl = null;
		String pageUrl = null;

		// getString throws at the first missing key. Fields read before that key keep their values
		// and the rest stay null, and the payment call below still runs with them.
		try {
			JSONObject jsonObject = new JSONObject(data);
			phrCode = jsonObject.getString("phrCode");
			orderNo = jsonObject.getString("orderNo");
			price = jsonObject.getString("finalPrice");
			businessLine = jsonObject.getString("additionalParameter");
			phrNoticeUrl = jsonObject.getString("payNoticeUrl");
			pageUrl = jsonObject.getString("returnUrl");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 只传订单号的后10位，不足10位时不传
		if (!TextUtils.isEmpty(orderNo)) {
			int max = orderNo.length();
			// For example, a 14-character order number gives substring(4, 14), its last 10
			// characters, while a 9-character one leaves orderNoSuffix null.
			if (10 <= max) {
				orderNoSuffix = orderNo.substring(max - 10, max);
			}
		}
		Pay.cmbPay(activity, true, pageUrl, 3, phrCode, orderNoSuffix, phrNoticeUrl,
				price, businessLine);

	}
}
