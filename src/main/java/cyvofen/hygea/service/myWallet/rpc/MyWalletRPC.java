/*
 * Declares the remote coupon calls used by the wallet support class, covering the three coupon
 * operations and a single request that returns both guide page URLs together.
 */
package cyvofen.hygea.service.myWallet.rpc;

import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponNumbers;
import com.cyvofen.hygea.rpc.thrift.mycoupons.HTMLPageUrls;

import java.util.ArrayList;

import cyvofen.HygeaReturnResult;
import cyvofen.hygea.service.myWallet.rpc.thrift.MyWalletThrift;
import cyvofen.service.common.thrift.RpcThrift;

/**
 * The annotation names MyWalletThrift as the Thrift-backed class that implements this interface.
 */
@RpcThrift(support = MyWalletThrift.class)
public interface MyWalletRPC {

	/**
	 * @category 获取其中优惠券的数量状况
	 * */
	public CouponNumbers getCouponNumbers();
	
	/**
	 * @category 兑换优惠券
	 * */
	public HygeaReturnResult exchangeCoupon(String couponCode);
	
	/**
	 * @category 根据状态优惠券的状态，分页获取优惠券
	 * */
	public ArrayList<CouponItem> getCoupons(int state, int start, int number,int select);
	
	/**
	 * @category 获取2个html的url链接
	 * */
	public HTMLPageUrls getHTMLPageUrls();
}
