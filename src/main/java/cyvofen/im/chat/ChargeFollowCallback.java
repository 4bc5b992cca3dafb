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

/**
 * Handles the charge-follow reply: shows an error, explains a refusal, or opens payment with the
 * service's pay data.
 */
class ChargeFollowCallback implements Callback<ChargeFollowResult> {
    final IMChatActivity this$0;

    ChargeFollowCallback(IMChatActivity activity) {
        this.this$0 = activity;
    }

    public void onResponse(Call<ChargeFollowResult> call, Response<ChargeFollowResult> response) {
        // The progress dialog closes before any branch runs.
        this.this$0.dismissDialog();
        // A null body is checked first, so a failed response without a body gets the generic
        // network message.
        if(response.body() == null) {
            this.this$0.runOnUiThread(() -> {
                Toast.showToast(this.this$0, "网络出错，请重试");
            });
        } else if(!response.isSuccessful()) {
            this.this$0.runOnUiThread(() -> {
                Toast.showToast(this.this$0, response.message());
            });
        } else {
            ChargeFollowResult result = response.body();
            // A refusal lets the user dismiss it, or browse other doctors, which also closes this
            // chat.
            if(!result.isSuccess()) {
                this.this$0.runOnUiThread(() -> {
                    AlertDialog alertDialog = XKAlertDialog.getAlertDialog(this.this$0);
                    alertDialog.setTitle("提示");
                    alertDialog.setMessage(result.getMsg());
                    // -2 is BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE.
                    alertDialog.setButton(-2, "我知道了", (dialog, which) -> {
                        dialog.dismiss();
                    });
                    alertDialog.setButton(-1, "看看其他医生", (dialog, which) -> {
                        this.this$0.jumpToHybridPage(null);
                        this.this$0.finish();
                    });
                    alertDialog.show();
                });
            } else {
                // getData holds JSON that is parsed a second time into ServiceData.
                ServiceData serviceData = new Gson().fromJson(result.getData(), ServiceData.class);
                PayData payData = serviceData.getService();

                try {
                    // Loaded by name, so this module needs no compile-time link to the payment
                    // screen; if the class is absent, nothing opens.
                    Class<?> activityClass = Class.forName("cyvofen.hygea.client.c2bStore.PayMethodConfirmationActivity");
                    Intent intent = new Intent(this.this$0, activityClass);
                    intent.putExtra("fromIM", true);
                    intent.putExtra(PayData.class.getName(), payData);
                    this.this$0.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public void onFailure(Call<ChargeFollowResult> call, Throwable t) {
        this.this$0.dismissDialog();
        // A timeout gets its own message; every other failure gets the generic one.
        if(t instanceof SocketTimeoutException) {
            Toast.showToast(this.this$0, "网络超时，请检查网络连接");
        } else {
            Toast.showToast(this.this$0, "网络故障，请检查网络");
        }

    }
}
