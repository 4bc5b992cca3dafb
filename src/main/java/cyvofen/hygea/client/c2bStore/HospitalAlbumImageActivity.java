/*
 * Full-screen swipeable viewer for a list of BusinessAlbumItem images handed over in the launching
 * Intent. onCreate binds the views, then prepareData reads the extras, gives the list to a
 * HospitalAlbumImageAdapter inside a ViewPager and opens at the requested index. Each page change
 * goes through setImageInfo, which refreshes the n/total counter and shows or hides the detail
 * button, caption and bottom bar for the current item. Tapping a photo toggles the title and
 * bottom bars, and the detail button opens the item's action URL as an H5 page. A long press
 * offers to copy the cached image into a gallery folder and register it with MediaStore.
 */
package cyvofen.hygea.client.c2bStore;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cyvofen.hygea.rpc.thrift.business.BusinessAlbumItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.HomePageRouterKt;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.utils.CommonUtil;
import cyvofen.utils.ImageUtil;

@Page(name = "查看图片")
public class HospitalAlbumImageActivity extends HygeaBaseActivity implements View.OnClickListener,ViewPager.OnPageChangeListener,HospitalAlbumImageAdapter.OnPhotoClickListener,HospitalAlbumImageAdapter.OnPhotoLongClickListener{

