/*
 * Shows a chat image inside a list row, taking it from the message's local path, from a cached
 * earlier download, or from a new download through the attachment service. setChatImage picks the
 * source. loadImage starts a download, or joins one already running, keyed by server URL in the
 * static DOWNLOAD_PROGRESS map, so rows rebound to the same URL share one download.
 * setImageBitmapWithLoaclUrl decodes the file within maxL, resizes the layout params and rotates
 * the bitmap by its EXIF orientation. The count text and progress bar passed to setChatImage are
 * stored before any display path runs, because every display path hides them.
 */
package cyvofen.im.chat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import cyvofen.frame.ServiceInject;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.im.chat.IMImageDownloadProgress;
import cyvofen.im.chat.util.IMChatCacheFolderUtil;
import cyvofen.im.chat.util.IMImageHelper;
import cyvofen.im.chat.util.SDCardImagesUtil;
import cyvofen.service.attachment.XKAttachmentService;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.common.ConnectionDetector;

/**
 * 
* <p>Title: IMChatContentImageView</p>  
* <p>Description: IM图片加载</p>  
 */
public class IMChatContentImageView extends ListItemImageView {
	/**
	 * Maps a server URL to the listener of its running download, shared by all instances.
	 * loadImage adds an entry, and the listener's end removes it, so a second request for the same
	 * URL reattaches the row's widgets instead of starting another download.
	 */
	public final static Map<String, IMImageDownloadProgress> DOWNLOAD_PROGRESS = new HashMap<String, IMImageDownloadProgress>();

	/**
	 * Filled by XKApplication.initService, which each constructor calls.
	 */
	@ServiceInject
	private XKAttachmentService attachmentService;

	/**
	 * Longest displayed side in px, 120 dp; at density 2.0 it is 240.
	 */
	private int maxL;

	public IMChatContentImageView(Context context) {
		super(context);
		XKApplication.initService(this);
		maxL = (int) (getResources().getDisplayMetrics().density * 120);
	}

