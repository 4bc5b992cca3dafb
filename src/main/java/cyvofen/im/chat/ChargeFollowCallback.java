/*
 * Handles the reply to a paid follow-up request made from the chat screen, always dismissing the
 * activity's progress dialog first. A missing body or failed HTTP status shows a toast, a business
 * failure shows a dialog that offers other doctors, and success parses the payment data and opens
 * a payment confirmation screen.
 */
package cyvofen.im.chat;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.gson.Gson;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.frame.XKAlertDialog;
import cyvofen.hygea.service.c2bStore.ChargeFollowResult;
import cyvofen.hygea.service.c2bStore.PayData;
import cyvofen.hygea.service.c2bStore.ServiceData;

class ChargeFollowCallback implements Callback<ChargeFollowResult> {
    final IMChatActivity activity;

    ChargeFollowCallback(IMChatActivity activity) {
        this.activity = activity;
    }

    public void onResponse(Call<ChargeFollowResult> call, Response<ChargeFollowResult> response) {
        this.activity.dismissDialog();
        // Checked before the status, so any response without a body, whatever its code, gets the
        // generic network-error toast.
        if(response.body() == null) {
            this.activity.runOnUiThread(() -> {
                Toast.showToast(this.activity, "网络出错，请重试");
            });
        } else if(!response.isSuccessful()) {
            this.activity.runOnUiThread(() -> {
                Toast.showToast(this.activity, response.message());
            });
        } else {
            ChargeFollowResult result = response.body();
            if(!result.isSuccess()) {
                this.activity.runOnUiThread(() -> {
                    AlertDialog alertDialog = XKAlertDialog.getAlertDialog(this.activity);
                    alertDialog.setTitle("提示");
                    alertDialog.setMessage(result.getMsg());
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "我知道了", (dialog, which) -> {
                        dialog.dismiss();
                    });
                    // The positive button opens the hybrid page with a null argument and finishes
                    // the chat activity; the negative one only closes the dialog.
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "看看其他医生", (dialog, which) -> {
                        this.activity.jumpToHybridPage(null);
                        this.activity.finish();
                    });
                    alertDialog.show();
                });
            } else {
                // The data field is parsed with Gson into ServiceData; its PayData rides in the
                // intent under PayData's class name, with fromIM set to true.
                ServiceData serviceData = new Gson().fromJson(result.getData(), ServiceData.class);
                PayData payData = serviceData.getService();

                try {
                    // The screen is looked up by name at runtime; if the class is absent, the
                    // stack trace is printed and nothing opens.
                    Class<?> activityClass = Class.forName("cyvofen.hygea.client.c2bStore.PayMethodConfirmationActivity");
                    Intent intent = new Intent(this.activity, activityClass);
                    intent.putExtra("fromIM", true);
                    intent.putExtra(PayData.class.getName(), payData);
                    this.activity.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public void onFailure(Call<ChargeFollowResult> call, Throwable t) {
        this.activity.dismissDialog();
        if(t instanceof SocketTimeoutException) {
            Toast.showToast(this.activity, "网络超时，请检查网络连接");
        } else {
            Toast.showToast(this.activity, "网络故障，请检查网络");
        }

    }
}
