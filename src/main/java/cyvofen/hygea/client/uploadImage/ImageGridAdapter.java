/*
 * Grid adapter over a caller-supplied list of image records. getView reuses recycled cells, hides
 * each cell's close button but tags it with the position for the shared close listener, and shows
 * a warning icon for state 2. It then displays the image from its local file when ImageUtil
 * confirms the path, or otherwise hands loading to ImageUtil with the record code and service.
 * setImages swaps the list reference, after which the caller must call notifyDataSetChanged.
 */
package cyvofen.hygea.client.uploadImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.R;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaService;

/**
 * 上传图片的主界面gridAdapter
 */
public class ImageGridAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater = null;
    private List<ImageInfoObject> mImageInfoObjectList = null;
    private View.OnClickListener mOnImageCloseListener = null;
    /**
     * Process-wide singleton, so releaseAllImage clears the whole memory cache, not only this
     * grid's images.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions displayImageOptions;
    //=========================================
    //==服务器数据
    private String phrCode;//用户的档案
    private ReportHygeaService hygeaService;
    //============================================
    private ImageUtil imageUtil;//从服务器加载图片工具类

    @Override
    public int getCount() {
        // A null list gives zero cells, so getView is not called for it.
        return mImageInfoObjectList == null ? 0 : mImageInfoObjectList.size();
    }

    @Override
    public Object getItem(int position) {
        return mImageInfoObjectList == null ? null : mImageInfoObjectList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it does not stay with an item when the list changes.
        return position;
    }

    public ImageGridAdapter(Context context, String phrCode, ReportHygeaService hygeaService, List<ImageInfoObject> mImageInfoObjectList) {
        // The options below show placeholders while loading, for an empty URI and on failure. They
        // cache in memory only, scale exactly and decode as RGB_565, which takes 2 bytes per pixel
        // instead of ARGB_8888's 4.
        this.phrCode = phrCode;
        //加载图片设置
        displayImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.pic_loading)
                .showImageForEmptyUri(R.drawable.nopic)
                .showImageOnFail(R.drawable.loading_fail_small)
                .cacheOnDisk(false)
                .considerExifParams(true)
                .cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();


        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //初始化图片显示列表
        this.mImageInfoObjectList = mImageInfoObjectList;
        //========================================================
        //==加载图片必要参数
        this.hygeaService = hygeaService;
        //====================================
        //初始化从服务器加载图片工具类
        imageUtil = new ImageUtil(context);

    }

    /**
     * 设上传图片时图片右上角的监听
     */
    public void setOnImageCloseListener(CheckupImageUploadActivity.OnImageCloseListener onImageClose) {
        // Assigned to a View.OnClickListener field, so that listener type must implement
        // View.OnClickListener.
        mOnImageCloseListener = onImageClose;
    }

    /**设置ITEM的显示
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View holder = convertView;
        // Inflates only when no recycled view is passed; otherwise every field below must be reset
        // because the view last showed another position.
        if (convertView == null) {
            holder = mLayoutInflater.inflate(R.layout.image_item, parent, false);
        }

        LinearLayout imageCloseBtn = (LinearLayout) holder.findViewById(R.id.imageBtn);
        imageCloseBtn.setVisibility(View.GONE);//隐藏
        // The tag tells the shared close listener which position was tapped; it is rewritten on
        // every bind because cells are recycled.
        imageCloseBtn.setTag(position);
        if (null != mOnImageCloseListener) {
            imageCloseBtn.setOnClickListener(mOnImageCloseListener);
        }


        ImageInfoObject imageInfoObject = mImageInfoObjectList.get(position);
        // A null entry returns the cell with only the close button reset, leaving its warning icon
        // and image as they were.
        if (imageInfoObject == null) {
            return holder;
        }
        //异常结果图标显示
        View warnImageView = holder.findViewById(R.id.warnImageView);
        if (2 == imageInfoObject.getImageState()) {
            warnImageView.setBackgroundResource(R.drawable.icon_warn);
            warnImageView.setVisibility(View.VISIBLE);
        } else {
            warnImageView.setVisibility(View.GONE);
        }
        //图片显示
        ImageView imageView = (ImageView) holder.findViewById(R.id.imagePanel);
        String imagePath = imageInfoObject.getFilePath();
        //先从本地缓存加载数据，如果没有（可能已经被清除，需重新从网络获取）
        if (!TextUtils.isEmpty(imagePath) && imageUtil.checkImagePath(imagePath)) {
            imageLoader.displayImage("file://" + imageInfoObject.getFilePath(), imageView, displayImageOptions);
        } else {
            // Used when the path is empty or ImageUtil rejects it, e.g. after the cached file was
            // removed, so the image is fetched again through the service.
            imageUtil.loadImages(phrCode, imageLoader, displayImageOptions, hygeaService, imageView, imageInfoObject, null);
        }
        return holder;
    }

    //释放内存中的所有图片
    void releaseAllImage() {
        imageLoader.clearMemoryCache();
    }

    public void setImages(ArrayList<ImageInfoObject> imageInfoObjects) {
        // Keeps the given list itself rather than a copy, so later changes to it show up on the
        // next redraw.
        this.mImageInfoObjectList = imageInfoObjects;
    }

    @Override
    public void notifyDataSetChanged() {
        // Only calls the base implementation.
        super.notifyDataSetChanged();
    }
}
