/*
 * Supplies category cells for a grid, each showing the category name and an image loaded by URL
 * through Universal Image Loader. Placeholder drawables cover loading, an empty URL and a failed
 * load. Cells are recycled through a view holder kept in the view's tag, and setData swaps the
 * list and asks the grid to redraw.
 */
package cyvofen.hygea.client.encyclopedia;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

import cyvofen.hygea.client.R;
import cyvofen.service.encyclopedia.EncyclopediaCategory;

/**
 * 百科分类的适配器
 *
 */
public class EncyclopediaCategoryAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<EncyclopediaCategory> encyclopediaCategories;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayImageOptions;

    public EncyclopediaCategoryAdapter(Context context, ArrayList<EncyclopediaCategory> data, ImageLoader loader) {
        this.context = context;
        encyclopediaCategories = data;
        imageLoader = loader;
        // Images are cached on disk and in memory, decoded with RGB_565 (two bytes per pixel
        // rather than four for ARGB_8888) and downsampled by a power-of-two factor via
        // IN_SAMPLE_INT to keep memory low.
        displayImageOptions = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.pic_loading_small)
        .showImageForEmptyUri(R.drawable.loading_fail_small)
        .showImageOnFail(R.drawable.loading_fail_small)
        .cacheOnDisk(true)
        .cacheInMemory(true)
        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .build();
    }
    
    /**
     * Keeps the caller's list reference instead of a copy, so the grid shows whatever list the
     * caller passed.
     */
    public void setData(ArrayList<EncyclopediaCategory> data){
        encyclopediaCategories = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return encyclopediaCategories.size();
    }

    @Override
    public Object getItem(int position) {
        return encyclopediaCategories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position; ids are not stable across data changes.
        return position;
    }

    static class Viewholder {

        ImageView image;
        TextView name;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Viewholder viewholder = null;

        // A new cell is inflated only when no recycled view is offered; its child views are looked
        // up once and kept in the holder.
        if (convertView == null) {
            viewholder = new Viewholder();
            convertView = LayoutInflater.from(context).inflate(R.layout.encyclopedia_category_item, null);
            viewholder.image = (ImageView) convertView.findViewById(R.id.encyclopedia_category_item_image);
            viewholder.name = (TextView) convertView.findViewById(R.id.encyclopedia_category_item_name);
            convertView.setTag(viewholder);
        } else {
            viewholder = (Viewholder) convertView.getTag();
        }

        EncyclopediaCategory encyclopediaCategory = encyclopediaCategories.get(position);

        viewholder.name.setText(encyclopediaCategory.getName());
        // Every bind requests the current category's image, so a recycled cell shows the loading
        // placeholder rather than keeping the previous category's picture.
        imageLoader.displayImage(encyclopediaCategory.getUrl(), viewholder.image, displayImageOptions);

        return convertView;
    }

}
