/*
 * Plain stand-in for the Umeng share SDK base activity com.umeng.weixin.callback.WXCallbackActivity,
 * which receives WeChat's replies. Nothing ever replies here, so it is a plain activity that closes
 * at once.
 */
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
