/*
 * Shows the details of one discount coupon from the launching intent. It stores the intent's
 * CouponItem and action in the base class fields before initView fills the views. Beyond the
 * fields the cash coupon screen shows, it scales the discount by 10. For coupons usable offline,
 * it also reveals the coupon code and a barcode drawn from it.
 */
package cyvofen.hygea.client.myWallet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;

import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.utils.CommonUtil;

@Page(name = "折扣券详情")
public class DiscountDetailActivity extends CouponDetailBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_discount_detail);
        Intent intent = getIntent();
        if(intent != null){
            item = (CouponItem) intent.getSerializableExtra("CouponItem");
            action = intent.getAction();
        }
        // If the intent carries no CouponItem, item stays null and the layout keeps its defaults.
        initView();
    }

    private void initView(){
        setActionBarTitle("折扣券详细");

        findViewById(R.id.line1).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        findViewById(R.id.line2).setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TextView name = (TextView) findViewById(R.id.name);
        TextView validityPeriod = (TextView) findViewById(R.id.validity_period);
        TextView price = (TextView) findViewById(R.id.price);
        TextView applicableScope = (TextView) findViewById(R.id.applicable_scope);
        TextView description = (TextView) findViewById(R.id.description);
        LinearLayout directionLayout = (LinearLayout) findViewById(R.id.direction_layout);
        TextView direction = (TextView) findViewById(R.id.direction);
        TextView code = (TextView) findViewById(R.id.code);

        if(item != null){
            name.setText(item.getName());
            validityPeriod.setText(MyWalletStringFormatUtil.millisToDate(item.getStartDate(),item.getValidityDate()));
            // Uses the same scaling as the list row, where 0.8 becomes 8.0 before trailing zeros
            // are stripped, so both screens show one number.
            price.setText(CommonUtil.stripTrailingZeros(item.getDiscountOrMoney()*10));
            applicableScope.setText(MyWalletStringFormatUtil.handleApplicableScopeString(item.getBusinessLimit()));
            description.setText(MyWalletStringFormatUtil.handleDescriptionString(item.getMinimumConsumption()));
            // The explanation block only becomes visible when there is text to show.
            if(!TextUtils.isEmpty(item.getExplain())){
                directionLayout.setVisibility(View.VISIBLE);
                direction.setText(item.getExplain());
            }

            if(item.isIsSupportOffline()){ // 显示条形码
                // For coupons not usable offline, the barcode area keeps its layout visibility.
                RelativeLayout barcodeLayout = (RelativeLayout) findViewById(R.id.barcode_layout);
                barcodeLayout.setVisibility(View.VISIBLE);

                ImageView barcode = (ImageView) findViewById(R.id.barcode);
                String code1 = item.getCode();
                code.setText(code1);
                BarCodeUtil barCodeUtil = new BarCodeUtil();

                // If encoding fails, the stack trace is printed and the image stays empty, while
                // the code text set above still shows.
                try {
                    Bitmap bitmap = barCodeUtil.createBarCode(code1);
                    barcode.setImageBitmap(bitmap);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
