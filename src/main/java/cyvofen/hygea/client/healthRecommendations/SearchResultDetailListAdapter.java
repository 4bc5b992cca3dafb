/*
 * Binds recommendation items to list rows that show a title, source, praise count, read count, a
 * hot icon and an optional image. Each inflated row keeps its child views in a ViewHolder stored
 * as the view tag, so reused rows skip the lookups. Images load through Universal Image Loader,
 * cached on disk but not in memory. setData swaps the list reference and redraws.
 */
package cyvofen.hygea.client.healthRecommendations;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.math.BigDecimal;
import java.util.ArrayList;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.service.healthyRecommendations.RecommendationObject;

public class SearchResultDetailListAdapter extends BaseAdapter {
    private HygeaBaseActivity activity;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;
    /**
     * May be null. getCount then reports 0 rows.
     */
    private ArrayList<RecommendationObject> recommendationObjects;

    public SearchResultDetailListAdapter(HygeaBaseActivity activity, ArrayList<RecommendationObject> recommendationObjectArrayList) {
        this.activity = activity;
        this.recommendationObjects = recommendationObjectArrayList;
        imageLoader = ImageLoader.getInstance();
        // One color is used for loading, empty-URL and failed images. RGB_565 uses 2 bytes per
        // pixel instead of 4, and IN_SAMPLE_POWER_OF_2 downsamples by powers of two.
        displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.report_detail_menu_text_color)
                .showImageForEmptyUri(R.color.report_detail_menu_text_color)
                .showImageOnFail(R.color.report_detail_menu_text_color)
                .cacheOnDisk(true)
                .cacheInMemory(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    public void setData(ArrayList<RecommendationObject> recommendationObjectArrayList) {
        // Keeps the caller's list itself, so later changes the caller makes to it show after the
        // next notifyDataSetChanged.
        this.recommendationObjects = recommendationObjectArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return recommendationObjects == null ? 0 : recommendationObjects.size();
    }

    @Override
    public RecommendationObject getItem(int position) {
        return recommendationObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder viewHolder;
        // A row is inflated only when there is no recycled view. A recycled view brings its holder
        // back through the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(activity).inflate(R.layout.item_search_result_list_activity, parent, false);
            viewHolder.titleTv = (TextView) view.findViewById(R.id.title);
            viewHolder.sourceTv = (TextView) view.findViewById(R.id.source);
            viewHolder.countTv = (TextView) view.findViewById(R.id.count);
            viewHolder.hotIv = (ImageView) view.findViewById(R.id.icon);
            viewHolder.imageIv = (ImageView) view.findViewById(R.id.image);
            viewHolder.readNumTv = (TextView) view.findViewById(R.id.read_num);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RecommendationObject item = getItem(position);
        viewHolder.titleTv.setText(item.getTitle());
        viewHolder.sourceTv.setText(item.getOrigin());
        viewHolder.countTv.setText(String.valueOf(item.getPraiseNum()));

        int readNum = item.getReadNum();

        // Counts under 10000 are shown as the plain integer followed by the read suffix. For
        // example, 9876 shows as 9876.
        if (readNum < 10000) {
            viewHolder.readNumTv.setText(String.valueOf(readNum).replaceAll("\\.0","") + "阅读");
        } else {
            // shown in units of ten thousand, floored to one decimal place
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(readNum / 10000.0));
            // For example, 12345 becomes 1.2345, floors to 1.2 and shows 1.2 with the ten-thousand
            // suffix. 20000 becomes 2.0, and removing ".0" leaves 2.
            BigDecimal divide = bigDecimal.divide(BigDecimal.ONE, 1, BigDecimal.ROUND_FLOOR);
            viewHolder.readNumTv.setText(String.valueOf((divide.doubleValue())).replaceAll("\\.0","") + "万阅读");
        }

        // Visibility is set in both branches because a recycled row may still show the previous
        // item's hot icon.
        if (item.isHot()) {
            viewHolder.hotIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.hotIv.setVisibility(View.GONE);
        }
        // An empty URL hides the image view. Otherwise the view is made visible again, since a
        // recycled row may have hidden it.
        if (TextUtils.isEmpty(item.getImageUrl())) {
            viewHolder.imageIv.setVisibility(View.GONE);
        } else {
            viewHolder.imageIv.setVisibility(View.VISIBLE);
            imageLoader.displayImage(item.getImageUrl(), viewHolder.imageIv, displayImageOptions);
        }
        return view;
    }

    /**
     * Holds each row's child views, looked up once when the row is inflated.
     */
    static class ViewHolder {
        TextView titleTv;
        TextView sourceTv;
        TextView countTv;
        ImageView hotIv;
        ImageView imageIv;

        TextView readNumTv;
    }
}
