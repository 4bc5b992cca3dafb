/*
 * Loads attachments into ImageViews, Bitmaps or local Files, and downloads arbitrary files;
 * XKAttachmentSupport is the implementation named by ServiceSupport. The ImageView forms take a
 * default display resource id, and some also take a finish callback, a round-corner index or a
 * cache flag.
 */
package cyvofen.service.attachment;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import cyvofen.service.attachment.support.XKAttachmentSupport;
import cyvofen.service.common.service.ServiceSupport;

/**
 * 附件(头像、图片、文件)的加载、缓存与下载
 */
@ServiceSupport(support = XKAttachmentSupport.class)
public interface XKAttachmentService {

	/**
	 * Form with no view and no callback; nothing is returned, so the caller gets no result from
	 * it.
	 */
	void loadAttachmentSync(XKAttachmentObject attachmentObj);

	void loadAttachment(XKAttachmentObject attachmentObj, ImageView imageView, int defaultDisplayAttachmentId);

	void loadAttachment(XKAttachmentObject attachmentObj, ImageView imageView, int defaultDisplayAttachmentId,
			AttachmentFinishLoading onFinishLoading);

	/**
	 * makeRoundCornerIndex is an int passed with the other display arguments.
	 */
	void loadAttachment(XKAttachmentObject attachmentObj, ImageView imageView, int defaultDisplayAttachmentId,
			AttachmentFinishLoading onFinishLoading, int makeRoundCornerIndex);

	/**
	 * Form with no view: the result reaches the caller only through the AttachmentLoaded callback.
	 */
	void loadAttachment(XKAttachmentObject attachmentObj, AttachmentLoaded attachmentLoaded);

	Bitmap getBitmapById(XKAttachmentObject attachmentObj);

	/**
	 * isCache is passed through to the implementation together with the view and default id.
	 */
	void loadAttachment(XKAttachmentObject attachmentObj, ImageView imageView, int defaultDisplayAttachmentId,
			boolean isCache);

	void loadAttachment(XKAttachmentObject attachmentObj, ImageView imageView, int defaultDisplayAttachmentId,
			AttachmentFinishLoading onFinishLoading, boolean isCache);

	/**
	 * Any extra string params are passed as varargs; progress and the result go to the
	 * IXKDownloadProgress listener.
	 */
	void downloadFile(Context context, String url, IXKDownloadProgress progress, String... params);
}
