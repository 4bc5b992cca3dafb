/*
 * Plain stand-in for the Megvii ID-card scan screen com.megvii.idcardlib.IDCardScanActivity (no
 * camera detector behind it): a plain activity that scans nothing and closes at once with
 * RESULT_CANCELED.
 */
package com.megvii.idcardlib;

import android.app.Activity;
import android.os.Bundle;

public class IDCardScanActivity extends Activity {
    public static final int IDCARD_SIDE_FRONT = 0;
    public static final int IDCARD_SIDE_BACK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
