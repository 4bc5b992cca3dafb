/*
 * Static helpers that build alert dialogs, builders and progress dialogs with the app's
 * HygeaAlertDialogStyle theme. They also include a ready-made login-failure prompt built on
 * getAlertDialog.
 */
package cyvofen.hygea.client.widget;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;

/**
 * 弹出式提示框控件
 *
 */
public class XKAlertDialog {


    /**
     * 验证失败的界面提示
     *
     * @param context 上下文对象
     */
    public static void AuthenticateDialog(final Context context) {
        AlertDialog alertDialog = getAlertDialog(context);
        alertDialog.setMessage("登录失败，请重新登录");
        // Not cancelable, so the back key does not close it and the confirm button is the only way
        // out.
        alertDialog.setCancelable(false);
        alertDialog.setTitle(R.string.warning);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "确定",
                (dialog, which) -> {
                    // Opens NewHomePageActivity with the login_failure action set on the intent.
                    Intent intent = new Intent(context, NewHomePageActivity.class);
                    intent.setAction("login_failure");
                    context.startActivity(intent);
                });
        alertDialog.show();
    }

    /**
     * 获取HygeaAlertDialog的实例化
     */
    public static AlertDialog getAlertDialog(Context context) {
        // Calls create() but not show(), so the caller configures and shows the dialog.
        return new AlertDialog.Builder(context, R.style.HygeaAlertDialogStyle).create();
    }

    /**
     * 获取HygeaAlertDialog.Builder的实例化
     */
    public static AlertDialog.Builder getAlertDialogBuilder(Context context) {
        return new AlertDialog.Builder(context, R.style.HygeaAlertDialogStyle);
    }

    /**
     * 获取ProgressDialog的实例化
     */
    public static ProgressDialog getProgressDialog(Context context) {
        return new ProgressDialog(context, R.style.HygeaAlertDialogStyle);
    }
}
