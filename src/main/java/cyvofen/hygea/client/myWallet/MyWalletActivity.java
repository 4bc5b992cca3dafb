/*
 * Shows the wallet home with counts of voucher and discount coupons, plus buttons that open the
 * code exchange, voucher list and discount list screens. The counts are fetched from the wallet
 * service on the base activity's executor each time the screen resumes, then written to the two
 * text views on the UI thread. Each navigation method records a statistics event before it starts
 * its screen.
 */
package cyvofen.hygea.client.myWallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponNumbers;

import java.util.concurrent.Executor;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.myWallet.MyWalletService;
import cyvofen.hygea.service.myWallet.support.MyWalletSupport;

@Page(name = "我的钱包主页")
public class MyWalletActivity extends HygeaBaseActivity {

    private Executor executor;

    private TextView tv_title;
    private ImageView iv_back;

    private TextView couponCount;
    private TextView discountCount;

    private MyWalletService service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        executor = getExecutor();
        service = new MyWalletSupport();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreate means the counts update after the user returns
        // from the exchange or list screens.
        getCouponNumber();
    }

    private void initView() {
        hideActionBar();
        tv_title = findViewById(R.id.mtv_title);
        tv_title.setText("优惠卡");
        iv_back = findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        couponCount = findViewById(R.id.coupon_count);
        discountCount = findViewById(R.id.discount_count);
    }

    public void exchange(View view) {
        UmengEvent.onEvent(this, "personFile", "我的钱包", "查看兑换优惠码");
        Intent intent = new Intent(this, ExchangeDiscountCodeActivity.class);
        startActivity(intent);
    }

    public void coupon(View view) {
        UmengEvent.onEvent(this, "personFile", "我的钱包", "查看体检代金券");
        Intent intent = new Intent(this, CouponsListActivity.class);
        startActivity(intent);
    }

    public void discount(View view) {
        UmengEvent.onEvent(this, "personFile", "我的钱包", "查看商家折扣券");
        Intent intent = new Intent(this, DiscountCouponsListActivity.class);
        startActivity(intent);
    }

    private void getCouponNumber() {
        // The user can dismiss the wait dialog; the background fetch still runs and its result is
        // still applied.
        showWaitDialog().setCancelable(true);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final CouponNumbers numbers = service.getCouponNumbers();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // On a null result the dialog closes and the previous counts stay on
                        // screen; each count gets the unit suffix, so 3 is shown as "3张".
                        if (numbers != null) {
                            couponCount.setText(numbers.getVoucherCoupons() + "张");
                            discountCount.setText(numbers.getDiscountCoupons() + "张");
                        }
                    }
                });
            }
        });
    }
}
