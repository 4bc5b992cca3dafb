/*
 * Downloads a URL to a local file on a background thread under a partial wake lock, publishing
 * byte and percent progress. It returns the saved path, an HTTP error text, or null after an
 * exception. Two static helpers sit beside it: one opens a file as an Android package in a viewer,
 * and one tells whether the active network is mobile.
 */
package cyvofen.service.attachment.support;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.PowerManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class XKDownloadTask extends AsyncTask<String, Integer, String> {
	private Context context;
	
	protected XKDownloadTask(Context context) {
		this.context = context;
	}

	/**
	 * Expects the URL at index 0 and three strings at indexes 1 to 3, which are joined with no
	 * separator into the target path, so any slash must already be inside them.
	 */
	@Override
	protected String doInBackground(String... params) {
		PowerManager pm = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
		PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, this.getClass().getName());
		// The wake lock keeps the CPU running while the screen sleeps, and the finally block
		// releases it on every exit from the try.
		wl.acquire();
		
		InputStream input = null;
		OutputStream output = null;
		HttpURLConnection conn = null;
		File file = null;
		try {
			URL url = new URL(params[0]);
			conn = (HttpURLConnection)url.openConnection();
			conn.connect();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return "Server returned HTTP " + conn.getResponseCode()
						+ " " + conn.getResponseMessage();
			}
			int fileLength = conn.getContentLength();
			file = new File(params[1] + params[2] + params[3]);
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			input = conn.getInputStream();
			output = new FileOutputStream(file);
			byte data[] = new byte[4096];
			long total = 0;
			int count;
			while ((count = input.read(data)) != -1) {
				// Cancelling returns the path and keeps whatever bytes were written so far.
				if (isCancelled()) {
					return params[1] + params[2]+params[3];
				}
				total += count;
				// Progress needs a known length; e.g. 2048 of 8192 bytes publishes (2048, 8192,
				// 25).
				if (fileLength > 0) {
					publishProgress((int)total, fileLength, (int)(total * 100 / fileLength));
				}
				output.write(data, 0, count);
			}
			return params[1] + params[2] + params[3];
		} catch (Exception ex) {
			ex.printStackTrace();
			// On failure the partial file is closed and deleted, and output is nulled so finally
			// skips it; the method then returns null.
			if (output != null && file != null) {
				try {
					output.close();
				} catch (IOException ioe) {
				}
				output = null;
				file.delete();
			}
		} finally {
			try {
				if (output != null)
					output.close();
				if (input != null)
					input.close();
			} catch (IOException ioe) {
			}
			if (conn != null) {
				conn.disconnect();
		    }
		     wl.release();
		}
		return null;
	}
	
	public static void openFile(Context context, File file) {   
	    Intent intent = new Intent();   
	    // NEW_TASK is required when the context is not an Activity.
	    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    intent.setAction(Intent.ACTION_VIEW);   
	    Uri uri = Uri.fromFile(file);
	    intent.setDataAndType(uri, "application/vnd.android.package-archive");   
	    context.startActivity(intent);   
	}

	public static boolean is3G(Context context){
	    ConnectivityManager connMgr = (ConnectivityManager)context.getSystemService( Context.CONNECTIVITY_SERVICE );
	     NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	     if ( networkInfo == null )
	     {
	       return false;
	      }
	      int nType = networkInfo.getType();
	      if ( nType == ConnectivityManager.TYPE_MOBILE )
	      {
	      return true;
	     }
	     return false;
	}

}
