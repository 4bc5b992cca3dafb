/*
 * Declares the wallet operations offered to callers: coupon counts, coupon redemption, paged
 * coupon lists and two ways to get a guide page URL. One reads a locally cached copy and the other
 * fetches from the server and refreshes that cache.
 */
package cyvofen.hygea.service.myWallet;

import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponNumbers;

import java.util.ArrayList;

import cyvofen.HygeaReturnResult;
import cyvofen.hygea.service.myWallet.support.MyWalletSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKRelativeService;

/**
 * The annotation names MyWalletSupport as the class that implements these operations.
 */
@ServiceSupport(support = MyWalletSupport.class)
public interface MyWalletService extends XKRelativeService {

	/**
	 * @category 获取其中优惠券的数量状况
	 * */
	CouponNumbers getCouponNumbers();

	/**
	 * @category 兑换优惠券
	 * */
	HygeaReturnResult exchangeCoupon(String couponCode);

	/**
	 * @category 根据状态优惠券的状态，分页获取优惠券
	 * */
	ArrayList<CouponItem> getCoupons(int state, int start, int number,int select);

	/**
	 * 从本地文件获取，若无，返回空字符串
	 * @type 1:获取兑换页的引导文件，其他：获取使用页的引导文件
	 * @return 返回所需要的html页面的url.
	 * */
	String getGuideUrlFromFile(int type);

	/**
	 * 从服务器获取url，并更新URL到本地
	 * @return 返回当前满足的HTML
	 * */
	String getGuideUrlFromServer(int Guideint);
}
