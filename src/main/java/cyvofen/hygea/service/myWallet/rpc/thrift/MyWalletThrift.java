/*
 * Runs each wallet call as a Thrift request to one coupon service endpoint through the inherited
 * invoke helper. Each method passes a small Invoker that builds a CouponService.Client on the
 * supplied protocol and makes one remote call. Per-user calls also send getUserId(). BizException
 * is caught inside each method, so callers get null back, or a failed result for redemption,
 * instead of that exception.
 */
package cyvofen.hygea.service.myWallet.rpc.thrift;

import android.text.TextUtils;

import com.cyvofen.channel.common.rpc.thrift.message.AuthException;
import com.cyvofen.channel.common.rpc.thrift.message.BizException;
import com.cyvofen.channel.common.rpc.thrift.message.CommArgs;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponNumbers;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponService;
import com.cyvofen.hygea.rpc.thrift.mycoupons.HTMLPageUrls;

import java.util.ArrayList;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;

import cyvofen.HygeaReturnResult;
import cyvofen.hygea.service.myWallet.rpc.MyWalletRPC;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class MyWalletThrift extends XKBaseThriftSupport implements MyWalletRPC {

	/**
	 * Every call in this class goes to this one endpoint path, and the integer constants below
	 * tell the operations apart.
	 */
	private static final String URL = "/rpc/thrift/coupon-service.copa";

	/**
	 * The operation codes 0 to 3 are passed to invoke together with the matching method name
	 * string.
	 */
	private static final int GET_COUPON_NUMBERS = 0;

	private static final int EXCHANGE_COUPON = 1;

	private static final int GET_COUPONS = 2;

	private static final int get_HTML_Page_Urls = 3;

	@Override
	public CouponNumbers getCouponNumbers() {
		CouponNumbers cn = null;
		try {
			cn = invoke(URL, true, GET_COUPON_NUMBERS, "getCouponNumbers",
					new Invoker<CouponNumbers>() {
						public CouponNumbers run(int seqId,
								TProtocol tProtocol, CommArgs commArgs)
								throws AuthException, BizException, TException {
							CouponService.Client client = new CouponService.Client(
									tProtocol);
							return client.getCouponNumbers(
									commArgs, getUserId());
						}
					});
		} catch (BizException e) {
			// After a BizException cn is still null, so the caller receives null.
			e.printStackTrace();
		}
		return cn;
	}

	/**
	 * This is an instance field, not a local variable, so the anonymous Invoker can fill it in,
	 * and each call to exchangeCoupon replaces it.
	 */
	private HygeaReturnResult result;

	@Override
	public HygeaReturnResult exchangeCoupon(final String couponCode) {
		// A fresh result is created before the call, so the failure path below has an object to
		// mark.
		result = new HygeaReturnResult();
		try {
			invoke(URL, true, EXCHANGE_COUPON, "exchangeCoupon",
					new Invoker<HygeaReturnResult>() {

						@Override
						public HygeaReturnResult run(int seqId,
								TProtocol tProtocol, CommArgs commArgs)
								throws AuthException, BizException, TException {
							CouponService.Client client = new CouponService.Client(
									tProtocol);
							CouponItem ci = client.exchangeCoupon(commArgs,
									getUserId(), couponCode);
							// Redemption counts as successful only when a coupon comes back with a
							// non-empty code. A returned item whose code is "" gives false, but it
							// is still attached as the object.
							result.setIsSuccess(ci != null && !TextUtils.isEmpty(ci.getCode()));
							result.setObject(ci);
							return result;
						}
					});
		} catch (BizException e) {
			// On a BizException the exception message is kept for the caller instead of a coupon.
			result.setIsSuccess(false);
			result.setErrorMessage(e.getMessage());
		}
		return result;
	}

	@Override
	public ArrayList<CouponItem> getCoupons(final int type, final int startIndex,
			final int count, final int order) {
		try {
			return invoke(URL, true, GET_COUPONS, "getCoupons",
					new Invoker<ArrayList<CouponItem>>() {
						public ArrayList<CouponItem> run(int seqId,
								TProtocol tProtocol, CommArgs commArgs)
								throws AuthException, BizException, TException {
							CouponService.Client client = new CouponService.Client(
									tProtocol);
							// The list from the client is cast to ArrayList, because the interface
							// promises that type.
							ArrayList<CouponItem> cis = (ArrayList<CouponItem>) client
									.getCoupons(commArgs, getUserId(), type,
											startIndex, count,order);
							return cis;
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public HTMLPageUrls getHTMLPageUrls() {
		HTMLPageUrls htmlPageUrls = null;
		try {
			htmlPageUrls = invoke(URL, true, get_HTML_Page_Urls, "getHTMLPageUrls",
					new Invoker<HTMLPageUrls>() {

						@Override
						public HTMLPageUrls run(int seqId,
								TProtocol tProtocol, CommArgs commArgs)
								throws AuthException, BizException, TException {
							CouponService.Client client = new CouponService.Client(
									tProtocol);
							// Unlike the other calls, this request sends no user id, so the URLs
							// do not depend on who is logged in.
							return client.getHTMLPageUrls(commArgs);
						}
					});
		} catch (BizException e) {
			e.printStackTrace();
		}
		return htmlPageUrls;
	}

}
