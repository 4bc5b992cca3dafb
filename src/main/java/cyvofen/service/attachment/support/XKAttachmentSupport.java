/*
 * Loads attachments for display. An image load first looks for the URL in the in-memory cache. On
 * a miss, a DB check runs on one pool and removes a stale SD-card copy, then a download job goes
 * to a second pool; that job reads the SD card or fetches over HTTP and saves the file. A
 * displayer is then posted to the handler's thread. A weak map from each ImageView to the URL it
 * last asked for lets that displayer skip views that were reused in the meantime. Non-image loads
 * only make sure the file is on the SD card, and other methods offer progress-reporting file
 * downloads and a round-corner bitmap helper.
 */
package cyvofen.service.attachment.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cyvofen.frame.inject.DaoInject;
import cyvofen.service.AppConfig;
import cyvofen.service.attachment.AttachmentFinishLoading;
import cyvofen.service.attachment.AttachmentLoaded;
import cyvofen.service.attachment.IXKDownloadProgress;
import cyvofen.service.attachment.XKAttachmentObject;
import cyvofen.service.attachment.XKAttachmentService;
import cyvofen.service.attachment.persistence.XKAttachmentDAO;
import cyvofen.service.attachment.persistence.XKAttachmentStatus;
import cyvofen.service.common.service.XKBaseServiceSupport;

/**
 * 附件服务的实现类
 */
