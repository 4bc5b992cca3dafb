/*
 * Callback with no arguments, passed to the loadAttachment forms that take one and told when
 * loading has finished.
 */
package cyvofen.service.attachment;

/**
 * 附件加载完成
 */
public interface AttachmentFinishLoading {

	void onAttachmentFinishLoading();
}
