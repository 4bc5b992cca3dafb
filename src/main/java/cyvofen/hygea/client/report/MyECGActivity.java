/*
 * Shows the activity_my_ecg layout when created and adds nothing beyond what XKActivity itself
 * provides.
 */
package cyvofen.hygea.client.report;

import android.os.Bundle;

import cyvofen.hygea.client.R;
import cyvofen.hygea.frame.XKActivity;

public class MyECGActivity extends XKActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ecg);

    }

}
