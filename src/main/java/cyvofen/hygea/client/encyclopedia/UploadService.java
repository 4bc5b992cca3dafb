/*
 * Started by the alarm from SearchRecordUploader; each intent is handled on the IntentService
 * worker thread by the shared uploader's upload method, and the service stops when its queue is
 * empty.
 */
package cyvofen.hygea.client.encyclopedia;

import android.app.IntentService;
import android.content.Intent;

import cyvofen.service.encyclopedia.EncyclopediaService;
import cyvofen.service.encyclopedia.support.EncyclopediaSupport;

public class UploadService extends IntentService {
	private SearchRecordUploader searchRecordUploader;
	private EncyclopediaService encyclopediaService;
	public UploadService() {
		super("UploadService");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// The singleton is fetched here, so onHandleIntent can rely on it being set.
		searchRecordUploader=SearchRecordUploader.getInstance();
		encyclopediaService=new EncyclopediaSupport();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		searchRecordUploader.upload(this);
	}
}
