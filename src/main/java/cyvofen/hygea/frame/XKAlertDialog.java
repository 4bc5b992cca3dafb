/*
 * Builds platform AlertDialogs with the shared HygeaAlertDialogStyle theme, either as a finished
 * dialog or as a builder the caller configures before create or show.
 */
package cyvofen.hygea.frame;

import android.app.AlertDialog;
import android.content.Context;

import cyvofen.cdpm.service.R;

/**
 * 共通AlertDialog
 *    修改各个Activity重复的样式
 */
public class XKAlertDialog {

    /**
     * 使用默认对话框样式。
     * @param context
     * @return 对话框
     */
    public static AlertDialog getAlertDialog(Context context) {
        // Returns an unshown dialog with no title, message or buttons set.
        return new AlertDialog.Builder(context, R.style.HygeaAlertDialogStyle).create();
    }

    /**
     * 使用默认对话框样式。
     * @param context
     * @return 对话框构建器
     */
    public static AlertDialog.Builder getAlertDialogBuilder(Context context) {
        return new AlertDialog.Builder(context, R.style.HygeaAlertDialogStyle);
    }
}
