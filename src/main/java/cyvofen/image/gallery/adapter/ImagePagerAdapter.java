/*
 * Supplies one zoomable TouchImageView per image path to a ViewPager, creating pages on demand and
 * removing them when the pager destroys them. Each page is tagged with its path, so a bitmap that
 * arrives later through the NativeImageLoader callback can be routed back to the page still
 * showing that path. A placeholder fills the page until then. setPrimaryItem publishes the front
 * page to GalleryViewPager, which reads it to decide whether a swipe pans the image or changes
 * page.
 */
package cyvofen.image.gallery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import cyvofen.cdpm.service.R;
import cyvofen.image.gallery.touchgallery.GalleryWidget.BasePagerAdapter;
import cyvofen.image.gallery.touchgallery.GalleryWidget.GalleryViewPager;
import cyvofen.image.gallery.touchgallery.TouchView.TouchImageView;
import cyvofen.image.gallery.util.NativeImageLoader;

public class ImagePagerAdapter extends BasePagerAdapter {
    private List<String> mImagePaths;
    private Context mContext;
    /**
     * Shared by every page: the latest measured page overwrites it, and this same object is passed
     * to each load request as the target size.
     */
    private Point mPoint = new Point(0, 0);
    private ViewPager mViewPager;

    public ImagePagerAdapter(Context context, ViewPager viewPager, List<String> imagePaths) {
        this.mContext = context;
        this.mImagePaths = imagePaths;
        this.mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return mImagePaths == null ? 0 : mImagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as its key, so comparing identity is
        // enough.
        return arg0 == arg1;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        TouchImageView image = new TouchImageView(container.getContext());
        image.setTag(mImagePaths.get(position));
        image.setOnMeasureListener(new TouchImageView.OnMeasureListener() {

            @Override
            public void onMeasureSize(int width, int height) {
                mPoint.set(width, height);
            }
        });
        Bitmap bm = NativeImageLoader.getInstance().loadNativeImage(mImagePaths.get(position),
                mPoint, new NativeImageLoader.NativeImageCallBack() {
                    @Override
                    public void onImageLoader(Bitmap bitmap, String path) {
                        // Finds the page by tag instead of capturing it, so a page removed before
                        // loading finished is not found and the bitmap is dropped; with duplicate
                        // paths the first matching view gets it.
                        TouchImageView imageView = (TouchImageView) mViewPager.findViewWithTag(path);
                        if (bitmap != null && imageView != null) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
        if (bm != null) {
            image.setImageBitmap(bm);
        } else {
            image.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.gallery_item_bg));
        }
        container.addView(image, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        ((GalleryViewPager) container).mCurrentView = (TouchImageView) object;
    }
}
