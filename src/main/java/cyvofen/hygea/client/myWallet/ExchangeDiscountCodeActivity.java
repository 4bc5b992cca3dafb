/*
 * Lets the user type a coupon code, redeems it through the wallet service on a background
 * executor, and sends the redeemed coupon to a detail screen chosen by its type. The rules link
 * starts with the locally stored guide URL and is replaced by the server value when a background
 * fetch finishes. That fetch and the redemption share the executor taken from the base activity.
 * Toasts, navigation and the handling of the result run on the UI thread after the service call
 * returns.
 */
package cyvofen.hygea.client.myWallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;

import java.util.concurrent.Executor;

import cyvofen.HygeaReturnResult;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.myWallet.MyWalletService;
import cyvofen.hygea.service.myWallet.support.MyWalletSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "兑换优惠码")
public class ExchangeDiscountCodeActivity extends HygeaBaseActivity {

    private Executor executor;

    private TextView tv_title;
    private ImageView iv_back;

    private EditText codeView;
    private MyWalletService service;

    /**
     * Guide page for the exchange rules, read in rules() at tap time, so it holds the file value
     * until the server fetch overwrites it.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_discount_code);
        executor = getExecutor();
        service = new MyWalletSupport();
        initView();
    }

    private void initView() {
        hideActionBar();
        tv_title = findViewById(R.id.mtv_title);
        tv_title.setText("兑换优惠码");
        iv_back = findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        codeView =  findViewById(R.id.code);

        // Both guide lookups use key 1; reading the file first means the rules link has a value
        // before the network call finishes.
        url = service.getGuideUrlFromFile(1);

        executor.execute(new Runnable() {
            @Override
            public void run() {
                url = service.getGuideUrlFromServer(1);
            }
        });
    }

    public void rules(View view){
        UmengEvent.onEvent(this,"personFile","我的钱包","查看兑换规则");
        HomePageRouterKt.openH5Page(this,url,true);
    }

    public void exchange(View view){
        UmengEvent.onEvent(this,"personFile","我的钱包","兑换优惠码");
        // Checked before the code is read, so an offline tap only shows the network toast and
        // starts no request.
        if (!CommonUtil.isNetworkConnected(this)) {
            showBadNetWorkToast();
            return;
        }
        // The text is not trimmed, so a code made only of spaces passes the empty check and is
        // sent to the service.
        final String code = codeView.getText().toString();
        if(TextUtils.isEmpty(code)){
            Toast.showToast(this,"请输入优惠码");
        }else{
            showWaitDialog();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    final HygeaReturnResult result = service.exchangeCoupon(code);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog is closed before branching, so it goes away on both
                            // success and failure.
                            dismissDialog();
                            if(result.getIsSuccess()){
                                CouponItem item = (CouponItem) result.getObject();
                                if(item!=null){
                                    // Type 1 opens the discount detail with action "1" and type 2
                                    // opens the voucher detail with action "2"; any other type
                                    // only shows a success toast. Every branch that navigates
                                    // passes the item as the "CouponItem" extra.
                                    int type = item.getType();
                                    Intent intent = new Intent();
                                    intent.putExtra("CouponItem",item);
                                    if(1 == type){//商家折扣卷
                                        intent.setClass(ExchangeDiscountCodeActivity.this,
                                                DiscountDetailActivity.class);
                                        intent.setAction("1");
                                        startActivity(intent);
                                    }else if(2 == type){//体检代金卷
                                        intent.setClass(ExchangeDiscountCodeActivity.this,
                                                CouponDetailActivity.class);
                                        intent.setAction("2");
                                        startActivity(intent);
                                    }else{
                                        Toast.showToast(ExchangeDiscountCodeActivity.this,"兑换成功");
                                    }
                                }
                              // Reached on every success, even with a null item, so this screen
                              // closes whether or not a detail screen was opened.
                              finish();
                            }else{
                                Toast.showToast(ExchangeDiscountCodeActivity.this,result.getErrorMessage());
                            }
                        }
                    });
                }
            });
        }
    }
}
