/*
 * Callback for the viewless loadAttachment form, which receives the attachment as a local File.
 */
package cyvofen.service.attachment;

import java.io.File;

/**
 * 附件已下载到本地
 */
public interface AttachmentLoaded {

	void loaded(File file);
}
