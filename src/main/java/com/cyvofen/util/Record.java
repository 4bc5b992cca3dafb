/*
 * Requests RECORD_AUDIO through AndPermission and reports the outcome to a Result callback; on
 * refusal it first shows a toast and opens the permission settings page with request code 911.
 */
package com.cyvofen.util;

import android.Manifest;
import android.content.Context;
import android.widget.Toast;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class Record {

    public interface Result {
        void onGranted();

        void onDenied();
    }


    private Record() {
    }

    /**
     * result must be non-null because both branches call it unchecked; context serves both for the
     * toasts and for starting AndPermission.
     */
    public static void check(final Context context, final Result result) {
        AndPermission.with(context)
                .runtime()
                .permission(Manifest.permission.RECORD_AUDIO)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        result.onGranted();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Toast.makeText(context, "请检查录音权限", Toast.LENGTH_SHORT).show();
                        AndPermission.with(context)
                                .runtime()
                                .setting()
                                .start(911);
                        result.onDenied();
                    }
                })
                .start();
    }
}