public class XKAttachmentSupport extends XKBaseServiceSupport implements
		XKAttachmentService {

	/**
	 * 附件类型
	 */
	public enum AttachmentType {
		/** 图片 */
		IMAGE,
		/** 其他 */
		OTHER;
	}

	/**
	 * Used for URL-change checks, for recording images that were downloaded and decoded, and for
	 * URL lookup; nothing in this class assigns it, so it must be set before any load or
	 * getBitmapById runs.
	 */
	@DaoInject
	private XKAttachmentDAO xkAttachmentDAO;

	/**
	 * Static, so all instances share these five threads for network and SD-card work; a sixth
	 * pending download waits in the queue.
	 */
	private static final ExecutorService ATTACHMENT_DOWNLOAD_THREAD_POOL = Executors
			.newFixedThreadPool(5);
	/**
	 * DB checks use their own pool, so they never wait behind slow downloads. A load that
	 * downloads hands its download to the other pool only once its DB check is done.
	 */
	private static final ExecutorService ATTACHMENT_DB_THREAD_POOL = Executors
			.newFixedThreadPool(5);
	/**
	 * Holds the URL each ImageView most recently requested. Keys are weak, so views that are gone
	 * can be collected. It is synchronized because the caller's thread writes it while the
	 * handler's thread reads it.
	 */
	private Map<ImageView, String> attachmentDisplayerCache = Collections
			.synchronizedMap(new WeakHashMap<ImageView, String>());
	/**
	 * Looked up by URL before any DB check or download is queued.
	 */
	private AttachmentRuntimeCache runtimeCache = new AttachmentRuntimeCache();
	/**
	 * Resource shown as a placeholder and when a load returns no bitmap; it stays -1 until an
	 * image load sets it, and each later call overwrites it for every displayer still pending.
	 */
	private int defaultDisplayAttachmentId = -1;
	/**
	 * Overwritten by every load call; among the shown methods, only getBitmapById reads it, right
	 * after setting it to IMAGE.
	 */
	private AttachmentType attachmentType;
	/**
	 * Bound to the looper of the thread that builds this object; displayers and loaded callbacks
	 * run there, so ImageView updates need that thread to be the UI thread.
	 */
	private final Handler mHandler = new Handler();
	/**
	 * Root folder for saved downloads, read back by getAttachment.
	 */
	private AttachmentFileCache sdCardCache = new AttachmentFileCache(
			AppConfig.INSTANCE.getCACHE_FOLDER().getAbsolutePath());

	/**
	 * Runs the downloader on the calling thread, so the caller blocks while a missing file is
	 * fetched; the type is OTHER, so nothing is decoded, and no view or callback is given.
	 */
	@Override
	public void loadAttachmentSync(XKAttachmentObject attachmentObj) {
		AttachmentCacheObject attachmentCacheObj = new AttachmentCacheObject(
				attachmentObj.getAttachmentURL(), null);
		Runnable attachmentDownloader = new AttachmentDownloader(attachmentObj,
				attachmentCacheObj, null, AttachmentType.OTHER);
		attachmentDownloader.run();
	}

	/**
	 * Same as the callback overload, with a callback that does nothing.
	 */
	@Override
	public void loadAttachment(XKAttachmentObject attachmentObj,
			ImageView imageView, int defaultDisplayAttachmentId) {
		loadAttachment(attachmentObj, imageView, defaultDisplayAttachmentId,
				new AttachmentFinishLoading() {

					@Override
					public void onAttachmentFinishLoading() {
					}
				});
	}

	@Override
	public void loadAttachment(final XKAttachmentObject attachmentObj,
			final ImageView imageView, int defaultDisplayAttachmentId,
			final AttachmentFinishLoading onFinishLoading) {

		// Shared fields: a concurrent load of another kind can change these before this request's
		// displayer reads the placeholder id.
		attachmentType = AttachmentType.IMAGE;
		this.defaultDisplayAttachmentId = defaultDisplayAttachmentId;

		// 启动操作DB的线程
		final Runnable dbOperation = new AttachmentDbOperation(attachmentObj);

		// Recorded before the cache lookup, so a displayer still pending from an earlier request
		// for this view sees a different URL and skips it.
		attachmentDisplayerCache.put(imageView,
				attachmentObj.getAttachmentURL());
		Object cache;
		// 从缓存中获取图片
		if ((cache = runtimeCache.getAttachmentFromCache(attachmentObj
				.getAttachmentURL())) != null) {
			// Even on a hit the DB check runs in the background, so a changed URL still clears the
			// stale SD-card file while the memory copy is shown at once.
			ATTACHMENT_DB_THREAD_POOL.execute(dbOperation);
			// A cached object that is neither Bitmap nor Drawable shows nothing and does not fire
			// the callback.
			if (cache instanceof Bitmap) {
				imageView.setImageBitmap((Bitmap) cache);
				onFinishLoading.onAttachmentFinishLoading();
			} else if (cache instanceof Drawable) {
				imageView.setImageDrawable((Drawable) cache);
				onFinishLoading.onAttachmentFinishLoading();
			}
		} else {
			// 异步下载附件（先完成DB检查，再开始下载）
			ATTACHMENT_DB_THREAD_POOL.execute(new Runnable() {
				@Override
				public void run() {
					// Run inline on the DB thread and before the download is queued, so a stale
					// file is deleted before the downloader reads the SD card.
					dbOperation.run();
					asyncAttachmentDownloadTask(attachmentObj, imageView,
							onFinishLoading, AttachmentType.IMAGE);
				}
			});
			// The placeholder appears at once on the caller's thread; the posted displayer
			// replaces it later.
			imageView.setImageResource(defaultDisplayAttachmentId);
		}
	}

	/**
	 * Variant that passes a round-corner index to the downloader; unlike the other overloads, a
	 * miss sets no placeholder.
	 */
	@Override
	public void loadAttachment(final XKAttachmentObject attachmentObj,
			final ImageView imageView, int defaultDisplayAttachmentId,
			AttachmentFinishLoading onFinishLoading, final int makeRoundCornerIndex) {

		// A null callback becomes a no-op, so the hit path and the displayer can call it without
		// checks.
		if (onFinishLoading == null)
			onFinishLoading = new AttachmentFinishLoading() {
				@Override
				public void onAttachmentFinishLoading() {
				}
			};
		attachmentType = AttachmentType.IMAGE;
		this.defaultDisplayAttachmentId = defaultDisplayAttachmentId;

		// 启动操作DB的线程
		final Runnable dbOperation = new AttachmentDbOperation(attachmentObj);

		attachmentDisplayerCache.put(imageView,
				attachmentObj.getAttachmentURL());
		Object cache;
		// 从缓存中获取图片
		if ((cache = runtimeCache.getAttachmentFromCache(attachmentObj
				.getAttachmentURL())) != null) {
			ATTACHMENT_DB_THREAD_POOL.execute(dbOperation);
			if (cache instanceof Bitmap) {
				Log.e("Cache", "Cache");
				imageView.setImageBitmap((Bitmap) cache);
				onFinishLoading.onAttachmentFinishLoading();
			} else if (cache instanceof Drawable) {
				imageView.setImageDrawable((Drawable) cache);
				onFinishLoading.onAttachmentFinishLoading();
			}
		} else {
			// 异步下载附件（先完成DB检查，再开始下载）
			Log.e("Download", "Download");
			// Effectively final copy: onFinishLoading may be reassigned above, so the anonymous
			// Runnable cannot capture it directly.
			final AttachmentFinishLoading finishLoading = onFinishLoading;
			ATTACHMENT_DB_THREAD_POOL.execute(new Runnable() {
				@Override
				public void run() {
					dbOperation.run();
					asyncAttachmentDownloadTask(attachmentObj, imageView,
							finishLoading, AttachmentType.IMAGE, makeRoundCornerIndex);
				}
			});
		}
	}

	/**
	 * Non-image load: no memory cache, no DB check and no view tracking; the caller gets the
	 * SD-card file through attachmentLoaded on the handler's thread.
	 */
	@Override
	public void loadAttachment(final XKAttachmentObject attachmentObj,
			final AttachmentLoaded attachmentLoaded) {

		attachmentType = AttachmentType.OTHER;
		// Skips the download when the file already exists, so a second request for the same
		// attachment does no network work.
		ATTACHMENT_DOWNLOAD_THREAD_POOL.execute(new Runnable() {
			@Override
			public void run() {
				// 异步下载附件
				if (attachmentObj.getAttachmentFileFromSDCard() == null
						|| !attachmentObj.getAttachmentFileFromSDCard()
								.exists())
					getAttachment(attachmentObj, AttachmentType.OTHER);
				// Posted whether or not the download worked, so loaded receives whatever
				// getAttachmentFileFromSDCard returns at that moment, which may be null or a
				// missing file.
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						attachmentLoaded.loaded(attachmentObj
								.getAttachmentFileFromSDCard());
					}
				});
			}
		});

	}

	/**
	 * Bundles URL and view so the displayer can check reuse, then queues the work on the download
	 * pool.
	 */
	private void asyncAttachmentDownloadTask(
			XKAttachmentObject attachmentObj, ImageView imageView,
			AttachmentFinishLoading onFinishLoading, AttachmentType attachmentType) {
		AttachmentCacheObject attachmentCacheObj = new AttachmentCacheObject(
				attachmentObj.getAttachmentURL(), imageView);
		Runnable attachmentDownloader = new AttachmentDownloader(attachmentObj,
				attachmentCacheObj, onFinishLoading, attachmentType);
		ATTACHMENT_DOWNLOAD_THREAD_POOL.execute(attachmentDownloader);
	}

	private void asyncAttachmentDownloadTask(
			XKAttachmentObject attachmentObj, ImageView imageView,
			AttachmentFinishLoading onFinishLoading, AttachmentType attachmentType, int makeRoundCornerIndex) {
		AttachmentCacheObject attachmentCacheObj = new AttachmentCacheObject(
				attachmentObj.getAttachmentURL(), imageView);
		Runnable attachmentDownloader = new AttachmentDownloader(attachmentObj,
				attachmentCacheObj, onFinishLoading, attachmentType, makeRoundCornerIndex);
		ATTACHMENT_DOWNLOAD_THREAD_POOL.execute(attachmentDownloader);
	}

	/**
	 * Same as asyncAttachmentDownloadTask but builds the downloader with its noCache flag set.
	 */
	private void asyncAttachmentDownloadTaskNoCache(
			XKAttachmentObject attachmentObj, ImageView imageView,
			AttachmentFinishLoading onFinishLoading, AttachmentType attachmentType) {
		AttachmentCacheObject attachmentCacheObj = new AttachmentCacheObject(
				attachmentObj.getAttachmentURL(), imageView);
		Runnable attachmentDownloader = new AttachmentDownloader(attachmentObj,
				attachmentCacheObj, onFinishLoading, attachmentType, true);
		ATTACHMENT_DOWNLOAD_THREAD_POOL.execute(attachmentDownloader);
	}

	/**
	 * For IMAGE it first decodes the SD-card copy; if that gives no bitmap (absent or
	 * undecodable), it downloads, reads the file again and decodes it. Any Throwable gives null,
	 * and an OutOfMemoryError also empties the memory cache. For other types it only downloads a
	 * missing file and returns null.
	 */
	private Bitmap getAttachment(XKAttachmentObject attachmentObj,
			AttachmentType attachmentType) {

		if (attachmentType == AttachmentType.IMAGE) {
			// 先从SD卡中获取
			InputStream imageStream = sdCardCache
					.getAttachmentFromSDCard(attachmentObj);
			Bitmap bitmap = null;
			try {
				bitmap = BitmapFactory.decodeStream(imageStream);
				if (bitmap != null) {
					return bitmap;
				} else {
					// 从网络中获取
					downloadAttachment(attachmentObj);
					imageStream = sdCardCache
							.getAttachmentFromSDCard(attachmentObj);
					bitmap = BitmapFactory.decodeStream(imageStream);
					if (bitmap != null) {
						// Only a bitmap decoded after a download is recorded in the DAO; an
						// SD-card hit returned above adds no record.
						xkAttachmentDAO.addAttachment(attachmentObj);
					}
					return bitmap;
				}
			} catch (Throwable e) {
				// Freeing cached bitmaps after an OutOfMemoryError gives later decodes room; the
				// error itself is not rethrown.
				if (e instanceof OutOfMemoryError)
					clearRuntimeCache();
				return null;
			} finally {
				if (imageStream != null) {
					try {
						imageStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			if (attachmentObj.getAttachmentFileFromSDCard() == null || !attachmentObj.getAttachmentFileFromSDCard().exists())
				downloadAttachment(attachmentObj);
		}
		// Reached only on the non-image path, so callers of that type always get null.
		return null;
	}

	/**
	 * 从网络上下载附件
	 * 
	 * @param attachmentObj
	 *            附件
	 */
	private void downloadAttachment(XKAttachmentObject attachmentObj) {
		HttpURLConnection conn = null;
		InputStream is = null;
		try {
			// A JVM-wide system property, so it turns off keep-alive for every HttpURLConnection
			// in the process, not just this one.
			System.setProperty("http.keepAlive", "false");
			URL url = new URL(attachmentObj.getAttachmentURL());
			conn = (HttpURLConnection) url.openConnection();
			// 50000 ms is 50 seconds for connecting and again for each read.
			conn.setConnectTimeout(50000);
			conn.setReadTimeout(50000);
			conn.setInstanceFollowRedirects(true);
			is = conn.getInputStream();
			// Only status 200 is saved; any other status that does not throw leaves the SD card
			// unchanged.
			if (conn.getResponseCode() == 200) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				byte[] byffer = new byte[2048];
				int len = 0;
				// The whole body is buffered in memory first, so a read failure partway through
				// saves nothing rather than a truncated file.
				while ((len = is.read(byffer)) > 0) {
					baos.write(byffer, 0, len);
				}
				sdCardCache.saveAttachmentToSDCard(baos.toByteArray(),
						attachmentObj);
			}
		} catch (Exception e) {
			// Failures are only printed; callers find out by reading the SD card afterwards and
			// finding no file or no decodable image.
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (conn != null)
				conn.disconnect();
		}
	}

	/**
	 * 判断ImageView是否被重复使用了,既ImageView原所持有的URL对应的下载图片显示与否
	 * 
	 * @param imageCacheObj
	 *            显示信息， 包括ImageView和当前显示图片的URL
	 * @return true\false
	 */
	boolean isAttachmentDisplayerReused(AttachmentCacheObject imageCacheObj) {
		// Example: a view asks for A and then B before A's download ends; the map now holds B, A's
		// displayer compares B with A, gets true and leaves the view alone.
		String cacheAttachmentUrl = attachmentDisplayerCache
				.get(imageCacheObj.imageView);
		if (cacheAttachmentUrl == null
				|| !cacheAttachmentUrl.equals(imageCacheObj.url)) {
			return true;
		}
		return false;
	}

	private void clearRuntimeCache() {
		runtimeCache.clearCache();
	}

	/**
	 * Clears memory and SD-card copies; DAO records stay.
	 */
	public void clearCache() {
		runtimeCache.clearCache();
		sdCardCache.clearCache();
	}

	/**
	 * Reads the URL the DAO holds for this attachment, which may differ from the object's current
	 * URL.
	 */
	public String getExactImage(XKAttachmentObject attachmentObj) {
		return xkAttachmentDAO.getAttachmentURL(attachmentObj);
	}

	/**
	 * 附件下载\读取\显示线程
	 */
	class AttachmentDownloader implements Runnable {
		private AttachmentCacheObject attachmentCacheObj;
		private XKAttachmentObject attachmentObj;
		private AttachmentFinishLoading onFinishLoading;
		private AttachmentType attachmentType;
		/**
		 * Set only by the five-argument boolean constructor; otherwise false.
		 */
		private boolean noCache = false;
		/**
		 * Set only by the round-corner constructor; 0 otherwise.
		 */
		private int corner;

		/**
		 * 构造函数
		 * 
		 * @param attachmentCacheObj
		 *            包含附件下载\显示需要的信息的对象
		 * @param onFinishLoading
		 *            附件下载操作完毕后回调函数
		 */
		AttachmentDownloader(XKAttachmentObject attachmentObj, AttachmentCacheObject attachmentCacheObj, AttachmentFinishLoading onFinishLoading,AttachmentType attachmentType) {
			this.attachmentObj = attachmentObj;
			this.onFinishLoading = onFinishLoading;
			this.attachmentCacheObj = attachmentCacheObj;
			this.attachmentType = attachmentType;
		}
		
		AttachmentDownloader(XKAttachmentObject attachmentObj, AttachmentCacheObject attachmentCacheObj, AttachmentFinishLoading onFinishLoading,AttachmentType attachmentType, int makeRoundCornerIndex) {
			this.attachmentObj = attachmentObj;
			this.onFinishLoading = onFinishLoading;
			this.attachmentCacheObj = attachmentCacheObj;
			this.attachmentType = attachmentType;
			this.corner = makeRoundCornerIndex;
		}
		
		AttachmentDownloader(XKAttachmentObject attachmentObj, AttachmentCacheObject attachmentCacheObj, AttachmentFinishLoading onFinishLoading, AttachmentType attachmentType, boolean noCach){
			this(attachmentObj, attachmentCacheObj, onFinishLoading, attachmentType);
			this.noCache = noCach;
		}
		

		/**
		 * Runs on a download-pool thread (or the caller's, for loadAttachmentSync). The bitmap is
		 * null for OTHER loads and for failures, and a null bitmap still posts a displayer so the
		 * placeholder and callback follow. A Throwable is logged and posts nothing, so the
		 * callback never fires.
		 */
		@Override
		public void run() {
			try {
				// 获取图片
				Bitmap image = getAttachment(attachmentObj, attachmentType);
				// 显示图片
				Runnable attachmentDisplayer = new AttachmentDisplayer(image, attachmentCacheObj, onFinishLoading);
				mHandler.post(attachmentDisplayer);
			} catch (Throwable th) {
				Log.e("DownloadImage", "execption", th);
			}
		}

	}

	/**
	 * 根据附件对象获取图片对象
	 * 
	 * @param attachmentObj
	 *            附件对象
	 * @return 图片对象
	 */
	@Override
	public Bitmap getBitmapById(XKAttachmentObject attachmentObj) {
		// DB check, network and decoding all run on the calling thread, blocking it until the
		// bitmap or null is ready.
		attachmentType = AttachmentType.IMAGE;
		
		// 判断DB中记录的附件URL是否和当前操作的相应附件URL是否相同
		XKAttachmentStatus attachmentChangeStatus = xkAttachmentDAO
				.updateAttachment(attachmentObj);
		// Same stale-file rule as AttachmentDbOperation, run inline here.
		if (attachmentChangeStatus == XKAttachmentStatus.DIFFERENT_ATTACHMENT) {
			// 如果不同，先移除掉SD卡上的原附件图片
			sdCardCache.removeAttachmentFromSDCard(attachmentObj);
		}
		return getAttachment(attachmentObj, attachmentType);
	}

	/**
	 * 操作DB的线程（判断DB中记录的附件URL与当前附件URL是否相同，若不同，移除SD卡上的原附件）
	 */
	class AttachmentDbOperation implements Runnable {
		private XKAttachmentObject obj;

		public AttachmentDbOperation(XKAttachmentObject obj) {
			this.obj = obj;
		}

		/**
		 * Must finish before the download reads the SD card; the load methods keep that order by
		 * calling run() directly ahead of queuing the download.
		 */
		@Override
		public void run() {
			// 判断DB中记录的附件URL是否和当前操作的相应附件URL是否相同
			if (xkAttachmentDAO.updateAttachment(obj) == XKAttachmentStatus.DIFFERENT_ATTACHMENT) {
				// 如果不同，先移除掉SD卡上的原附件图片
				sdCardCache.removeAttachmentFromSDCard(obj);
			}
		}

	}

	/**
	 * 附件显示线程
	 */
	class AttachmentDisplayer implements Runnable {
		private Bitmap bitmap;
		private AttachmentCacheObject imageCacheObj;
		private AttachmentFinishLoading onFinishLoading;

		/**
		 * 构造函数
		 * 
		 * @param b
		 *            图片
		 * @param imageCacheObj
		 *            显示信息， 包括ImageView和当前显示图片的URL
		 */
		public AttachmentDisplayer(Bitmap b,
				AttachmentCacheObject imageCacheObj,
				AttachmentFinishLoading onFinishLoading) {
			this.bitmap = b;
			this.imageCacheObj = imageCacheObj;
			this.onFinishLoading = onFinishLoading;
		}

		@Override
		public void run() {
			// A view that now shows another URL keeps its content and its callback is not fired.
			if (isAttachmentDisplayerReused(imageCacheObj))
				return;
			// With a null view nothing is drawn, but the callback still fires if the reuse check
			// passed.
			if (imageCacheObj.imageView != null) {
				if (bitmap != null) {
					imageCacheObj.imageView.setImageBitmap(bitmap);
				} else {
					// Failed or empty loads fall back to whichever placeholder id the latest load
					// call stored.
					imageCacheObj.imageView
							.setImageResource(defaultDisplayAttachmentId);
				}
			}
			// Runs on the handler's thread after the view is updated.
			onFinishLoading.onAttachmentFinishLoading();
		}

	}

	/**
	 * 附件及下载\显示所需要的信息封装对象
	 */
	private static class AttachmentCacheObject {
		/**
		 * URL the view asked for when the job was created, compared later against the map's
		 * current value.
		 */
		private String url;
		private ImageView imageView;

		public AttachmentCacheObject(String attachmentURL, ImageView imageView) {
			this.url = attachmentURL;
			this.imageView = imageView;
		}
	}

	/**
	 * Same as the callback overload, with a callback that does nothing.
	 */
	@Override
	public void loadAttachment(XKAttachmentObject attachmentObj,
			ImageView imageView, int defaultDisplayAttachmentId,
			boolean isCache) {
		this.loadAttachment(attachmentObj, imageView, defaultDisplayAttachmentId, new AttachmentFinishLoading() {
			@Override
			public void onAttachmentFinishLoading() {
			}
		}, isCache);
	}

	@Override
	public void loadAttachment(final XKAttachmentObject attachmentObj,
			final ImageView imageView, int defaultDisplayAttachmentId,
			final AttachmentFinishLoading onFinishLoading, boolean isCache) {
		// Same shared-field updates as the other image loads.
		attachmentType = AttachmentType.IMAGE;
		this.defaultDisplayAttachmentId = defaultDisplayAttachmentId;

		// 启动操作DB的线程
		final Runnable dbOperation = new AttachmentDbOperation(attachmentObj);
		// With caching off the in-memory cache is not consulted.
		if(isCache) {
			attachmentDisplayerCache.put(imageView, attachmentObj.getAttachmentURL());
			Object cache;
			// 从缓存中获取图片
			if ((cache = runtimeCache.getAttachmentFromCache(attachmentObj.getAttachmentURL())) != null) {
				ATTACHMENT_DB_THREAD_POOL.execute(dbOperation);
				if (cache instanceof Bitmap) {
					imageView.setImageBitmap((Bitmap) cache);
					onFinishLoading.onAttachmentFinishLoading();
				} else if (cache instanceof Drawable) {
					imageView.setImageDrawable((Drawable) cache);
					onFinishLoading.onAttachmentFinishLoading();
				}
			} else {
				// 异步下载附件（先完成DB检查，再开始下载）
				ATTACHMENT_DB_THREAD_POOL.execute(new Runnable() {
					@Override
					public void run() {
						dbOperation.run();
						asyncAttachmentDownloadTask(attachmentObj, imageView,onFinishLoading, AttachmentType.IMAGE);
					}
				});
				imageView.setImageResource(defaultDisplayAttachmentId);
			}
		}else{
			// 不经过运行时缓存，直接异步下载附件（先完成DB检查，再开始下载）
			attachmentDisplayerCache.put(imageView, attachmentObj.getAttachmentURL());
			ATTACHMENT_DB_THREAD_POOL.execute(new Runnable() {
				@Override
				public void run() {
					dbOperation.run();
					// Same DB-then-download order as the cached path, but the downloader is built
					// with noCache set.
					asyncAttachmentDownloadTaskNoCache(attachmentObj, imageView, onFinishLoading, AttachmentType.IMAGE);
				}
			});
			// Placeholder shows until the posted displayer runs.
			imageView.setImageResource(defaultDisplayAttachmentId);
		}
	}

	/**
	 * params must have at least three entries, since all three are passed to execute; fewer throw
	 * ArrayIndexOutOfBoundsException before the task starts.
	 */
	@Override
	public void downloadFile(Context context, String url,final IXKDownloadProgress progress,String... params) {
		new XKDownloadTask(context){
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				progress.start(this);
			}
			
			@Override
			protected void onProgressUpdate(Integer... values) {
				super.onProgressUpdate(values);
				// Each progress update must carry three values: the first two go to the
				// two-argument progressUpdate, the third to the one-argument one.
				progress.progressUpdate(values[0], values[1]);
				progress.progressUpdate(values[2]);
			}
			
			@Override
			protected void onPostExecute(String result) {
				// A null result reports failure with no path; any other result is passed to end as
				// the success value.
				if(result==null){
					progress.end(false,null);
				}else{
					progress.end(true,result);
				}
			}	
			
		}.execute(url,params[0],params[1],params[2]);
	}
	
	
	/**
	    * 转换图片成圆角
	    * @param bitmap 传入Bitmap对象
	    * @param roundPx 圆角的百分比
	    * @return Bitmap
	    */
	   public Bitmap toRoundCorner(Bitmap bitmap,int roundPx) {  
	        // roundPx is a percent of the width: a 200-pixel-wide bitmap with roundPx 10 gives
	        // 200*10/100.0 = 20-pixel corner radii. The input is recycled, so callers must use
	        // only the returned copy.
	        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),  
	                bitmap.getHeight(), Bitmap.Config.ARGB_8888);  
	        Canvas canvas = new Canvas(output);  
	        final int color = 0xff424242;  
	        final Paint paint = new Paint();  
	        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());  
	        final RectF rectF = new RectF(rect);  
	        float roundPx2 = bitmap.getWidth() * roundPx / 100.0f;
	        paint.setAntiAlias(true);  
	        // Starts from fully transparent pixels, so the area outside the rounded rectangle
	        // stays clear.
	        canvas.drawARGB(0, 0, 0, 0);  
	        paint.setColor(color);  
	        canvas.drawRoundRect(rectF, roundPx2, roundPx2, paint);  
	        // SRC_IN keeps source pixels only where the mask drawn just before is opaque; the
	        // mask's own colour does not show in the result.
	        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));  
	        canvas.drawBitmap(bitmap, rect, rect, paint);  
	        // The source pixels are released here, after their last use in drawBitmap.
	        bitmap.recycle();
	        return output;  
	    }

}
