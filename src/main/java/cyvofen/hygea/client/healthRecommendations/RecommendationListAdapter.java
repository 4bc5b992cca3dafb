/*
 * Binds recommendation items to list rows for the fragment, reusing recycled row views through a
 * ViewHolder. Each row shows the title, source, praise count, a formatted read count, an optional
 * hot icon and an image loaded by the shared ImageLoader. A row's delete icon records that row as
 * the adapter's position and reveals its unlike button. Tapping that button hands the item to
 * OnRecommendationDeleteListener, and the fragment sets position back to -1 to hide it.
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

public class RecommendationListAdapter extends BaseAdapter {


    private HygeaBaseActivity activity;
    private ArrayList<RecommendationObject> items;
    private OnRecommendationDeleteListener listener;
    /**
     * Index of the row whose unlike button is open; -1 means none. getView reads it so that
     * recycled rows show the button only on that row.
     */
    private int position = -1;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;

    public RecommendationListAdapter(HygeaBaseActivity activity, ArrayList<RecommendationObject> items) {
        this.activity = activity;
        this.items = items;
        // Shared ImageLoader instance; the options show a color while loading, for an empty URL
        // and on failure, cache on disk but not in memory, and decode at power-of-two sample sizes
        // in RGB_565.
        imageLoader = ImageLoader.getInstance();
        displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.report_detail_menu_text_color)
                .showImageForEmptyUri(R.color.report_detail_menu_text_color)
                .showImageOnFail(R.color.report_detail_menu_text_color)
                .cacheOnDisk(true).cacheInMemory(false)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    /**
     * Keeps the list reference as given and redraws; the fragment passes its own items list.
     */
    public void setData(ArrayList<RecommendationObject> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setOnRecommendationDeleteListener(OnRecommendationDeleteListener listener) {
        this.listener = listener;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int pos) {
        position = pos;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecommendationObject getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id.
        return i;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {
        final ViewHolder vHolder;
        // Rows are inflated once and their child views cached in the ViewHolder tag; recycled rows
        // reuse them.
        if (null == view) {
            vHolder = new ViewHolder();
            view = LayoutInflater.from(activity).inflate(R.layout.item_recommendation_list, parent, false);
            vHolder.titleTv = (TextView) view.findViewById(R.id.title);
            vHolder.sourceTv = (TextView) view.findViewById(R.id.source);
            vHolder.countTv = (TextView) view.findViewById(R.id.count);
            vHolder.hotIv = (ImageView) view.findViewById(R.id.icon);
            vHolder.imageIv = (ImageView) view.findViewById(R.id.image);
            vHolder.deleteIv = (ImageView) view.findViewById(R.id.delete);
            vHolder.unLikeTv = (TextView) view.findViewById(R.id.unlike);
            vHolder.readNumTv = (TextView) view.findViewById(R.id.read_num);
            view.setTag(vHolder);
        } else {
            vHolder = (ViewHolder) view.getTag();
        }
        final RecommendationObject item = getItem(position);
        vHolder.titleTv.setText(item.getTitle());
        vHolder.sourceTv.setText(item.getOrigin());
        vHolder.countTv.setText(String.valueOf(item.getPraiseNum()));
        int readNum = item.getReadNum();
        // Below 10000 the raw count is shown, followed by the read label.
        if (readNum < 10000) {
            vHolder.readNumTv.setText(String.valueOf(readNum).replaceAll("\\.0", "") + "阅读");
        } else {
            // From 10000 up the count is shown in units of ten thousand, rounded up to one
            // decimal, with a trailing .0 removed: 12345 gives 1.2345 and then 1.3, and 20000
            // gives 2.0 and then 2.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(readNum / 10000.0));
            bigDecimal = bigDecimal.divide(BigDecimal.ONE, 1, BigDecimal.ROUND_CEILING);
            vHolder.readNumTv.setText(String.valueOf(bigDecimal.doubleValue()).replaceAll("\\.0", "") + "万阅读");
        }
        if (item.isHot()) {
            vHolder.hotIv.setVisibility(View.VISIBLE);
        } else {
            vHolder.hotIv.setVisibility(View.GONE);
        }
        // Rows without an image URL hide the image view, so a recycled row does not keep an
        // earlier image.
        if (TextUtils.isEmpty(item.getImageUrl())) {
            vHolder.imageIv.setVisibility(View.GONE);
        } else {
            vHolder.imageIv.setVisibility(View.VISIBLE);
            imageLoader.displayImage(item.getImageUrl(), vHolder.imageIv, displayImageOptions);
        }
        // Visibility is reset on every bind because rows are recycled; only the row at
        // this.position keeps its unlike button.
        if (this.position == position) {
            vHolder.unLikeTv.setVisibility(View.VISIBLE);
            vHolder.unLikeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        listener.onRecommendationDelete(item, position);
                    }
                }
            });
        } else {
            vHolder.unLikeTv.setVisibility(View.GONE);
        }

        // Opens the unlike button on this row: the other visible rows close theirs, position
        // records this row so that rebinding keeps the state, and the button is wired to the
        // listener.
        vHolder.deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // Hides the "unlike" button in all visible rows, starting at the list's
                    // first child.
                    for (int i = 0; i < parent.getChildCount(); i++) {
                        View tempView = parent.getChildAt(i);
                        View unLikeTv = tempView.findViewById(R.id.unlike);
                        if (null != unLikeTv) {
                            unLikeTv.setVisibility(View.GONE);
                        }
                    }
                    RecommendationListAdapter.this.position = position;
                    vHolder.unLikeTv.setVisibility(View.VISIBLE);
                    vHolder.unLikeTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            listener.onRecommendationDelete(item, position);
                        }
                    });
                }
            }
        });
        return view;
    }

    //删除推荐项的回调接口
    public interface OnRecommendationDeleteListener {
        /**
         * Called with the item and its row position when the unlike button is tapped.
         */
        void onRecommendationDelete(RecommendationObject item, int position);
    }

    /**
     * Holds a row's child views so that rebinding a recycled row skips the findViewById lookups.
     */
    static class ViewHolder {
        TextView titleTv;
        TextView sourceTv;
        TextView countTv;
        TextView readNumTv;
        ImageView hotIv;
        ImageView imageIv;
        ImageView deleteIv;
        TextView unLikeTv;
    }
}
