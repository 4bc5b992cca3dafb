/*
 * Callback contract for one download's outcome, each method given a file path. XKDownloadManager
 * stores the callback under its download id. XKDownloadManagerReceiver later calls
 * downloadComplete with the decoded local path, or downloadFailed with null.
 */
package cyvofen.service.downloader;

public abstract interface IXKDownloadComplete {

	public abstract void downloadComplete(String filePath);

	public abstract void downloadFailed(String filePath);

	public abstract void downloadCompleteClick(String filePath);

	public abstract void downloadProcess(String filePath, int downSize,
			int fileSize);

	/**
	 * A listener that ignores every event, for callers that need no notification.
	 */
	public static final IXKDownloadComplete DEFAULT_APK = new IXKDownloadComplete() {

		@Override
		public void downloadComplete(String filePath) {

		}

		@Override
		public void downloadFailed(String filePath) {

		}

		@Override
		public void downloadProcess(String filePath, int downSize, int fileSize) {

		}

		@Override
		public void downloadCompleteClick(String filePath) {

		}

	};

	/**
	 * Also ignores every event; it is a separate instance from DEFAULT_APK.
	 */
	public static final IXKDownloadComplete DEFAULT_PIC = new IXKDownloadComplete() {

		@Override
		public void downloadComplete(String filePath) {

		}

		@Override
		public void downloadFailed(String filePath) {

		}

		@Override
		public void downloadProcess(String filePath, int downSize, int fileSize) {

		}

		@Override
		public void downloadCompleteClick(String filePath) {

		}

	};

}
