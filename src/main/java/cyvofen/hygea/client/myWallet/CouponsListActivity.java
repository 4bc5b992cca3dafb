/*
 * Cash coupon list screen: it sets its layout first, because initView looks up the list and empty
 * views in it, then passes type 2 and CouponDetailActivity.
 */
package cyvofen.hygea.client.myWallet;

import android.os.Bundle;

import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;

@Page(name = "优惠券列表")
public class CouponsListActivity extends CouponsListBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons_list);

        initView("体检代金券",this, CouponDetailActivity.class, 2);
    }

}
