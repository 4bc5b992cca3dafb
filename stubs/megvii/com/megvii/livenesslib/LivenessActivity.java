/*
 * Plain stand-in for the Megvii liveness check screen com.megvii.livenesslib.LivenessActivity (no
 * face detector behind it): a plain activity that checks nothing and closes at once with
 * RESULT_CANCELED, so a liveness check never passes.
 */
package com.megvii.livenesslib;

import android.app.Activity;
import android.os.Bundle;

public class LivenessActivity extends Activity {
    public static final int LIVENESS_RESULT_SUCCESS = 1;
    public static final int LIVENESS_RESULT_FAILED = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
