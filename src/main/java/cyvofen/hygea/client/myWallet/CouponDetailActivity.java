/*
 * Shows the details of one cash coupon passed in the launching intent. onCreate stores the
 * intent's CouponItem and action in the fields of CouponDetailBaseActivity before initView reads
 * them. The base class uses that action to show its toast on resume and to choose where finish
 * returns to. initView fills in the name, validity range, amount, scope, minimum spend, optional
 * explanation and first-order tag from that item.
 */
package cyvofen.hygea.client.myWallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;

import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.utils.CommonUtil;

@Page(name = "优惠券详细")
public class CouponDetailActivity extends CouponDetailBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon_detael);
        Intent intent = getIntent();
        if(intent != null){
            item = (CouponItem) intent.getSerializableExtra("CouponItem");
            action = intent.getAction();
        }
        // Runs after item is read. If the intent has no CouponItem extra, item stays null and the
        // layout's default views are shown.
        initView();
    }

    private void initView(){
        setActionBarTitle("代金券详细");



        findViewById(R.id.line1).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        findViewById(R.id.line2).setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TextView name = (TextView) findViewById(R.id.name);
        TextView validityPeriod = (TextView) findViewById(R.id.validity_period);
        TextView price = (TextView) findViewById(R.id.price);
        TextView applicableScope = (TextView) findViewById(R.id.applicable_scope);
        TextView description = (TextView) findViewById(R.id.description);
        LinearLayout directionLayout = (LinearLayout) findViewById(R.id.direction_layout);
        TextView direction = (TextView) findViewById(R.id.direction);
        TextView first = (TextView) findViewById(R.id.first);

        if(item != null){
            name.setText(item.getName());
            validityPeriod.setText(MyWalletStringFormatUtil.millisToDate(item.getStartDate(),item.getValidityDate()));
            price.setText(CommonUtil.stripTrailingZeros(item.getDiscountOrMoney()));
            applicableScope.setText(MyWalletStringFormatUtil.handleApplicableScopeString(item.getBusinessLimit()));
            description.setText(MyWalletStringFormatUtil.handleDescriptionString(item.getMinimumConsumption()));
            // The explanation block only becomes visible when there is text; otherwise it keeps
            // its layout visibility.
            if(!TextUtils.isEmpty(item.getExplain())){
                directionLayout.setVisibility(View.VISIBLE);
                direction.setText(item.getExplain());
            }
            // The tag is hidden with GONE rather than INVISIBLE, so it takes no space in the row.
            first.setVisibility(item.isIsNeedFirstOrder()?View.VISIBLE:View.GONE);
        }
    }
}
