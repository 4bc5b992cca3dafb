/*
 * Plain stand-in for the Umeng share SDK class com.umeng.socialize.UMShareAPI: there is no share
 * flow whose activity result could be handed on, so onActivityResult does nothing.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
