/*
 * Sends a local "action_reload" broadcast only when refresh receives exactly "1". Any other value,
 * including null, does nothing.
 */
package cyvofen.hygea.client.discovery;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class JellyBeanJsInterface {
    private Context context;
    
    public JellyBeanJsInterface(Context context) {
        this.context = context;
    }
    
    public void refresh(String result) {
        if ("1".equals(result)) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_reload"));
        }
    }
}
