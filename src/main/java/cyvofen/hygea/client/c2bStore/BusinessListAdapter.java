/*
 * Shows a list of businesses as rows, each with a logo, name, address, landmark and rating. The
 * constructor keeps its own copy of the list and builds the image options once. getView reuses
 * rows through a ViewHolder, fills in the texts and rating, and asks the shared ImageLoader to
 * load the logo in the background. While the logo loads, when its URL is empty or when loading
 * fails, a solid colour is shown instead, and images are cached on disk only.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.C2bStoreService;

/**
 * 体检中心列表 (without quotes): logo, name, score, address and landmark of each business.
 */
public class BusinessListAdapter extends BaseAdapter {

    private Context context;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    private ArrayList<BusinessInfoObject> list;

    public BusinessListAdapter(Context context, ArrayList<BusinessInfoObject> list, C2bStoreService c2bStoreService) {
        this.context = context;
        // ArrayList.clone makes a shallow copy, so adding to or removing from the caller's list
        // later does not change the rows, but the element objects are still shared with the
        // caller.
        this.list = (ArrayList<BusinessInfoObject>) list.clone();
        imageLoader = ImageLoader.getInstance();
        // Memory caching is off and RGB_565 uses two bytes per pixel, so a long list keeps little
        // bitmap memory.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.report_detail_menu_text_color)
                .showImageForEmptyUri(R.color.report_detail_menu_text_color)
                .showImageOnFail(R.color.report_detail_menu_text_color)
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids carry no meaning once the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when there is none to reuse; its views are looked up once and
        // kept in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.c2b_business_list_item, parent, false);
            holder.image = (ImageView) convertView.findViewById(R.id.icon);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.content = (TextView) convertView.findViewById(R.id.content);
            holder.landmark = (TextView) convertView.findViewById(R.id.landmark);
            holder.rate = (RatingBar) convertView.findViewById(R.id.ratingbar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BusinessInfoObject businessInfoObject = list.get(position);
        if (businessInfoObject != null) {
            holder.title.setText(businessInfoObject.getName());
            holder.content.setText(businessInfoObject.getAddr());
            holder.landmark.setText(businessInfoObject.getLandmark());
            // The score is cast to float because RatingBar takes a float.
            holder.rate.setRating((float) businessInfoObject.getScore());
            // The load runs in the background; a recycled row receives the new URL for the same
            // ImageView.
            imageLoader.displayImage(businessInfoObject.getLogo_url(), holder.image, options);
        }
        return convertView;
    }

    /**
     * Caches one row's child views so findViewById runs only when the row is first inflated.
     */
    class ViewHolder {
        ImageView image;
        TextView title;
        TextView content;
        TextView landmark;
        RatingBar rate;
    }
}
