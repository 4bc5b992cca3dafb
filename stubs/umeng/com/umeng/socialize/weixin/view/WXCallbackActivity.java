/*
 * Plain stand-in for the Umeng share SDK base activity com.umeng.socialize.weixin.view.WXCallbackActivity,
 * which receives WeChat's replies. Nothing ever replies here, so it is a plain activity that closes
 * at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