	public IMChatContentImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		XKApplication.initService(this);
		maxL = (int) (getResources().getDisplayMetrics().density * 120);
	}

	public IMChatContentImageView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		XKApplication.initService(this);
		maxL = (int) (getResources().getDisplayMetrics().density * 120);
	}

	private TextView downloadCount;
	private ProgressBar downloadingBar;

	/**
	 * 加载chat图片
	 * @param adapter
	 * @param chatObject
	 */
	public void setChatImage(final IMChatListAdapter adapter,
			final CMChatObject chatObject, TextView count, ProgressBar progerss) {
		this.downloadCount = count;
		this.downloadingBar = progerss;
		String localUrl = chatObject.getLocalUrl();
		String serviceUrl = IMImageHelper.getImageUrl(
				chatObject.getServerUrl(), 2);
		if (TextUtils.isEmpty(localUrl)) {
			if (TextUtils.isEmpty(serviceUrl))
				return;
			// The cache name joins the last path segment's base and suffix with "__":
			// ".../abc_160_160.jpg" gives "jpg", "abc_160_160" and "abc_160_160__jpg".
			final String serviceUrlSuffix = serviceUrl.substring(serviceUrl
					.lastIndexOf(".") + 1);
			String serviceUrlWithoutSuffix = serviceUrl.substring(
					serviceUrl.lastIndexOf("/") + 1,
					serviceUrl.lastIndexOf("."));
			final String imageCacheName = serviceUrlWithoutSuffix
					+ "__" + serviceUrlSuffix;
			final String imageCachePath = IMChatCacheFolderUtil
					.getImageCacheFolder() + imageCacheName;
			final File file = new File(imageCachePath);
			if (file.exists()) {
				// A cached 160x160 variant gives way to the same path without "_160_160" when that
				// file exists, and the chosen path is written back to the message.
				if (imageCachePath.contains("_160_160")) {
					String replace = imageCachePath.replace("_160_160",
							"");
					if (new File(replace).exists()) {
						chatObject.setLocalUrl(replace);
						setImageBitmapWithLoaclUrl(replace);
						return;
					}
				}
				chatObject.setLocalUrl(imageCachePath);
				setImageBitmapWithLoaclUrl(imageCachePath);
			} else {
				// 当手机无网络时，不执行从服务下载图片，防止线程阻塞
				if (!ConnectionDetector
						.isConnectingToInternet(getContext())) {
					// No download starts, so the indicators are hidden here rather than left
					// showing.
					count.setVisibility(View.GONE);
					progerss.setVisibility(View.GONE);
					return;
				}
				// The file is downloaded under a temporary name and renamed to file only on
				// success.
				loadImage(adapter, serviceUrl, imageCacheName, file);
			}
		} else {
			// Same preference for the full-size file as on the cached path above.
			if (localUrl.contains("_160_160")) {
				String replace = localUrl.replace("_160_160",
						"");
				if (new File(replace).exists()) {
					chatObject.setLocalUrl(replace);
					setImageBitmapWithLoaclUrl(replace);
					return;
				}
			}
			setImageBitmapWithLoaclUrl(localUrl);
		}
	}
	
	/**
	 * Reuses a running download for serviceUrl by handing it this row's widgets; otherwise it
	 * registers a new listener and starts the download.
	 */
	private void loadImage(final IMChatListAdapter adapter,
			final String serviceUrl, final String imageCacheName,
			final File file) {
		IMImageDownloadProgress imageDownloadProgress = DOWNLOAD_PROGRESS
				.get(serviceUrl);
		if (null != imageDownloadProgress) {
			imageDownloadProgress.setDownloadProgressUi(downloadingBar,
					downloadCount);
		} else {
			// The listener keeps its own widget references, replaced whenever a rebound row calls
			// setDownloadProgressUi, so progress always goes to the row that last asked.
			IMImageDownloadProgress newDownloadProgress = new IMImageDownloadProgress() {
				private TextView downloadCount;
				private ProgressBar downloadingBar;

				@Override
				public void setDownloadProgressUi(ProgressBar bar,
						TextView count) {
					this.downloadCount = count;
					this.downloadingBar = bar;
				}

				@Override
				public void start(AsyncTask<?, ?, ?> asynctask) {

				}

				@Override
				public void progressUpdate(int progress) {
					Log.w(getClass().getSimpleName(), "progress:" + progress);
					downloadCount.setText(String.valueOf(progress) + "%");
				}

				@Override
				public void end(boolean success, String outFilePath) {
					downloadCount.setVisibility(View.GONE);
					downloadingBar.setVisibility(View.GONE);
					// Removing the entry on both outcomes lets a later setChatImage start a fresh
					// download after a failure.
					DOWNLOAD_PROGRESS.remove(serviceUrl);
					if (success) {
						File inFile = new File(outFilePath);
						// The service writes imageCacheName + "_temp", so the final cache name
						// that setChatImage checks with exists() only appears once a download
						// succeeds.
						inFile.renameTo(file);
						setImageBitmapWithLoaclUrl(IMChatCacheFolderUtil
								.getImageCacheFolder() + imageCacheName);
					} else {
						Log.e(getClass().getSimpleName(), "下载图片失败");
					}
					// Rows are rebound, and their next setChatImage finds the renamed cache file.
					adapter.notifyDataSetChanged();
				}
			};
			// Registered before downloadFile is called, so a rebind during that call already finds
			// the entry.
			DOWNLOAD_PROGRESS.put(serviceUrl, newDownloadProgress);
			newDownloadProgress.setDownloadProgressUi(downloadingBar,
					downloadCount);
			attachmentService.downloadFile(getContext(), serviceUrl,
					newDownloadProgress, IMChatCacheFolderUtil
							.getImageCacheFolder(), imageCacheName
							+ "_temp", "");
		}
	}

	/**
	 * 设置图片
	 * @Title: setImageBitmapWithLoaclUrl 
	 * @param localUrl 图片路径
	 * @return void
	 */
	private void setImageBitmapWithLoaclUrl(final String localUrl) {
		// Orientation is read from the file's EXIF data before decoding.
		int rotate = readPictureDegree(localUrl);
		downloadCount.setVisibility(View.GONE);
		downloadingBar.setVisibility(View.GONE);
		File file = new File(localUrl);
		// The bitmap is decoded within maxL by maxL; on null the view keeps its previous image,
		// but the indicators are already hidden.
		Bitmap createBitmap = SDCardImagesUtil.createBitmap(file, maxL, maxL);
		if (createBitmap == null) {
			return;
		}
		int width = createBitmap.getWidth();
		int height = createBitmap.getHeight();
		ViewGroup.LayoutParams layoutParams = getLayoutParams();
		// Only the longer side is capped, with integer division: 300x200 at maxL 240 gives
		// 240x160. Square images and images within maxL leave the layout params unchanged.
		if (width > maxL && width > height) {
			layoutParams.width = maxL;
			layoutParams.height = (height * maxL) / width;
		} else if (height > maxL && height > width) {
			layoutParams.width = (width * maxL) / height;
			layoutParams.height = maxL;
		}
		// Rotation is applied after sizing, so the layout sizes above come from the unrotated
		// width and height.
		Bitmap result = adjustPhotoRotation(createBitmap, rotate);
		setImageBitmap(result);
	}

	/**
	 * Rotates around the bitmap's centre and returns null on OutOfMemoryError, so setImageBitmap
	 * then clears the view.
	 */
	private Bitmap adjustPhotoRotation(Bitmap bm, final int orientationDegree) {
		Matrix m = new Matrix();
		m.setRotate(orientationDegree, (float) bm.getWidth() / 2,
				(float) bm.getHeight() / 2);
		try {
			return Bitmap.createBitmap(bm, 0, 0, bm.getWidth(),
					bm.getHeight(), m, true);
		} catch (OutOfMemoryError ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Maps the EXIF orientation tag to 90, 180 or 270; any other value, a missing tag or an
	 * IOException gives 0.
	 */
	public static int readPictureDegree(String path) {
		int degree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(path);
			// 读取图片中相机方向信息
			int ori = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (ori) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}
}
