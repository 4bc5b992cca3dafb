/*
 * Shared base for the two coupon detail screens, which fill item and action from their launching
 * intent. A non-empty action marks a screen opened after redeeming, and that screen gets a
 * one-time success toast. For action "2", finish also opens the cash coupon list before closing,
 * and for "1" it opens the discount coupon list.
 */
package cyvofen.hygea.client.myWallet;

import android.content.Intent;
import android.text.TextUtils;

import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;

public class CouponDetailBaseActivity extends HygeaBaseActivity {

    static final String DISCOUNT = "1";
    static final String COUPON = "2";

    String action;
    CouponItem item;
    private boolean redeemToastShown;

    @Override
    protected void onResume() {
        // Any non-empty action shows the toast on the first resume only.
        if(!TextUtils.isEmpty(action) && !redeemToastShown){
            redeemToastShown = true;
            Toast.showToast(this, "兑换成功");
        }
        super.onResume();
    }

    @Override
    public void finish() {
        Intent intent = null;
        if(DISCOUNT.equals(action)){
            intent = new Intent(this,DiscountCouponsListActivity.class);
            startActivity(intent);
        }else if(COUPON.equals(action)){
            intent = new Intent(this,CouponsListActivity.class);
            startActivity(intent);
        }

        super.finish();
    }
}
