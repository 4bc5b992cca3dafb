/*
 * Loads report images for display through Universal Image Loader, keeping a copy on disk in the
 * checkup image directory and a record through ReportHygeaService. loadImages picks the source. An
 * image flagged as in the database whose file still exists is shown from disk. Otherwise it builds
 * a signed URL and downloads it, and on completion saveImageToDisk writes the bitmap: new images
 * are named by file id and then recorded in the database, and reloads reuse the old file's base
 * name. handleProgressBar shows or hides a caller-supplied progress view with a spinning icon, and
 * updateProgressText writes the download percentage into it.
 */
package cyvofen.hygea.client.uploadImage;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.cyvofen.hygea.rpc.thrift.checkupreport.CheckupFileImageType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import cyvofen.Auth;
import cyvofen.hygea.client.R;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.hygea.report.ImageInfoObject;
import cyvofen.service.hygea.report.ReportHygeaService;
import cyvofen.utils.CommonUtil;

public class ImageUtil {

	/**
	 * Directory for saved images, fixed once in the constructor and read by every save.
	 */
	private String imagePath;

	/**
	 * 构造方法，初始化checkup相关图片存放的路径信息
	 */
	public ImageUtil(Context context) {
		// CommonUtil derives the directory from the context; it is not checked or created until an
		// image is saved.
		this.imagePath = CommonUtil.getCheckupImageDirectory(context);
	}

