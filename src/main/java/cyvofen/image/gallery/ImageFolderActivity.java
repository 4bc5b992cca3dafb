/*
 * Hosts a four-column image grid and owns the static list of chosen image paths that the zoom
 * screens read and modify. onCreate registers the current instance as the static selection
 * callback and empties the shared list. It then builds the grid from the "data" string-list extra
 * and hands each tap to the subclass's largerView. refreshSelect mirrors the list size onto an
 * action-bar button, creating it on the first selection and dropping it when the count returns to
 * zero, while onDestroy unregisters the callback only if no newer instance has replaced it.
 */
package cyvofen.image.gallery;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import cyvofen.cdpm.service.R;
import cyvofen.frame.ActionButton;
import cyvofen.frame.ActionButtonType;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.image.gallery.adapter.ImageFolderAdapter;

public abstract class ImageFolderActivity extends XKActivity implements IContentSelection {

    protected ActionButton submitButton = new ActionButton();

    /**
     * Static, so every screen in the process shares one selection; it lives until clearPath or the
     * next onCreate of this class empties it.
     */
    private static ArrayList<String> currentlySelectedImage = new ArrayList<String>();

    /**
     * Public static hook to the newest instance, through which other screens can reach its
     * refreshSelect.
     */
    public static IContentSelection mIContentSelection;

    // At most 6 images may be selected at once
    public static boolean addImagePath(String path) {
        // Duplicates are not checked here; the callers check before adding. With 5 paths the add
        // succeeds and the size becomes 6; with 6 a toast is shown and false is returned, so the
        // caller can undo its checkbox.
        if (currentlySelectedImage.size() < 6) {
            currentlySelectedImage.add(path);
            return true;
        } else {
            Toast.showToast(XKApplication.getInstance(), "图片不能超过6张");
            return false;
        }
    }

    public static void clearPath() {
        currentlySelectedImage.clear();
    }

    public static ArrayList<String> getCurrentlySelectedImage() {
        if (currentlySelectedImage == null) {
            currentlySelectedImage = new ArrayList<String>();
        }
        return currentlySelectedImage;
    }

    protected ArrayList<String> list;

    protected GridView mGridView;

    protected ImageFolderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and clearing the selection means each newly created folder screen
        // starts with no images chosen.
        mIContentSelection = this;
        clearPath();
        mGridView = new GridView(this);
        mGridView.setNumColumns(4);
        mGridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        mGridView.setPadding(dip2px(this, 8), dip2px(this, 8), dip2px(this, 8),
                dip2px(this, 8));
        mGridView.setHorizontalSpacing(dip2px(this, 8));
        mGridView.setVerticalSpacing(dip2px(this, 8));
        // Color 0 is fully transparent, so tapped cells show no selector highlight.
        mGridView.setSelector(new ColorDrawable(0X0000));
        setContentView(mGridView);
        // May be null when the intent carries no "data" extra; the same list object is passed to
        // the adapter and to the click handler.
        list = (ArrayList<String>) getIntent().getStringArrayListExtra("data");
        adapter = new ImageFolderAdapter(this, list, mGridView);
        mGridView.setAdapter(adapter);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Passes the whole path list and the tapped index, so the subclass can open a
                // pager starting at that image.
                largerView(list, position);

            }
        });

        submitButton.setType(ActionButtonType.ICON_STRING);
        submitButton
                .setResId(R.drawable.zoom_activity_top_confirm_button);
        submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

    }

    protected View menuButton;

    @Override
    protected void onDestroy() {
        // Compared by identity so that destroying an older instance does not clear a newer one's
        // registration.
        if (mIContentSelection == this) {
            mIContentSelection = null;
        }
        super.onDestroy();
    }

    public abstract void largerView(ArrayList<String> picturePathList, int position);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    };

    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest integer: at
        // density 2.0, 8 dp gives 16.5, truncated to 16; at density 1.5 it gives 12.5, truncated
        // to 12.
        return (int) (dpValue * scale + 0.5f);
    }

    public int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    @Override
    public void refreshSelect() {
        // The text is the count in parentheses, e.g. "(3)".
        submitButton.setButtonText("(" + currentlySelectedImage.size() + ")");
        if (currentlySelectedImage.size() > 0) {
            if (menuButton == null) {
                menuButton = addActionMenuButton(submitButton);
            } else {
                // For an existing button, the new count is copied into its label, found by id
                // inside the button view.
                menuButton.setVisibility(View.VISIBLE);
                ((TextView) menuButton.findViewById(R.id.image_folder_menu_button))
                        .setText(submitButton.getButtonText());
            }
        } else {
            if (menuButton != null) {
                menuButton.setVisibility(View.GONE);
            }
            // Hidden and forgotten, so the next non-empty count adds a fresh button through
            // addActionMenuButton instead of reshowing this one.
            menuButton = null;
        }
    }

}
