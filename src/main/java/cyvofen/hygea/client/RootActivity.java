/*
 * Closes this activity whenever a new intent is delivered to it.
 */
package cyvofen.hygea.client;

import android.content.Intent;

public class RootActivity extends HygeaBaseActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        finish();
    }
}
