/*
 * Shows the image paths passed in the intent in a full-screen pager, with a checkbox that adds or
 * removes the shown image from ImageFolderActivity's shared selection. onCreate reads the extras,
 * fills the header, installs the adapter and page listener, and moves to the starting page. It
 * sets the checkbox before attaching the checkbox's change listener, so the initial state does not
 * edit the selection. Each page change renames the header and re-syncs the checkbox, and each
 * checkbox change updates the shared list and the "(n)" count label, with additions going through
 * addImagePath and its six-image cap.
 */
package cyvofen.image.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import cyvofen.cdpm.service.R;
import cyvofen.frame.ViewInject;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.image.gallery.adapter.ImagePagerAdapter;
import cyvofen.image.gallery.touchgallery.GalleryWidget.GalleryViewPager;

public abstract class ImageZoomActivity extends XKActivity {

    @ViewInject
    TextView imageNameText;
    @ViewInject
    GalleryViewPager photoPager;
    @ViewInject
    ImageButton zoomBackButton;
    @ViewInject
    TextView zoomConfirmButton;

    @ViewInject
    CheckBox folderCheckbox;

    private String imageName;

    private int position;

    private List<String> picturePathList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_zoom_layout);
        Intent intent = getIntent();
        imageName = intent.getStringExtra("IMAGENAME");
        picturePathList = intent.getStringArrayListExtra("PICTUREPATHLIST");
        // Local value from the extra, defaulting to 0 when missing; this is the page the pager
        // starts on.
        int position = intent.getIntExtra("IMAGEPOSITION", 0);
        imageNameText.setText(imageName);
        // The count is shown before any paging, taken from the shared selection.
        zoomConfirmButton.setText("("
                + ImageFolderActivity.getCurrentlySelectedImage().size() + ")");

        photoPager.setAdapter(new ImagePagerAdapter(this, photoPager,
                picturePathList));

        photoPager
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageSelected(int position) {

                        String imageName = picturePathList.get(position);
                        // The header shows only the part after the last slash: "/a/b/c.jpg" gives
                        // "c.jpg". A path without a slash leaves the header as it was.
                        int i = imageName.lastIndexOf("/");
                        if (i != -1) {
                            imageNameText.setText(imageName.substring(i + 1,
                                    imageName.length()));
                        }

                        ArrayList<String> list = ImageFolderActivity
                                .getCurrentlySelectedImage();
                        // Exact string match; on a hit the checkbox is checked and the method
                        // returns before the uncheck below.
                        for (String imagePath : list) {
                            if (imagePath.equals(imageName)) {
                                folderCheckbox.setChecked(true);
                                return;
                            }
                        }
                        folderCheckbox.setChecked(false);
                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {

                    }
                });
        photoPager.setCurrentItem(position);
        // No page-selected event fires when the pager is already on the starting page.
        int current = photoPager.getCurrentItem();
        // Guards the get below: with an empty path list the current item is 0, and 0 < 0 skips the
        // lookup.
        if (current < picturePathList.size()) {
            folderCheckbox.setChecked(ImageFolderActivity.getCurrentlySelectedImage()
                    .contains(picturePathList.get(current)));
        }

        zoomBackButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        folderCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton checkBox,
                    boolean isChecked) {
                // A path already present returns early, so the same image is never added twice and
                // the label is not rewritten.
                if (isChecked) {
                    for (String imagePath : ImageFolderActivity
                            .getCurrentlySelectedImage()) {
                        if (imagePath
                                .equals(picturePathList.get(photoPager.getCurrentItem()))) {
                            return;
                        }
                    }
                    // When the cap refuses the path, the checkbox is set back to unchecked so that
                    // it matches the unchanged list.
                    if (!ImageFolderActivity.addImagePath(picturePathList.get(photoPager.getCurrentItem()))) {
                        checkBox.setChecked(!isChecked);
                    }
                } else {
                    // Records the index of the last equal entry, so only one copy is removed even
                    // if duplicates exist; -1 means the path was not selected.
                    int i = -1;
                    for (int j = 0 ; j < ImageFolderActivity.getCurrentlySelectedImage().size(); j ++) {
                        if (ImageFolderActivity.getCurrentlySelectedImage().get(j).equals(picturePathList.get(photoPager.getCurrentItem()))) {
                            i = j;
                        }
                    }
                    if (i >= 0) {
                        ImageFolderActivity.getCurrentlySelectedImage().remove(i);
                    }
                }
                // Runs after both branches, but not after the early return, so the label shows the
                // list size after the change, e.g. "(2)" after unchecking one of three.
                zoomConfirmButton.setText("("
                        + ImageFolderActivity.getCurrentlySelectedImage()
                                .size() + ")");
            }
        });

    }

    @Override
    public void onBackPressed() {
       super.onBackPressed();
    };
}
