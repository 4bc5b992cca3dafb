/*
 * Builds the square grid cells for a list of local picture paths: each cell is a FrameLayout
 * holding a centre-cropped ImageView and a CheckBox at its top end. Thumbnails come from
 * NativeImageLoader, either at once from its cache or later through a callback that finds the
 * ImageView by its path tag, so a late picture lands only in a cell still tagged with that path.
 * The check box reads and writes ImageFolderActivity's static selection and asks
 * mIContentSelection to refresh after each change.
 */
package cyvofen.image.gallery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.List;

import cyvofen.image.gallery.ImageFolderActivity;
import cyvofen.image.gallery.util.NativeImageLoader;

/**
 * Square thumbnails of a folder's pictures, each with a check box that adds it to or removes it
 * from the shared selection of ImageFolderActivity.
 */
public class ImageFolderAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> paths;
    private final GridView gridView;
    /**
     * One Point reused by every getView call; the loader reads it before returning to build its
     * cache key, so overwriting it on the next call does not disturb a pending load.
     */
    private final Point thumbSize = new Point(0, 0);

    public ImageFolderAdapter(Context context, List<String> paths, GridView gridView) {
        this.context = context;
        this.paths = paths;
        this.gridView = gridView;
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid.
        return paths == null ? 0 : paths.size();
    }

    @Override
    public String getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameLayout cell = (FrameLayout) convertView;
        ImageView image;
        CheckBox check;
        // The cell side equals the column width; before the grid has measured its columns it falls
        // back to a quarter of the parent's width, e.g. a 1080 px parent gives 270 px cells.
        int side = gridView.getColumnWidth() > 0 ? gridView.getColumnWidth() : parent.getWidth() / 4;
        // A recycled convertView is a cell built here, so its children are the image at index 0
        // and the check box at index 1.
        if (cell == null) {
            cell = new FrameLayout(context);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            check = new CheckBox(context);
            cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        } else {
            image = (ImageView) cell.getChildAt(0);
            check = (CheckBox) cell.getChildAt(1);
        }
        // The height is set again on every reuse because the column width may have changed since
        // the cell was built.
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
        thumbSize.set(side, side);

        final String path = paths.get(position);
        // The tag ties the view to this path; a cell reused for another path no longer matches, so
        // the callback for the old path finds no view.
        image.setTag(path);
        // Clears a recycled cell's old thumbnail until the new one arrives.
        image.setImageBitmap(null);
        Bitmap bitmap = NativeImageLoader.getInstance().loadNativeImage(path, thumbSize,
                new NativeImageLoader.NativeImageCallBack() {
                    @Override
                    public void onImageLoader(Bitmap bitmap, String loadedPath) {
                        // Runs on the main thread, where the loader posts its result.
                        ImageView view = (ImageView) gridView.findViewWithTag(loadedPath);
                        if (view != null && bitmap != null) view.setImageBitmap(bitmap);
                    }
                });
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        }

        // The listener is removed before setChecked so restoring the state of a recycled cell does
        // not fire the previous path's listener and change the selection.
        check.setOnCheckedChangeListener(null);
        check.setChecked(ImageFolderActivity.getCurrentlySelectedImage().contains(path));
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (isChecked) {
                    // When addImagePath returns false the box is unchecked again; that re-enters
                    // this listener with isChecked false, which removes the path that was never
                    // added and refreshes.
                    if (!ImageFolderActivity.getCurrentlySelectedImage().contains(path)
                            && !ImageFolderActivity.addImagePath(path)) {
                        button.setChecked(false);
                        return;
                    }
                } else {
                    ImageFolderActivity.getCurrentlySelectedImage().remove(path);
                }
                // Refresh only when a selection listener is registered.
                if (ImageFolderActivity.mIContentSelection != null) {
                    ImageFolderActivity.mIContentSelection.refreshSelect();
                }
            }
        });
        return cell;
    }
}
