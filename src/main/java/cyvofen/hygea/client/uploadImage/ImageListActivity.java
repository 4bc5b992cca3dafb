/*
 * Shows the image pages of one checkup report in a list, and lets the user open them, edit them or
 * ask a question about the report. onCreate runs init, which creates the working image list and
 * the executor, before prepareData. prepareData reads the report from the intent, shows any
 * locally stored images at once and runs GetImageFromServer on the executor. That task's callback
 * closes the wait dialog and hands the server list to showImages. showImages builds the adapter
 * once and afterwards only swaps its list. Row clicks and the edit screen read imageInfoObjects,
 * and returned results replace it.
 */
package cyvofen.hygea.client.uploadImage;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.core.view.MenuItemCompat;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import cyvofen.PageAspectJ;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.ConsultantSubmitQuestionActivity;
import cyvofen.hygea.client.report.ReportListAdapter;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "图片体检报告浏览")
public class ImageListActivity extends HygeaBaseActivity {

	@ViewInject(R.id.image_list)
	private ListView listView;
	private ImageListAdapter imageListAdapter;

	private ReportHygeaService hygeaService = new ReportHygeaSupport();
	private ReportHygeaObject hygeaObject;
	/**
	 * Images stored locally for this report, or null until prepareData reads them.
	 */
	private ArrayList<ImageInfoObject> imageInfoObjectsFromDb;
	/**
	 * Working copy of the shown images: created in init, then refilled from the stored list or
	 * replaced by a returned result.
	 */
	private ArrayList<ImageInfoObject> imageInfoObjects;

	private ImageLoader imageLoader;
	private ExecutorService executorService;

	private GetImageFromServer getImageFromServer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_list_activity);
		init();
		prepareData();
	}

	/**
	 * 准备显示数据
	 */
	private void prepareData() {
		// The report must come as the "report" extra; without it the activity finishes.
		hygeaObject = (ReportHygeaObject) this.getIntent().getSerializableExtra("report");
		if (hygeaObject != null) {
			imageInfoObjectsFromDb = (ArrayList<ImageInfoObject>) hygeaService
					.getImageInfoObjectListFromDb(this, hygeaObject.getPersonPHRCode(),
							hygeaObject.getReportMark());
			setActionBarTitle(ReportListAdapter.getDisplayDateStr(hygeaObject
					.getCheckupDate())
					+ getString(R.string.reportStr));
		}else{
			finish();
		}
		// The task gets both lists and the service, and its callback runs dismissDialog before
		// showImages so the wait dialog from the empty-cache path closes.
		getImageFromServer = new GetImageFromServer(this, imageInfoObjectsFromDb,
				imageInfoObjects, hygeaService, hygeaObject, new GetImageFromServer.OnImageDownLoadFinishLinsener() {
					@Override
					public void onFinish(ArrayList<ImageInfoObject> imageInfoObjectsFromServer) {
						dismissDialog();
						ImageListActivity.this.showImages(imageInfoObjectsFromServer);
					}
				}); 
		// With stored images, they are shown and copied into the working list at once, so no wait
		// dialog is needed. The server fetch then runs in the background only when the report mark
		// does not start with "new_".
		if (imageInfoObjectsFromDb != null && !imageInfoObjectsFromDb.isEmpty()) {
			this.showImages(imageInfoObjectsFromDb);
			imageInfoObjects.clear();
			imageInfoObjects.addAll(imageInfoObjectsFromDb);
			if(!hygeaObject.getReportMark().startsWith("new_")){
				executorService.execute(getImageFromServer);
			}
			dismissDialog();
		} else {
			// With nothing stored, the wait dialog stays up until the task's callback closes it.
			showWaitDialog();
			executorService.execute(getImageFromServer);
		}
	}
	
	
	private void showImages(ArrayList<ImageInfoObject> imageInfoObjectsFromServer){
		// The adapter is made on the first call only; later calls replace its list, and
		// setImageList refreshes the rows itself.
		if(imageListAdapter == null){
			imageListAdapter = new ImageListAdapter(this, imageInfoObjectsFromServer, imageLoader,hygeaService);
			listView.setAdapter(imageListAdapter);
		}else{
			imageListAdapter.setImageList(imageInfoObjectsFromServer);
		}
	}

	/**
	 * 初始化
	 */
	private void init() {
		System.gc();
		imageLoader = ImageLoader.getInstance();
		imageInfoObjects = new ArrayList<ImageInfoObject>();
		executorService = getExecutor();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Paths come from the working list, so the clicked position indexes into it; for
				// example, row 2 opens the pager at the third path.
				ArrayList<String> imagePathList = new ArrayList<String>();
				for (ImageInfoObject imageInfoObject : imageInfoObjects) {
					imagePathList.add(imageInfoObject.getFilePath());
				}
				Intent startPictureIntent = new Intent(ImageListActivity.this,
						ViewPagerActivity.class);
				startPictureIntent.putStringArrayListExtra("PicturePathList", imagePathList);
				startPictureIntent.putExtra("Position", position);
				startActivity(startPictureIntent);
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result carrying data is taken as a new image list, whichever menu item started it,
		// since the request code is not checked. The returned list becomes both the working list
		// and the adapter's list.
		if(data!=null){
			imageInfoObjects.clear();
			imageInfoObjects = (ArrayList<ImageInfoObject>) data.getSerializableExtra("ImageInfoObjectList");
			imageListAdapter.setImageList(imageInfoObjects);
			imageListAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The inflated menu must hold at least two items, and both are pinned to the action bar.
		getMenuInflater().inflate(R.menu.image_list_edit_btn, menu);
		// 在actionbar显示
		MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		MenuItemCompat.setShowAsAction(menu.getItem(1), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		// Item 0 opens the upload screen in mode 2 with the report and the working list, and the
		// edited list comes back through onActivityResult. Test logins only get a toast.
		menu.getItem(0).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				if (CommonUtil.isTestLogin(ImageListActivity.this)) {
					Toast.showToast(ImageListActivity.this, R.string.test_account_can_not_use);
				} else {
					Intent intent = new Intent(ImageListActivity.this, CheckupImageUploadActivity.class);
					intent.putExtra("mode", 2);
					intent.putExtra("ReportObjectKey", hygeaObject);
					intent.putExtra("ReportImageListKey", imageInfoObjects);
					startActivityForResult(intent, 1);
				}
				return false;
			}
		});
		// Item 1 opens the consultation form for this report, with consult type 1 set on the
		// intent; test logins only get a toast.
		menu.getItem(1).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				if (CommonUtil.isTestLogin(ImageListActivity.this)) {
					Toast.showToast(ImageListActivity.this, R.string.test_account_can_not_use);
				} else {
					Intent intent = new Intent(ImageListActivity.this, ConsultantSubmitQuestionActivity.class);
					intent.putExtra("report", hygeaObject);
					PageAspectJ.setPageNameByConsultType(1, intent);
					startActivityForResult(intent, 1);
				}
				return false;
			}
		});
		return super.onCreateOptionsMenu(menu);
	}
}
