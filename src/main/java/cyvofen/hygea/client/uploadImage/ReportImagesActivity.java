/*
 * Shows the images of one checkup report in a swipeable pager, marks the report read, and uploads
 * images that were added locally. onCreate reads the report from the intent, wires the views in
 * init, then prepareData shows the images already in the local database. When that list is empty,
 * or the report mark does not start with "new_", it also runs GetImageFromServer on the activity's
 * executor, which fills displayImages and calls back to redraw the pager. handleWarnLayout gathers
 * images in state 2 into uploadTempImages, and UploadImage sends them one by one, removing each
 * from that list and refreshing the warning bar as progress arrives. On finish the report and the
 * family member info are posted on EventBus.
 */
package cyvofen.hygea.client.uploadImage;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import org.greenrobot.eventbus.EventBus;

import cyvofen.PageAspectJ;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.consultation.ConsultantSubmitQuestionActivity;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.service.hygea.report.support.ReportHygeaSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "体检报告图片浏览")
public class ReportImagesActivity extends HygeaBaseActivity {
	/**
	 * 组件定义
	 */
	private ImageLoader imageLoader;
	private ViewPager viewPager;
	private TextView warnText, countText;
	private RelativeLayout titleLayout, uploadLayout;

	/**
	 *  变量定义
	 */
	private ReportHygeaService reportService;
	private Intent intent;
	private ReportImagesAdapter imagesAdapter;
	private ExecutorService executorService;
	private ArrayList<ImageInfoObject> imagesFromDb; // 数据库中的
	private ArrayList<ImageInfoObject> displayImages; // 在viewpager中显示的
	private ArrayList<ImageInfoObject> uploadTempImages; // 临时加上传列表
	private ReportHygeaObject report;
	/**
	 * A copy of report.isUploadFinish() taken in prepareData; handleWarnLayout reads this copy, so
	 * marking the report finished after an upload does not change it.
	 */
	private boolean isUploadFinish;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report_images_activity);
		intent = getIntent();
		if (intent != null) {
			report = (ReportHygeaObject) intent.getSerializableExtra("report");
		}
		// init must run before prepareData and setReadState, because they use reportService,
		// executorService, displayImages and the views created there.
		init();
		prepareData();
		setReadState();
	}


	/**
	 * 将报告标记为已读
	 */
	private void setReadState() {
		if (report != null) {
			// Read state 0 is set on the report object before it is stored, so the report posted
			// back in finish carries it too.
			report.setReadState(0);
			reportService.setReadState(report);
		}
	}

	/**
	 * 结束时回传报告和家庭成员信息
	 */
	@Override
	public void finish() {
		Intent intentExtra = getIntent();
		if (null != intentExtra) {
			String extra = intentExtra.getStringExtra("extra");
			// The report is posted only when the caller passed the extra "select_report"; the
			// family info is posted whenever it is present.
			if ("select_report".equals(extra)) {
				EventBus.getDefault().post(report);
			}

			FamilyPersonInfo fpi = (FamilyPersonInfo) intentExtra
					.getSerializableExtra("FamilyInfo");
			if (fpi != null) {
				EventBus.getDefault().post(fpi);
			}
		}
		super.finish();
	}

	
	/**
	 * 初始化
	 */
	private void init() {
		hideActionBar();
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		titleLayout = (RelativeLayout) findViewById(R.id.title);
		uploadLayout = (RelativeLayout) findViewById(R.id.upload_warn_layout);
		warnText = (TextView) findViewById(R.id.upload_warn_text);
		countText = (TextView) findViewById(R.id.upload_image_count);
		ImageView askDoctor = (ImageView) findViewById(R.id.ask);
		LinearLayout backButton = (LinearLayout) findViewById(R.id.back);

		displayImages = new ArrayList<ImageInfoObject>();
		reportService = new ReportHygeaSupport();
		imageLoader = ImageLoader.getInstance();
		executorService = this.getExecutor();

		viewPager
				.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
					@Override
					public void onPageSelected(int position) {
						showCount(position);
					}
				});
		uploadLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new task is built on each click because an AsyncTask instance can be executed
				// only once.
				new UploadImage().execute();
			}
		});
		askDoctor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(CommonUtil.isTestLogin(ReportImagesActivity.this)){
					Toast.showToast(ReportImagesActivity.this, R.string.test_account_can_not_use);
				} else {
					// Read from the report itself, so a successful upload on this screen unlocks
					// asking an expert without reopening it.
					if (report.isUploadFinish()) {
						Intent intent = new Intent(ReportImagesActivity.this,
								ConsultantSubmitQuestionActivity.class);
						intent.putExtra("FamilyInfo", getIntent()
								.getSerializableExtra("FamilyInfo"));
						intent.putExtra("report", report);
						PageAspectJ.setPageNameByConsultType(1, intent);
						startActivity(intent);
					} else {
						Toast.showToast(ReportImagesActivity.this, "亲，报告上传完成之后才能问专家。");
					}
				}
			}
		});
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	
	/**
	 * 获取数据
	 */
	private void prepareData() {
		if (report != null) {
			isUploadFinish = report.isUploadFinish();
			imagesFromDb = (ArrayList<ImageInfoObject>) reportService
					.getImageInfoObjectListFromDb(this, report.getPersonPHRCode(), report.getReportMark());
		}
		// 开启新的线程下载图片
		GetImageFromServer getImage = new GetImageFromServer(this, imagesFromDb, displayImages,
				reportService, report, new GetImageFromServer.OnImageDownLoadFinishLinsener() {
					@Override
					public void onFinish(ArrayList<ImageInfoObject> images) {
						// Rebuilds the pager from displayImages, which the downloader filled, and
						// resets the counter to the first page.
						dismissDialog();
						showImages(displayImages);
						showCount(0);
					}
				});

		// With no local images the user waits behind a dialog for the download; otherwise the
		// local images show at once and any download runs behind them.
		if (imagesFromDb == null || imagesFromDb.isEmpty()) {
			showWaitDialog();
			executorService.execute(getImage);
			
		} else {
			showImages(imagesFromDb);
			// displayImages is seeded with the local images so that handleWarnLayout can find the
			// ones still waiting for upload.
			displayImages.clear();
			displayImages.addAll(imagesFromDb);
			//第一，如果是新传的图片，则直接从内存中取，注意一下：此时图片应该都是从内存中拿，
			//第二，如果是老数据，但是之前没有下载全这时候要接着下载
			if (!report.getReportMark().startsWith("new_")) {
				executorService.execute(getImage);
			}
			dismissDialog();
		}
		
		// Runs before any download finishes, so the pending count comes from the local images
		// only.
		handleWarnLayout();
		showCount(0);
	}

	
	/**
	 * 显示图片
	 * 
	 * @param images 要显示的图片
	 */
	private void showImages(ArrayList<ImageInfoObject> images) {
		// Removal works on a copy so that the loop over images keeps its indexes; for images in
		// states 0, 3 and 2, the pager gets two pages.
		ArrayList<ImageInfoObject> imageList = new ArrayList<ImageInfoObject>();
		imageList.addAll(images);
		// 去掉已删除的图片
		for (int i = 0; i < images.size(); i++) {
			ImageInfoObject image = images.get(i);
			if (3 == image.getImageState()) {
				imageList.remove(image);
			}
		}

		// The first call creates the adapter; later calls swap its list and jump back to page 0.
		if (imagesAdapter == null) {
			imagesAdapter = new ReportImagesAdapter(this, phrCode, imageLoader,
					reportService, imageList);
			viewPager.setAdapter(imagesAdapter);
		} else {
			imagesAdapter.setImageList(imageList);
			viewPager.setCurrentItem(0);
		}
		// Set again on every call; a tap toggles the title bar, and also the upload bar while the
		// report is not finished.
		imagesAdapter
				.setOnPhotoClickListener(new ReportImagesAdapter.OnPhotoClickListener() {
					@Override
					public void onClick() {
						titleLayout
								.setVisibility(titleLayout.getVisibility() == View.GONE ? View.VISIBLE
										: View.GONE);

						if (!report.isUploadFinish()) {
							uploadLayout
									.setVisibility(uploadLayout.getVisibility() == View.GONE ? View.VISIBLE
											: View.GONE);
						}
					}
				});
	}

	
	/**
	 * 处理未上传图片的提示栏
	 */
	private void handleWarnLayout() {
		// The bar shows while the report is not finished and the pending list is either not built
		// yet or not empty. Each call rebuilds the list from displayImages, picking state 2. For
		// example, with two pending images the text says 2. After the first upload, that image's
		// state is 0, so the rebuilt list holds 1. After the second, the list is empty, and the
		// next call hides the bar.
		if (!isUploadFinish
				&& (uploadTempImages == null || !uploadTempImages.isEmpty())) {
			uploadTempImages = new ArrayList<ImageInfoObject>();
			uploadLayout.setVisibility(View.VISIBLE);
			for (int i = 0; i < displayImages.size(); i++) {
				ImageInfoObject image = displayImages.get(i);
				if (2 == image.getImageState()) {
					uploadTempImages.add(image);
				}
			}
			warnText.setText("您尚有" + uploadTempImages.size() + "张图片没有上传");
		} else {
			uploadLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示当前页码
	 * 
	 * @param position 当前页
	 */
	private void showCount(int position) {
		if (imagesAdapter == null) {
			countText.setText("");
		} else {
			// Page index 0 of 5 images shows "1/5".
			countText.setText((position + 1) + "/" + imagesAdapter.getCount());
		}
	}
	

	/**
	 * 上传本地的图片
	 */
	private class UploadImage extends AsyncTask<Void, Integer, Integer> {
		/**
		 * Result codes of the task; SUCCESS also tags each progress update.
		 */
		private static final int FAIL = 0;
		private static final int SUCCESS = 1;
		private static final int CANCEL = 2;
		private ArrayList<ImageInfoObject> uploadImages;
		/**
		 * Set by the dialog's cancel button and checked before each image, so an image already
		 * being sent still finishes first.
		 */
		private boolean isStop;
		private ProgressDialog progressDialog;
		private CheckupFileInfo imageInfo; // 从服务器上获取回来的文件信息

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(ReportImagesActivity.this);
			progressDialog.setTitle("提交体检报告");
			progressDialog
					.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			progressDialog.setIndeterminate(false);
			// The bar's maximum is the number of pending images when the task starts.
			progressDialog.setMax(uploadTempImages.size());
			progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							isStop = true;
						}
					});
			progressDialog.show();
		}

		@Override
		protected Integer doInBackground(Void... params) {
			int count = 0;
			// Works on a copy because uploadTempImages is changed and replaced by
			// handleWarnLayout on the UI thread.
			uploadImages = new ArrayList<ImageInfoObject>(uploadTempImages);
			if (uploadImages != null) {

				// Each image is uploaded, confirmed by the returned id, and then recorded locally;
				// any failure ends the run with FAIL. Images sent before that stay done and were
				// already removed from the pending list.
				for (int i = 0; i < uploadImages.size(); i++) {
					if (isStop) {
						return CANCEL;
					}
					ImageInfoObject image = uploadImages.get(i);
					if (image == null) {
						// Null entries are skipped without counting toward progress.
						continue;
					} else {
						// 上传图片
						try {
							// 1, 先上传上去
							imageInfo = reportService.uploadImage(report, image);

							// 上传失败则返回
							if (imageInfo == null) {
								return FAIL;
							} else {
								// 2，确认上传的图片
								boolean isFinish = reportService.confirmImages(imageInfo._id);
								if (!isFinish) {
									return FAIL;
								}
							}
						} catch (Throwable e) {
							e.printStackTrace();
							return FAIL;
						}

						// Read again for each image: after the first upload of a new report, the
						// mark becomes personPhrCode_orgCode_relationId and no longer starts with
						// "new_", so the report and its image keys are rewritten only once.
						String oldPrimaryKey = report.getReportMark();
						// 新报告上传后，用服务器返回的信息更新report，
						// 并修改image表中report的外键
						if (oldPrimaryKey.startsWith("new_")) {
							updateReportHygeaObjectWithCheckupFileInfo(imageInfo);
							// 更新
							reportService.updateReportAndImageInfo(
									oldPrimaryKey, report);
						}

						// 上传成功，更新image表
						String oldImageId = image.getFileId();
						image.setFileId(imageInfo.get_id()); // 新
						image.setFileUrl(imageInfo.getMongodbFilePath()); // 新
						image.setReportMark(report.getReportMark());
						int oldImageState = image.getImageState();
						// State 0 on the shared object stops handleWarnLayout from counting this
						// image as pending.
						image.setImageState(0);

						if (oldImageState == 2) {
							reportService.updateImageInfo(oldImageId,
									report.getPersonPHRCode(), image);
						}
						count++;
						// The index lets the UI thread remove exactly this object from
						// uploadTempImages.
						publishProgress(SUCCESS, count, i);
					}
				}
				return SUCCESS;
			}
			else {
				return SUCCESS;
			}
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			if (SUCCESS == values[0]) {
				progressDialog.setProgress(values[1]);
				uploadTempImages.remove(uploadImages.get(values[2]));
				handleWarnLayout();
			}
		}

		@Override
		protected void onPostExecute(Integer result) {
			super.onPostExecute(result);
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog = null;
			}
			// A retry builds a fresh task from uploadTempImages, which by then holds only the
			// images not yet sent; CANCEL just closes the progress dialog.
			if (result == UploadImage.FAIL) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(
						ReportImagesActivity.this);
				dialog.setMessage("报告上传失败！");
				dialog.setCancelable(false);
				dialog.setPositiveButton("继续上传",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								UploadImage uploadImage = new UploadImage(); // 重新初始化
								uploadImage.execute();
							}
						});
				dialog.setNeutralButton("下次上传", null);
				dialog.show();
			} else if (UploadImage.SUCCESS == result) {
				Toast.showToast(ReportImagesActivity.this, "恭喜你，上传成功！");
				// Updates only the report object; the isUploadFinish field keeps its earlier
				// value.
				report.setUploadFinish(true);
			}

		}

		
		/**
		 * 将上传网络报告详情后返回的CheckupFileInfo对象数据信息传递到本地报告中
		 * 
		 * @param imageInfo 服务器返回的文件信息
		 */
		private void updateReportHygeaObjectWithCheckupFileInfo(
				CheckupFileInfo imageInfo) {
			if (imageInfo == null) {
				return;
			}
			report.setCheckupNo(imageInfo.getRelationId());// 设置的是报告ID
			// Server values A, B and C give the new mark "A_B_C", which replaces the local "new_"
			// key.
			report.setReportMark(imageInfo.personPhrCode + "_"
					+ imageInfo.getResourceOrgCode() + "_"
					+ imageInfo.getRelationId());
			report.setOptTime(imageInfo.getOptTime());
			report.set_id(imageInfo.fileId);

			// 报告时间由yyyy年MM月dd日格式改为yyyy-MM-dd HH:mm:ss
			SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy" + "年" + "MM"
					+ "月" + "dd" + "日", Locale.CHINA);
			Date dt1;
			try {
				// A date that does not match the year-month-day pattern throws; the error is
				// printed and the date stays as it was.
				dt1 = sdf1.parse(report.getCheckupDate());
				SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy" + "-" + "MM"
						+ "-" + "dd" + " HH:mm:ss", Locale.CHINA);
				report.setCheckupDate(sdf2.format(dt1));
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

}
