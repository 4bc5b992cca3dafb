/*
 * Handles each broadcast by writing one warning-level log entry and doing nothing else.
 */
package cyvofen.service.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ChatRefrashReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context contex, Intent intent) {
		Log.w("Refrash", "Refrash");
	}

}
