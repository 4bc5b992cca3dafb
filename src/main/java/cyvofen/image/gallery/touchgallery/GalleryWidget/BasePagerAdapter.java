/*
 * Records the position ViewPager reports as primary, so callers can ask which page is shown; it is
 * -1 until setPrimaryItem first runs.
 */
package cyvofen.image.gallery.touchgallery.GalleryWidget;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter of the gallery that remembers the page shown.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    protected int mCurrentPosition = -1;

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        mCurrentPosition = position;
    }
}
