/*
 * Discount coupon list screen: it first sets its layout, which initView searches for the list and
 * empty views, then passes type 1 and DiscountDetailActivity.
 */
package cyvofen.hygea.client.myWallet;

import android.os.Bundle;

import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;

@Page(name = "折扣券列表")
public class DiscountCouponsListActivity extends CouponsListBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discounts_list);

        initView("商家折扣券",this,DiscountDetailActivity.class,1);
    }
}
