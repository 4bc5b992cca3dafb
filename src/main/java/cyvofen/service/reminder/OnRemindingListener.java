/*
 * Callback for a reminder firing or being delayed, each identified by a string tag.
 */
package cyvofen.service.reminder;

import android.content.Context;

public interface OnRemindingListener {

	public void onReminding(Context context, String remindingTag);

	public void onDelay(Context context, String delayTag);

}
