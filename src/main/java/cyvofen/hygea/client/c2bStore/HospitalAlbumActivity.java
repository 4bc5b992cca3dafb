/*
 * Shows a business's photo albums as a row of radio-button tabs over a ViewPager. onCreate sets
 * the layout, finds both views and then reads the serialized album list from the launching intent.
 * With a list, one tab is added per album, and a HospitalAlbumAdapter is built from the pager, tab
 * group and list; its image-click listener opens the image viewer. Without a list, the activity
 * closes at once, and every close plays a slide animation.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbum;
import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbumItem;

import java.util.ArrayList;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;

@Page(name = "商家相册")
public class HospitalAlbumActivity extends HygeaBaseActivity {

    private RadioGroup tabGroup;
    private ViewPager viewPager;
    private ArrayList<BusinessAlbum> businessAlbums;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_album);
        initView();
        prepareData();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
    }

    /**
     * Takes a View so it matches the click-handler signature.
     */
    public void back(View v) {
        this.finish();
    }

    private void initView() {
        hideActionBar();
        tabGroup = (RadioGroup) findViewById(R.id.tab_group);
        viewPager = (ViewPager) findViewById(R.id.vp_hospital_album);
    }

    /**
     * The extra is cast without a check to an ArrayList of BusinessAlbum; a missing extra leaves
     * it null, and the activity then finishes.
     */
    private void prepareData() {
        Intent intent = getIntent();
        if (intent != null) {
            businessAlbums = (ArrayList<BusinessAlbum>) intent.getSerializableExtra("businessAlbums");
        }
        if (businessAlbums != null) {
            createRadioButtons(businessAlbums);
            new HospitalAlbumAdapter(this, viewPager, tabGroup, businessAlbums).setOnImageClickListener(new HospitalAlbumAdapter.OnImageClickListener() {
                @Override
                public void onImageClick(ArrayList<BusinessAlbumItem> albumItems, BusinessAlbumItem albumItem, int position) {
                    if (albumItems != null) {
                        Intent intent = new Intent(HospitalAlbumActivity.this, HospitalAlbumImageActivity.class);
                        intent.putExtra("albumItems", albumItems);
                        intent.putExtra("albumItem", albumItem);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    } else {
                        showBadNetWorkToast();
                    }
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Tabs split the screen width evenly: with 3 albums on a 1080-pixel screen each gets 360
     * pixels, and weight 1 also applies. An empty list adds no tabs, and the size guard only
     * prevents division by zero. Each button's id is its index, so a checked id maps directly to
     * an album position; the first tab starts checked.
     */
    private void createRadioButtons(ArrayList<BusinessAlbum> businessAlbums) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        ColorStateList colorStateList = getResources().getColorStateList(R.color.home_tab_text_color);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth / (businessAlbums.size() == 0 ? 1 : businessAlbums.size()), ViewGroup.LayoutParams.MATCH_PARENT, 1);
        for (int i = 0; i < businessAlbums.size(); ++i) {
            BusinessAlbum businessAlbum = businessAlbums.get(i);
            RadioButton rb = new RadioButton(this);
            if (i == 0) {
                rb.setChecked(true);
            }
            // Only the last tab gets the right-edge background; every other tab gets the plain
            // bottom-line background.
            if (i == businessAlbums.size() - 1) {
                rb.setBackgroundResource(R.drawable.hospital_album_tab_bottom_line_right_bg);
            } else {
                rb.setBackgroundResource(R.drawable.hospital_album_tab_bottom_line_bg);
            }
            rb.setButtonDrawable(android.R.color.transparent);
            rb.setId(i);
            rb.setGravity(Gravity.CENTER);
            rb.setText(businessAlbum.getName());
            rb.setTextSize(14);
            rb.setSingleLine();
            rb.setTextColor(colorStateList);
            // All buttons share one LayoutParams object, so this gravity applies to every tab.
            params.gravity = Gravity.CENTER_VERTICAL;
            rb.setLayoutParams(params);
            tabGroup.addView(rb);
        }
    }


}
