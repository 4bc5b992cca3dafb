/*
 * Builds a dialog, without showing it, that sends the user to this app's system settings page
 * after a permission was denied. The caller shows the dialog, and the return from settings arrives
 * under the request code it supplied.
 */
package cyvofen.hygea.service.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被拒绝后的提示: 引导用户到本应用的系统设置页手动授权
 */
public class AndPermission {

    /**
     * 点 "设置" 以 requestCode 打开本应用的系统设置页, 点 "取消" 关闭
     */
    public static AlertDialog defaultSettingDialog(final Activity activity, final int requestCode) {
        // Uri.fromParts("package", name, null) yields package:name, which lets
        // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own page. startActivityForResult
        // makes the caller's onActivityResult receive requestCode when the user comes back. A null
        // negative listener simply dismisses the dialog.
        return new AlertDialog.Builder(activity)
                .setTitle("权限申请失败")
                .setMessage("所需的权限被拒绝, 请到设置页面手动授权, 否则该功能无法使用")
                .setPositiveButton("设置", (dialog, which) -> activity.startActivityForResult(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)), requestCode))
                .setNegativeButton("取消", null)
                .create();
    }
}
