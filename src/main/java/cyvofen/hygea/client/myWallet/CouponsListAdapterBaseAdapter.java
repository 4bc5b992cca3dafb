/*
 * Holds the coupon list and the view fields that both list adapters bind into. For each row it
 * uses the coupon's state to decide between an active row and a used/expired row that cannot be
 * clicked. Subclasses supply the real getView; this class only returns the convertView passed in.
 */
package cyvofen.hygea.client.myWallet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;

import java.util.ArrayList;

public class CouponsListAdapterBaseAdapter extends BaseAdapter {

    public static final int USED_AND_EXPIRED = 1;
    public static final int TYPE_COUNT = 2;

    public static final int EXPIRED = 30;
    public static final int USED = 20;
    public static final int NORMAL = 0;

    /**
     * The view fields below are overwritten by each subclass getView call, so they refer to the
     * row bound last, not to any one row.
     */
    public Context context;
    public ArrayList<CouponItem> items;

    public ImageView icon;
    public TextView name;
    public TextView applicableScope;
    public TextView validityPeriod;
    public TextView price;
    public TextView description;
    public TextView first;
    public ImageView stateImg;

    CouponsListAdapterBaseAdapter(Context context, ArrayList<CouponItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Only swaps the reference; the caller then calls notifyDataSetChanged, as
     * CouponsListBaseActivity does.
     */
    public void setData(ArrayList<CouponItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        CouponItem item = items.get(position);
        int state = item.getState();
        // State 20 or 30 gives type 1 and anything else gives 0, so, for example, state 10 uses
        // the active layout.
        if(state == USED || state == EXPIRED){
            return USED_AND_EXPIRED;
        }else{
            return NORMAL;
        }
    }

    public static int getTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public boolean isEnabled(int position) {
        CouponItem item = items.get(position);
        int state = item.getState();
        if(state == USED || state == EXPIRED){
            return false;
        }else{
            return true;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
