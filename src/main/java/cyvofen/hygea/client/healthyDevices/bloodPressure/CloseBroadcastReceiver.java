/*
 * Finishes the receiving activity whenever a broadcast reaches this receiver, whatever the intent
 * holds.
 */
package cyvofen.hygea.client.healthyDevices.bloodPressure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cyvofen.hygea.client.HygeaBaseActivity;

public class CloseBroadcastReceiver extends BroadcastReceiver {

    /**
     * The context must be a HygeaBaseActivity; any other context makes the cast throw
     * ClassCastException.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((HygeaBaseActivity) context).finish();
    }
}
