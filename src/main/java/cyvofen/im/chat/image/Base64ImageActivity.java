/*
 * Full-screen pager for a list of image strings passed in the launching intent, opened at a given
 * start position. Each time a page is selected, the page view tagged with that position has its
 * PhotoView display matrix reset to identity. Tapping a photo or calling back closes the screen.
 * The CompositeDisposable is disposed after the base class's onDestroy.
 */
package cyvofen.im.chat.image;

import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import cyvofen.cdpm.service.R;
import cyvofen.frame.XKBaseActivity;
import cyvofen.image.gallery.photoview.PhotoView;

public class Base64ImageActivity extends XKBaseActivity {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ViewPager viewPager;
    private Base64ImageAdapter base64ImageAdapter;

    /**
     * Callers must put a String ArrayList under this key and an int under EXTRA_IMAGE_POSITION.
     */
    public static final String EXTRA_IMAGE_URLS = "extraImageUrls";
    public static final String EXTRA_IMAGE_POSITION = "extraImagePosition";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base64image);
        init();
    }

    private void init() {
        // getStringArrayListExtra returns null when the extra is absent, and the value is passed
        // to the adapter unchanged.
        final ArrayList<String> base64Strings = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        // Defaults to the first page when no position is given.
        final int position = getIntent().getIntExtra(EXTRA_IMAGE_POSITION, 0);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("onPageSelected", "position: " + position);
                // This only finds a page whose tag equals the Integer position, so page views must
                // carry their position as their tag. Setting the tag again just reapplies the same
                // value.
                View child = viewPager.findViewWithTag(position);
                if (child != null) {
                    child.setTag(position);
                    Log.e("onPageSelected", "child: " + position);
                    PhotoView photoView = (PhotoView) child.findViewById(R.id.photo);
                    if (photoView != null) {
                        Log.e("onPageSelected", "photoView: " + position);
                        // Passes an identity Matrix so the newly selected page starts from the
                        // unscaled, untranslated display matrix.
                        photoView.setDisplayMatrix(new Matrix());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        base64ImageAdapter = new Base64ImageAdapter(this, new Base64ImageAdapter.OnPhotoClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        }, base64Strings);
        viewPager.setAdapter(base64ImageAdapter);
        // The position is set after the adapter so it applies to the loaded pages; ViewPager
        // clamps out-of-range positions to the valid page range.
        viewPager.setCurrentItem(position);
    }

    /**
     * Public with a single View parameter, which is the shape a layout's android:onClick handler
     * needs.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }
}