    private RelativeLayout tittleBar;
    private RelativeLayout bottomBar;
    private LinearLayout back;
    private TextView pageCountView;
    private TextView imageName;
    private ImageView detail;
    private ViewPager viewPager;
    /**
     * The list shared with the adapter; its indices are the pager positions used by setImageInfo
     * and by the detail click.
     */
    private ArrayList<BusinessAlbumItem> albumItems;
    /**
     * Starts as the albumItem extra and is replaced by the current page's item each time detail is
     * tapped.
     */
    private BusinessAlbumItem albumItem;
    private HospitalAlbumImageAdapter adapter;
    private Intent intent;
    /**
     * Index the pager opens at; later page changes are not written back here.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_album_image);
        // initView must run first, because prepareData uses the pager and text views it looks up.
        initView();
        prepareData();
    }

    private void initView(){
        hideActionBar();
        tittleBar = (RelativeLayout)findViewById(R.id.tittle_bar);
        bottomBar = (RelativeLayout)findViewById(R.id.bottom_layout);
        back = (LinearLayout) findViewById(R.id.back);
        pageCountView = (TextView)findViewById(R.id.page_count);
        imageName = (TextView)findViewById(R.id.image_name);
        detail = (ImageView)findViewById(R.id.detail);
        viewPager = (ViewPager) findViewById(R.id.viewpager) ;
        back.setOnClickListener(this);
        viewPager.setOnPageChangeListener(this);
        detail.setOnClickListener(this);
    }

    private void prepareData(){
        intent = getIntent();
        albumItems = (ArrayList<BusinessAlbumItem>) intent.getSerializableExtra("albumItems");
        albumItem = (BusinessAlbumItem) intent.getSerializableExtra("albumItem");
        // A missing position extra opens the first page.
        position = intent.getIntExtra("position", 0);
        adapter = new HospitalAlbumImageAdapter(this, albumItems);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        adapter.setOnPhotoClickListener(this);
        adapter.setOnPhotoLongClickListener(this);
        showCount(position);
        // Later pages reach setImageInfo through onPageSelected, so the opening page is set up
        // here directly.
        setImageInfo(position);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.detail:
                // Reads the pager's current index rather than the position field, which only holds
                // the starting page.
                albumItem = albumItems.get(viewPager.getCurrentItem());
                HomePageRouterKt.openH5Page(this,albumItem.getActionUrl(), albumItem.getShareTitile());
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Reported once per swipe, when the user starts dragging.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            UmengEvent.onEvent(this, "personCustom", "体检中心", "滑动查看相册");
        }
    }

    @Override
    public void onPageSelected(int position) {
        setImageInfo(position);
    }

    private void showCount(int position) {
        // The text stays empty when no adapter exists yet; prepareData creates the adapter before
        // its first call here.
        if (adapter == null) {
            pageCountView.setText("");
        }else {
            // Shows a 1-based index: position 0 with 5 pages gives 1/5.
            pageCountView.setText((position + 1) + "/" + adapter.getCount());
        }
    }

    @Override
    public void onPhotoClick() {
        // Each tap flips both bars separately. On the next page change setImageInfo resets the
        // bottom bar from the item's content, while the title bar keeps its toggled state.
        tittleBar.setVisibility(tittleBar.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        bottomBar.setVisibility(bottomBar.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPhotoLongClick(final String imgPath) {
        // The dialog offers a single action, so index 0 is the only choice it can report.
        new AlertDialog.Builder(HospitalAlbumImageActivity.this).setItems(new String[] { "保存到相册" },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            // The source is the file in the image cache path named by
                            // CommonUtil.getImageMD5Name for this URL. If that file does not
                            // exist, nothing is copied and no toast appears.
                            File localPicFile = new File(CommonUtil.getImageCachePath()+"/"+ CommonUtil.getImageMD5Name(imgPath));
                            if (localPicFile.exists()) {
                                FileInputStream fis = null;
                                FileOutputStream fos = null;
                                boolean success = false;
                                try {
                                    fis = new FileInputStream(localPicFile);
                                    String checkupDir = CommonUtil.getCheckupImageDirectory(HospitalAlbumImageActivity.this);
                                    // The copy keeps the same name with a .jpg suffix, so saving
                                    // the same image twice overwrites the earlier copy.
                                    String localPath = checkupDir+"/"+CommonUtil.getImageMD5Name(imgPath)+".jpg";
                                    File saved = new File(checkupDir);
                                    if (!saved.exists()) {
                                        saved.mkdirs();
                                    }
                                    fos = new FileOutputStream(localPath);
                                    byte[] buff = new byte[1024];
                                    int byteread = 0;
                                    // Copies in 1 KB chunks until read returns -1 at end of file.
                                    while ((byteread = fis.read(buff)) != -1) {
                                        fos.write(buff, 0, byteread);
                                    }
                                    // One timestamp serves as title, display name and date taken,
                                    // so the gallery entry is named by the save time.
                                    long time = System.currentTimeMillis();
                                    ContentValues values = new ContentValues();
                                    values.put(MediaStore.Images.ImageColumns.TITLE, time);
                                    values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, time);
                                    values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, time);
                                    values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                                    values.put(MediaStore.Images.ImageColumns.DATA, localPath);
                                    //旋转角度
                                    int degree = ImageUtil.readPictureDegree(localPath);
                                    values.put(MediaStore.Images.ImageColumns.ORIENTATION, degree);
                                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                                    // Also asks the media scanner to index the new file path.
                                    sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",Uri.parse("file://" + localPath)));
                                    // Set only after every step above has completed; a caught
                                    // FileNotFoundException or IOException leaves it false, and
                                    // the toast then reports failure.
                                    success = true;
                                } catch (FileNotFoundException e1) {
                                    e1.printStackTrace();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                } finally {
                                    // Both streams are closed whether the copy succeeded or not.
                                    try {
                                        if (fis != null) {
                                            fis.close();
                                        }
                                        if (fos != null) {
                                            fos.close();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                Toast.showToast(HospitalAlbumImageActivity.this, success ? "保存成功" : "保存失败");
                            }
                        }
                    }
                }).show();
    }

    private void setImageInfo(int position){
        showCount(position);
        // Items are looked up by pager index, so position must be within albumItems.
        BusinessAlbumItem item = albumItems.get(position);
        // A null item leaves the detail button and caption as the previous page set them.
        if (item != null){
            if (!TextUtils.isEmpty(item.getActionUrl())){
                detail.setVisibility(View.VISIBLE);
            }else {
                detail.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getImageName())){
                imageName.setVisibility(View.VISIBLE);
                imageName.setText(item.getImageName());
            }else {
                imageName.setVisibility(View.GONE);
            }
        }
        // The bottom bar is hidden only when it would be empty; an item with a caption but no
        // action URL keeps it visible with just the caption.
        if (detail.getVisibility() == View.GONE && imageName.getVisibility() == View.GONE){
            bottomBar.setVisibility(View.GONE);
        }else {
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

}
