/*
 * Builds rows for the discount coupon list. Like the cash coupon adapter, it picks an active or a
 * used/expired layout from the base view type. It also loads each coupon's image through the
 * shared ImageLoader and grays it out for used and expired coupons once loaded. The discount it
 * shows is the stored value scaled by 10.
 */
package cyvofen.hygea.client.myWallet;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.cyvofen.hygea.rpc.thrift.mycoupons.CouponItem;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.utils.CommonUtil;

public class DiscountCouponsListAdapter extends CouponsListAdapterBaseAdapter{

    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * One color stands in while the image loads, for an empty URL and on failure. Images are
     * cached on disk only and decoded as RGB_565 with power-of-two downsampling, which keeps
     * bitmaps small.
     */
    private DisplayImageOptions displayImageOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.color.report_detail_menu_text_color)
            .showImageForEmptyUri(R.color.report_detail_menu_text_color)
            .showImageOnFail(R.color.report_detail_menu_text_color).cacheOnDisk(true)
            .cacheInMemory(false).considerExifParams(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
            .bitmapConfig(Bitmap.Config.RGB_565).build();

    DiscountCouponsListAdapter(Context context, ArrayList<CouponItem> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is ignored.
        View view = null;

        int type = getItemViewType(position);
        if(type == NORMAL) {
            view = LayoutInflater.from(context).inflate(R.layout.item_discount_coupons_list, parent, false);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.item_discount_coupons_used_list, parent, false);
            stateImg = (ImageView) view.findViewById(R.id.state);
        }

        // icon is this row's image target, and it shows the placeholder color until the image
        // arrives.
        icon = (ImageView) view.findViewById(R.id.icon);
        name = (TextView) view.findViewById(R.id.name);
        applicableScope = (TextView) view.findViewById(R.id.applicable_scope);
        validityPeriod = (TextView) view.findViewById(R.id.validity_period);
        price = (TextView) view.findViewById(R.id.price);
        description = (TextView) view.findViewById(R.id.description);

        CouponItem couponItem = items.get(position);
        // Declared final so the loading listener, which runs after getView returns, can read this
        // row's state.
        final int state = couponItem.getState();
        imageLoader.displayImage(couponItem.getImageUrl(), icon, displayImageOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // Only used and expired rows get a gray copy of the loaded bitmap; other rows are
                // left as the loader shows them.
                if(state == USED || state == EXPIRED){
                    ((ImageView)view).setImageBitmap(CommonUtil.toGrayScale(loadedImage));
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });

        name.setText(couponItem.getName());
        applicableScope.setText(MyWalletStringFormatUtil.handleApplicableScopeString(couponItem.getBusinessLimit()));
        validityPeriod.setText(MyWalletStringFormatUtil.millisToDate(couponItem.getStartDate(),couponItem.getValidityDate()));
        // The stored value is multiplied by 10 before formatting, so 0.8 becomes 8.0 ahead of
        // trailing-zero stripping.
        price.setText(CommonUtil.stripTrailingZeros(couponItem.getDiscountOrMoney()*10));
        description.setText(MyWalletStringFormatUtil.handleDescriptionString(couponItem.getMinimumConsumption()));

        // stateImg comes from the used/expired layout inflated above, which these two states
        // always select.
        if(state == USED){
            stateImg.setBackgroundResource(R.drawable.used);
        }else if(couponItem.getState() == EXPIRED){
            stateImg.setBackgroundResource(R.drawable.expired);
        }

        return  view;
    }
}