	/**
	 * Returns true only when the bitmap was compressed into the file; type must be FIRST_DOWN or
	 * RELOAD, since it decides how the file is named.
	 */
	public boolean saveImageToDisk(final ImageInfoObject image,
			final Bitmap bitmap, final int type) {
		boolean isSaveSuccess = false;

		File photoDir = new File(imagePath);

		String extName = null;
		try {
			// fileType holds the numeric value of a CheckupFileImageType, and that enum constant's
			// name becomes the extension; a non-numeric string or unknown value falls back to png.
			CheckupFileImageType fileImageType = CheckupFileImageType
					.findByValue(Integer.parseInt(image.fileType));
			if (fileImageType != null) {
				extName = fileImageType.name();
			} else {
				extName = "png";
			}
		} catch (Exception e) {
			extName = "png";
		}

		File file;
		// Creates the directory on first use so that the FileOutputStream below can open a file
		// inside it.
		if (!photoDir.exists()) {
			photoDir.mkdirs();
		}

		// FIRST_DOWN names the file by file id, e.g. id 42 with png gives "<dir>/42.png"; RELOAD
		// keeps the base name of the image's current path, so a file missing from disk is written
		// back under its old name with the current extension.
		if (type == FIRST_DOWN) {
			file = new File(photoDir, image.getFileId() + "." + extName);
		} else if (RELOAD == type) {
			file = new File(photoDir, getFileName(image.getFilePath()) + "."
					+ extName);
		} else {
			file = null;
		}
		// The path is recorded on the image before writing, so the caller sees the new path
		// whether or not the write then succeeds.
		image.setFilePath(file.getPath());

		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(file);
			// Extensions are compared case-insensitively, so an upper-case enum name still
			// matches; any other extension compresses nothing and leaves the result false.
			if ("jpg".equalsIgnoreCase(extName)
					|| "jpeg".equalsIgnoreCase(extName)) {
				// Quality 100 is the highest JPEG setting; PNG is lossless and ignores the quality
				// value.
				isSaveSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
						fileOutputStream);
			} else if ("png".equalsIgnoreCase(extName)) {
				isSaveSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100,
						fileOutputStream);
			}
		} catch (final FileNotFoundException e) {
			Log.d("----test----", "saveImageToDisk e" + e.toString());
			e.printStackTrace();
		} finally {
			// Once opened, the stream is flushed and closed in every case; errors here are only
			// printed and do not change the returned result.
			if (fileOutputStream != null) {
				try {
					fileOutputStream.flush();
					fileOutputStream.close();
				} catch (final IOException e) {
					e.printStackTrace();
				}
			}
		}
		return isSaveSuccess;
	}

	/**
	 * 获取文件后缀名
	 */
	public String getFileSuffix(String imagePath) {
		String suffix = null;

		// Takes the text after the last dot, e.g. "a/b.c.png" gives "png"; returns null when there
		// is no dot.
		if (imagePath.lastIndexOf(".") != -1) {
			suffix = imagePath.substring(imagePath.lastIndexOf(".") + 1);
		}

		return suffix;
	}

	/**
	 * 获取文件名
	 */
	public String getFileName(String imagePath) {
		String fileName = "";

		if (TextUtils.isEmpty(imagePath)) {
			return fileName;
		}

		// The result keeps the leading slash and drops the extension, e.g. "/x/y/12.png" gives
		// "/12"; File(parent, child) converts such an absolute child into one relative to the
		// parent directory.
		fileName = imagePath.substring(imagePath.lastIndexOf("/"),
				imagePath.lastIndexOf("."));

		return fileName;
	}

	/**
	 * 检查path路径的文件是否存在
	 */
	public boolean checkImagePath(String path) {
		return new File(path).exists();
	}

	/**
	 * Set by handleProgressBar and shared by every load; progress is written to the text of each
	 * load's own progress view instead.
	 */
	private TextView progressText;

	/**
	 * 加载checkup图片
	 * 
	 * @param imageLoader
	 *            imageloader对象
	 * @param options
	 *            imageLoader参数设置
	 * @param hygeaBiz
	 *            ReportHygeaService
	 * @param imageView
	 *            展示图片的控件
	 * @param image
	 *            ImageInfoObject
	 * @param progressBar
	 *            进度条loading view
	 */
	public void loadImages(final String phrCode, final ImageLoader imageLoader,
			final DisplayImageOptions options,
			final ReportHygeaService hygeaBiz, final ImageView imageView,
			final ImageInfoObject image, final View progressBar) {

		final String imageFilePath = image.getFilePath();
		final String fileUrl = image.getFileUrl();
		final String fileId = image.getFileId();

		String params = "";
		if (fileUrl.lastIndexOf("?") != -1) {
			String temp = fileUrl.substring(fileUrl.lastIndexOf("?") + 1);
			params = temp.substring(temp.lastIndexOf("=") + 1);
		}

		Log.d("----test----", "params = " + params);

		// The signature covers Auth's own parameters plus this value, and the same Auth instance's
		// version, device type and timestamp are put in the URL so the server can check the
		// signature against them.
		Auth auth = new Auth();
		Map<String, String> map = auth.getParams();
		map.put("params", params);
		String sign = auth.getSignature(map);

		final String imageUrl = fileUrl + "&clientId=" + XKBaseThriftSupport.getClientId() + "&v="
				+ auth.getVersion() + "&d=" + auth.getDeviceType() + "&t="
				+ auth.getTimeStamp() + "&s=" + sign;

		Log.d("----test----", "imageUrl = " + imageUrl);

		// A database record alone is not enough, because the file may have been deleted; the path
		// is checked before loading from disk.
		if (image.isInDb) {
			System.out.println("图片ID: " + fileId + "，在数据库中存在，尝试从本地加载图片");

			if (checkImagePath(imageFilePath)) {
				System.out.println("图片ID: " + fileId + "，在本地文件中存在，直接加载");
				// Local display passes no listeners, so the progress view is left untouched.
				imageLoader.displayImage("file://" + imageFilePath, imageView,
						options);
			} else {
				System.out.println("图片ID: " + fileId + "，不在本地文件中存在，从网络加载");
				imageLoader.displayImage(imageUrl, imageView, options,
						new SimpleImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri,
									View view) {
								super.onLoadingStarted(imageUri, view);
								handleProgressBar(progressBar,
										android.view.View.VISIBLE);
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								super.onLoadingComplete(imageUri, view,
										loadedImage);
								System.out.println("图片ID: " + fileId
										+ "，重新加载到本地文件中");
								// RELOAD rewrites the file under its existing base name; no
								// database update is made on this path.
								saveImageToDisk(image, loadedImage,
										ImageUtil.RELOAD);
								handleProgressBar(progressBar,
										android.view.View.GONE);
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
								super.onLoadingCancelled(imageUri, view);
								handleProgressBar(progressBar,
										android.view.View.GONE);
							}

							@Override
							public void onLoadingFailed(String imageUri,
									View view, FailReason failReason) {
								super.onLoadingFailed(imageUri, view,
										failReason);
								handleProgressBar(progressBar,
										android.view.View.GONE);

							}

						}, new ImageLoadingProgressListener() {

							@Override
							public void onProgressUpdate(String imageUri,
									View view, int current, int total) {
								// Progress goes to the progress_text child of this load's own
								// view, looked up on each update, so loads with different views do
								// not share text.
								updateProgressText(progressBar == null ? null
										: (TextView) progressBar.findViewById(R.id.progress_text), current, total);
							}
						});
			}

		} else {
			System.out.println("图片ID: " + fileId + "，在数据库中不存在，从网络加载图片");
			imageLoader.displayImage(imageUrl, imageView, options,
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingStarted(String imageUri, View view) {
							super.onLoadingStarted(imageUri, view);
							handleProgressBar(progressBar,
									android.view.View.VISIBLE);
						}

						@Override
						public void onLoadingComplete(String imageUri,
								View view, Bitmap loadedImage) {
							super.onLoadingComplete(imageUri, view, loadedImage);
							System.out.println("图片ID: " + fileId + "，从网络中加载完毕");

							// The database record is written only after the file was saved, so the
							// stored path refers to a written file; the log then reads isInDb to
							// report the outcome.
							if (saveImageToDisk(image, loadedImage,
									ImageUtil.FIRST_DOWN)) {
								hygeaBiz.setImageInfoObjectListToDb(phrCode,
										image);
								System.out.println("图片ID: "
										+ fileId
										+ "，保存到数据库，"
										+ (image.isInDb() == true ? "保存成功"
												: "保存失败"));
							}

							handleProgressBar(progressBar,
									android.view.View.GONE);
						}

						@Override
						public void onLoadingCancelled(String imageUri,
								View view) {
							super.onLoadingCancelled(imageUri, view);
							handleProgressBar(progressBar,
									android.view.View.GONE);
						}

						@Override
						public void onLoadingFailed(String imageUri, View view,
								FailReason failReason) {
							super.onLoadingFailed(imageUri, view, failReason);
							handleProgressBar(progressBar,
									android.view.View.GONE);
						}
					}, new ImageLoadingProgressListener() {

						@Override
						public void onProgressUpdate(String imageUri,
								View view, int current, int total) {
							updateProgressText(progressBar == null ? null
									: (TextView) progressBar.findViewById(R.id.progress_text), current, total);
						}
					});
		}
	}

	/**
	 * A null view makes this a no-op, so callers may load images without any progress indicator.
	 */
	private void handleProgressBar(View progressBar, int visible) {

		if (progressBar != null) {

			ImageView progressImage = (ImageView) progressBar
					.findViewById(R.id.progress_img);
			progressText = (TextView) progressBar
					.findViewById(R.id.progress_text);

			progressBar.setVisibility(visible);

			// Spins the progress_img child one full turn about its own center every 1000 ms,
			// repeating without end at constant speed because of the linear interpolator.
			RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
					RotateAnimation.RELATIVE_TO_SELF, 0.5f,
					RotateAnimation.RELATIVE_TO_SELF, 0.5f);
			rotateAnimation.setDuration(1000);
			rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);// loop animation
			rotateAnimation.setInterpolator(new LinearInterpolator());
			progressImage.startAnimation(rotateAnimation);
		}
	}

	private void updateProgressText(TextView progressText, int current,
			int total) {
		if (progressText != null) {
			// Converts the byte counts to a percentage, e.g. current 512 of total 2048 gives
			// 100*512/2048 = 25 and the text "25%".
			progressText.setText((int) Math.round(100.0f * current / total)
					+ "%");
		}
	}

	/**
	 * 第一次从网络上下载图片
	 */
	public static final int FIRST_DOWN = 0;
	/**
	 * 属性值需要重新下载
	 */
	public static final int RELOAD = 1;
}
