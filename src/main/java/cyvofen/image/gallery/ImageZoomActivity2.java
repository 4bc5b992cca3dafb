/*
 * Shows the intent's image paths in a swipeable pager and ties a checkbox to whether the current
 * path is in the shared selection. Intent extras supply the header text, the path list and the
 * start index. The checkbox's first state comes from the start index and is set before its
 * listener is attached, so opening the screen never changes the selection. After that, page
 * changes update the header and checkbox, and checkbox changes add or remove the current path and
 * rewrite the "(n)" count label.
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

import java.util.List;

import cyvofen.cdpm.service.R;
import cyvofen.frame.ViewInject;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.image.gallery.adapter.ImagePagerAdapter;

/**
 * Same pager and checkbox as ImageZoomActivity, but over a plain ViewPager. The selection is
 * kept in ImageFolderActivity's shared list, and additions go through its six-image limit.
 */
public abstract class ImageZoomActivity2 extends XKActivity {

    @ViewInject
    TextView imageNameText;
    @ViewInject
    ViewPager photoPager;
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
        // Defaults to 0 when the extra is absent; this local value, not the field, drives the
        // starting page.
        int position = intent.getIntExtra("IMAGEPOSITION", 0);
        imageNameText.setText(imageName);
        zoomConfirmButton.setText("("
                + ImageFolderActivity.getCurrentlySelectedImage().size() + ")");

        photoPager.setAdapter(new ImagePagerAdapter(this, photoPager,
                picturePathList));

        photoPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String imageName = picturePathList.get(position);
                // Keeps only the file name after the last slash; with no slash the header keeps
                // its previous text.
                int i = imageName.lastIndexOf("/");
                if (i != -1) {
                    imageNameText.setText(imageName.substring(i + 1,
                            imageName.length()));
                }
                // Checks the box on the first exact match and returns, skipping the uncheck that
                // follows.
                for (String imagePath : ImageFolderActivity
                        .getCurrentlySelectedImage()) {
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
        // Both bounds are checked because the raw extra is used directly as a list index; for
        // example, an index of 5 on a 3-item list skips the lookup and leaves the checkbox as it
        // was.
        if (position >= 0 && position < picturePathList.size()) {
            folderCheckbox.setChecked(ImageFolderActivity.getCurrentlySelectedImage()
                    .contains(picturePathList.get(position)));
        }

        zoomBackButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        folderCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton paramCompoundButton,
                    boolean isChecked) {
                if (isChecked) {
                    for (String imagePath : ImageFolderActivity.getCurrentlySelectedImage()) {
                        // A path already selected returns early, so no duplicate is added and the
                        // count is not rewritten.
                        if (imagePath.equals(picturePathList.get(photoPager.getCurrentItem()))) {
                            return;
                        }
                    }
                    // If the six-image cap rejects the path, the box is flipped back to unchecked
                    // so it agrees with the list.
                    if (!ImageFolderActivity.addImagePath(picturePathList.get(photoPager.getCurrentItem()))) {
                        paramCompoundButton.setChecked(!isChecked);
                    }
                } else {
                    for (String imagePath : ImageFolderActivity
                            .getCurrentlySelectedImage()) {
                        if (imagePath.equals(picturePathList.get(photoPager.getCurrentItem()))) {
                            // Passing a String calls remove(Object), which deletes only the first
                            // equal entry.
                            ImageFolderActivity.getCurrentlySelectedImage().remove(picturePathList.get(photoPager.getCurrentItem()));
                            // Stop iterating once the list has been modified
                            break;
                        }
                    }
                }
                // Reached after the add and remove branches alike, so the label always matches the
                // shared list size, e.g. "(2)" after unchecking one of three.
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
