/*
 * Opens the dialer with a number filled in, either by building a tel: Uri from a string or by
 * using a caller-supplied Uri as the intent data; ACTION_DIAL shows the number without placing the
 * call.
 */
package com.cyvofen.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开系统拨号界面
 */

public class Phone {

    private Phone() {
    }

    /**
     * 打开拨号界面并填入号码
     *
     * @param ctx   ctx
     * @param phone 电话号码
     */
    public static void call(Context ctx, String phone) {
        ctx.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void call(Context ctx, Uri info) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(info);
        ctx.startActivity(intent);
    }

}
