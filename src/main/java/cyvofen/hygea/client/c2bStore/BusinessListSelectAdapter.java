/*
 * Feeds a ListView with one row per business, showing its name, address, landmark, rating, quoted
 * price, a struck-through original price when the quote is lower, a tailored-for note, a
 * quote-exclusion note and a logo. The constructor copies the incoming list and builds the image
 * options once, and setItemsList swaps the list and asks the view to redraw. getView inflates a
 * row only when no recycled view is offered; otherwise it reuses the ViewHolder stored in the
 * row's tag.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextUtils;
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
import cyvofen.utils.CommonUtil;

public class BusinessListSelectAdapter extends BaseAdapter {

    private Context context;
    private ImageLoader imageLoader;
    /**
     * Shared by every row. The loading, empty-URI and failure images all use the same color
     * resource, and images are cached on disk but not in memory. They are decoded as RGB_565 and
     * scaled exactly to the target view.
     */
    private DisplayImageOptions options;
    private ArrayList<BusinessInfoObject> list;


    public BusinessListSelectAdapter(Context context, ArrayList<BusinessInfoObject> list, C2bStoreService c2bStoreService) {
        this.context = context;
        // A shallow copy made by clone, so later adds or removals on the caller's list do not
        // change the rows until setItemsList is called.
        this.list = (ArrayList<BusinessInfoObject>) list.clone();

        imageLoader = ImageLoader.getInstance();
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.report_detail_menu_text_color)
                .showImageForEmptyUri(R.color.report_detail_menu_text_color)
                .showImageOnFail(R.color.report_detail_menu_text_color)
                .cacheOnDisk(true) // 加载图片时会在磁盘中加载缓存
                .cacheInMemory(false) // 不在内存中缓存
                .considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    public void setItemsList(ArrayList<BusinessInfoObject> list) {
        // Unlike the constructor, this keeps the caller's list itself rather than a copy.
        this.list = list;
        notifyDataSetChanged();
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
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh row pays for inflate and the findViewById lookups; recycled rows fetch the
        // same views from the tag set below.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.c2b_business_list_select_item, parent, false);
            holder.image = (ImageView) convertView.findViewById(R.id.icon);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.content = (TextView) convertView.findViewById(R.id.content);
            holder.landmark = (TextView) convertView.findViewById(R.id.landmark);
            holder.rate = (RatingBar) convertView.findViewById(R.id.ratingbar);
            holder.realprice = (TextView) convertView.findViewById(R.id.realprice);
            holder.orginalprice = (TextView) convertView.findViewById(R.id.originalprice);
            holder.forwho = (TextView) convertView.findViewById(R.id.physicaltext);
            holder.quoteExplain = (TextView) convertView.findViewById(R.id.quote_explain);
            holder.quoteExplainicon = (ImageView) convertView.findViewById(R.id.physicalicon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BusinessInfoObject businessInfoObject = list.get(position);
        // A null entry leaves a recycled row showing whatever it last displayed.
        if (businessInfoObject != null) {
            holder.title.setText(businessInfoObject.getName());
            holder.content.setText(businessInfoObject.getAddr());
            holder.landmark.setText(businessInfoObject.getLandmark());
            holder.rate.setRating((float) businessInfoObject.getScore());
            holder.realprice.setText(CommonUtil.getStringRound(businessInfoObject.getQuote(), 2));
            // The original price is shown only when it is above the quote: a quote of 80 with an
            // original of 100 shows a struck-out ￥100. An equal or lower original hides the view,
            // and GONE also frees its space. Both branches are needed because rows are recycled.
            if (businessInfoObject.getQuote() < businessInfoObject.getOriginalPrice()) {
                holder.orginalprice.setVisibility(View.VISIBLE);
                holder.orginalprice.setText("￥" + CommonUtil.getStringRound(businessInfoObject.getOriginalPrice(), 2));
                //中划线
                holder.orginalprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                holder.orginalprice.setVisibility(View.GONE);
            }
            // A null or empty forWho clears the text, so a recycled row does not keep the previous
            // business's note.
            if (!TextUtils.isEmpty(businessInfoObject.getForWho())) {
                holder.forwho.setText(businessInfoObject.getForWho() + "的体检定制");
            } else {
                holder.forwho.setText("");
            }
            String quoteExplain = businessInfoObject.getQuoteExplain();
            // The icon and text are shown or hidden together, and the exclusion text is trimmed
            // before the prefix is added.
            if (!TextUtils.isEmpty(quoteExplain)) {
                holder.quoteExplainicon.setVisibility(View.VISIBLE);
                holder.quoteExplain.setText("报价不包含" + quoteExplain.trim());
                holder.quoteExplain.setVisibility(View.VISIBLE);
            } else {
                holder.quoteExplainicon.setVisibility(View.GONE);
                holder.quoteExplain.setVisibility(View.GONE);
            }
            // Called on every bind, including for recycled rows, so the ImageView is pointed at
            // the current business's logo.
            imageLoader.displayImage(businessInfoObject.getLogo_url(), holder.image, options);
        }
        return convertView;
    }

    /**
     * Caches the row's child views so getView avoids repeated findViewById lookups.
     */
    class ViewHolder {
        ImageView image;
        TextView title;
        TextView content;
        TextView landmark;
        TextView realprice;
        TextView orginalprice;
        TextView forwho;
        RatingBar rate;
        ImageView quoteExplainicon;
        TextView quoteExplain;

    }
}
