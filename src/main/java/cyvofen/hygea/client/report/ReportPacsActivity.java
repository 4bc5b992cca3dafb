/*
 * Shows report images in a swipeable pager, taking their addresses from the "imgUris" intent extra
 * and keeping an "n/total" page counter in step with the selected page. Tapping a photo shows or
 * hides the title bar. A long press offers one option: copy the image's cached file, found by its
 * MD5-based name, into the PACS image directory as a .jpg. The copy is then registered with
 * MediaStore and announced to the media scanner, and a toast reports success or failure.
 */
package cyvofen.hygea.client.report;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.utils.CommonUtil;
import cyvofen.utils.ImageUtil;

/**
 * 影像报告页
 */
@Page(name="影像报告")
public class ReportPacsActivity extends HygeaBaseActivity implements View.OnClickListener,ViewPager.OnPageChangeListener,ReportPacsAdapter.OnPhotoClickListener,ReportPacsAdapter.OnPhotoLongClickListener{
	private RelativeLayout tittleBar;
	private ViewPager viewPager;
	private TextView pageCountView;
	private ReportPacsAdapter adapter;
	/**
	 * initView must run before prepareData, because prepareData uses viewPager and showCount uses
	 * pageCountView.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report_pacs);
		hideActionBar();
		initView();
		prepareData();
	}
	
	private void initView(){
		tittleBar = (RelativeLayout) findViewById(R.id.tittle_bar);
		LinearLayout finish = (LinearLayout) findViewById(R.id.left_view);
		pageCountView = (TextView) findViewById(R.id.page_count);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		finish.setOnClickListener(this);
		viewPager.setOnPageChangeListener(this);
	}
	
	private void prepareData(){
		Intent intent = getIntent();
		// Null if the extra is absent; the list goes to the adapter unchecked.
		ArrayList<String> urls= intent.getStringArrayListExtra("imgUris");
		adapter = new ReportPacsAdapter(this,urls);
		viewPager.setAdapter(adapter);
		adapter.setOnPhotoClickListener(this);
		adapter.setOnPhotoLongClickListener(this);
		// The pager starts at position 0, so the counter first reads "1/total".
		showCount(0);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.left_view:
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		showCount(position);
	}
	
	private void showCount(int index){
		if(adapter==null){
			pageCountView.setText("");
		}else{
			// Positions are zero-based, so index 0 of 5 pages shows "1/5".
			pageCountView.setText((index+1)+"/"+adapter.getCount());
		}
	}

	@Override
	public void onPhotoClick() {
		tittleBar.setVisibility(tittleBar.getVisibility()==View.GONE?View.VISIBLE:View.GONE);
	}

	@Override
	public void onPhotoLongClick(final String path) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(new String[] { "保存到相册" },new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int index) {
				switch(index){
					case 0:
						// When no cached copy exists, nothing is saved and no toast appears.
						File file = new File(CommonUtil.getImageCachePath()+"/"+CommonUtil.getImageMD5Name(path));
						if(file.exists()){
							InputStream is = null;
							OutputStream os = null;
							boolean success = false;
							try{
								is = new FileInputStream(file);
								String dir = CommonUtil.getPacsImageDirectory(ReportPacsActivity.this);
								// The name depends only on the path, so saving the same image
								// again overwrites the same destination file.
								String fileName = dir+"/"+CommonUtil.getImageMD5Name(path)+".jpg";
								File dirFile = new File(dir);
								if(!dirFile.exists()){
									dirFile.mkdirs();
								}
								os = new FileOutputStream(fileName);
								// Copies in 1 KB chunks until read returns -1 at end of file.
								byte []buffer = new byte[1024];
								int n = 0;
								while((n=is.read(buffer))!=-1){
									os.write(buffer,0, n);
								}
								// The same timestamp fills the title, display name and date-taken
								// columns.
								long currentTime = System.currentTimeMillis();
								ContentValues values = new ContentValues();  
								values.put(MediaStore.Images.Media.TITLE, currentTime);  
								values.put(MediaStore.Images.Media.DISPLAY_NAME, currentTime);  
								values.put(MediaStore.Images.Media.DATE_TAKEN, currentTime);  
								values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");  
								values.put(MediaStore.Images.Media.DATA, fileName);  
								values.put(MediaStore.Images.Media.ORIENTATION,ImageUtil.readPictureDegree(fileName));
								getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values); 
								// Asks the media scanner to index the new file so gallery apps can
								// find it.
								Intent intentBroadcast = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName));
								sendBroadcast(intentBroadcast);
								is.close();
								os.close();
								// Only reached when the copy and registration finish without an
								// IOException, so the toast shows failure otherwise.
								success = true;
							}catch(IOException e){
								e.printStackTrace();
							}finally{
								try {
									if(is!=null){
										is.close();
									}
									if(os!=null){
										os.close();
									}
								} catch (IOException e) {
									e.printStackTrace();
								}	
							}
							Toast.showToast(ReportPacsActivity.this, success ? "保存成功" : "保存失败");
						}
						break;
				}
			}
		}).show();
	}
}
