/*
 * Builds rows for the cash coupon list. It chooses an active layout or a used/expired layout
 * through the base adapter's view type, then binds one CouponItem into the shared view fields.
 */
package cyvofen.hygea.client.myWallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;

import java.math.BigDecimal;
import java.util.ArrayList;

import cyvofen.hygea.client.R;

public class CouponsListAdapter extends CouponsListAdapterBaseAdapter {

    CouponsListAdapter(Context context, ArrayList<CouponItem> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so each call inflates a fresh row of the type that the
        // position needs.
        View view = null;

        int type = getItemViewType(position);
        if(type == NORMAL) {
            view = LayoutInflater.from(context).inflate(R.layout.item_coupons_list, parent, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.item_coupons_used_list, parent, false);
            // Only the used/expired layout has a state image. stateImg is assigned only here, and
            // it is read below only for states 20 and 30, which always map to this type.
            stateImg = (ImageView) view.findViewById(R.id.state);
        }

        name = (TextView) view.findViewById(R.id.name);
        applicableScope = (TextView) view.findViewById(R.id.applicable_scope);
        validityPeriod = (TextView) view.findViewById(R.id.validity_period);
        price = (TextView) view.findViewById(R.id.price);
        description = (TextView) view.findViewById(R.id.description);
        first = (TextView) view.findViewById(R.id.first);

        CouponItem couponItem = items.get(position);
        int state = couponItem.getState();
        name.setText(couponItem.getName());
        applicableScope.setText(MyWalletStringFormatUtil.handleApplicableScopeString(couponItem.getBusinessLimit()));
        validityPeriod.setText(MyWalletStringFormatUtil.millisToDate(couponItem.getStartDate(),couponItem.getValidityDate()));
        BigDecimal bigDecimal = BigDecimal.valueOf(couponItem.getDiscountOrMoney());
        // toPlainString keeps whole amounts in plain form: 50.0 strips to 5E+1 but prints as "50",
        // and 12.5 stays "12.5".
        price.setText(bigDecimal.stripTrailingZeros().toPlainString());
        description.setText(MyWalletStringFormatUtil.handleDescriptionString(couponItem.getMinimumConsumption()));
        first.setVisibility(couponItem.isIsNeedFirstOrder()?View.VISIBLE:View.GONE);
        // Rows in any other state leave the layout's state image as it is.
        if(state == USED){
            stateImg.setBackgroundResource(R.drawable.used);
        }else if(state == EXPIRED){
            stateImg.setBackgroundResource(R.drawable.expired);
        }

        return  view;
    }
}
