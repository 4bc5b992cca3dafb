/*
 * Implements the wallet service by passing the coupon operations to the injected MyWalletRPC. It
 * handles the guide page URLs itself through a file cache stored under the key "HTMLPageUrls".
 * getGuideUrlFromServer fetches the URLs and writes them to that cache. getGuideUrlFromFile only
 * reads the cache, so it returns "" until a server fetch has stored a value.
 */
package cyvofen.hygea.service.myWallet.support;

import com.google.gson.JsonObject;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponNumbers;
import com.cyvofen.hygea.rpc.thrift.mycoupons.HTMLPageUrls;

import java.io.IOException;
import java.util.ArrayList;

import cyvofen.HygeaReturnResult;
import cyvofen.frame.inject.RpcInject;
import cyvofen.hygea.service.myWallet.MyWalletService;
import cyvofen.hygea.service.myWallet.rpc.MyWalletRPC;
import cyvofen.service.common.SerializableObjectToFileHelper;
import cyvofen.service.common.service.XKRelativeSupport;

public class MyWalletSupport extends XKRelativeSupport implements
		MyWalletService {

	@RpcInject
	MyWalletRPC rpc;

	/**
	 * Both hooks return null, so this support class supplies no JSON for update or commit.
	 */
	@Override
	protected JsonObject onUpdate(String userId) {
		return null;
	}

	@Override
	protected JsonObject onCommit() {
		return null;
	}

	@Override
	public CouponNumbers getCouponNumbers() {
		return rpc.getCouponNumbers();
	}

	@Override
	public HygeaReturnResult exchangeCoupon(String couponCode) {
		return rpc.exchangeCoupon(couponCode);
	}

	@Override
	public ArrayList<CouponItem> getCoupons(int type, int startIndex,
			int count, int order) {
		return rpc.getCoupons(type, startIndex, count , order);
	}

	@Override
	public String getGuideUrlFromFile(int type) {
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		HTMLPageUrls htmlPageUrls = null;
		try {
			htmlPageUrls = (HTMLPageUrls) helper
					.ObjectInputFromFile("HTMLPageUrls");
		} catch (IOException | ClassNotFoundException e) {
			e.printStackTrace();
		}
		if (htmlPageUrls != null) {
			// Writes the object it just read back under the same key, unchanged.
			helper.ObjectOutputToFile("HTMLPageUrls", htmlPageUrls);// 更新
			// Only type 1 selects the exchange guide; any other value, for example 0 or 2, selects
			// the usage guide.
			if (1 == type) {
				return htmlPageUrls.getGuideToExchangeurl();
			} else {
				return htmlPageUrls.getGuideToUseurl();
			}
		}else{
			return "";
		}
	}

	@Override
	public String getGuideUrlFromServer(int Guideint) {
		// A null result from the rpc layer skips the cache write, so an older cached copy survives
		// a failed fetch.
		HTMLPageUrls htmlPageUrls = rpc.getHTMLPageUrls();
		SerializableObjectToFileHelper helper = getSerializableObjectToFileHelper();
		if (htmlPageUrls != null) {
			// Saving here lets later calls to getGuideUrlFromFile serve the URLs without a network
			// request.
			helper.ObjectOutputToFile("HTMLPageUrls", htmlPageUrls);
			if (1 == Guideint) {
				return htmlPageUrls.getGuideToExchangeurl();
			} else {
				return htmlPageUrls.getGuideToUseurl();
			}
		}else{
			return "";
		}
	}

}
