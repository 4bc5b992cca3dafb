/*
 * Has no layout of its own. onCreate reads questionId from the intent and asks DoctorRestAPI for
 * the pay URL of a buildConsult business, with that id sent as bizCode. The callback then either
 * opens the web payment screen or shows a toast. Both callback methods end in finish, so the
 * activity lives only while the request is pending.
 */
package cyvofen.im.chat;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import cyvofen.frame.XKBaseActivity;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.service.c2bStore.DoctorRestAPI;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 继续支付问题 questionId 的未付费用: 取该问题的支付页地址, 在 H5 页面里支付, 本页随即关闭.
 */
public class PaymentActivity extends XKBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String questionId = getIntent().getStringExtra("questionId");
        Map<String, String> params = new HashMap<>();
        params.put("bizCode", questionId);
        DoctorRestAPI.getPayUrl("buildConsult", params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A missing body is turned into an IOException so it shares the catch and
                    // failure toast below. For example, a 500 reply with no body is logged as
                    // "HTTP 500".
                    if (response.body() == null) throw new IOException("HTTP " + response.code());
                    JSONObject obj = new JSONObject(response.body().string());
                    // Only code "0" counts as success. Any other code, or a missing one, shows the
                    // server's msg, which optString returns as an empty string when absent.
                    if ("0".equals(obj.optString("code"))) {
                        // getJSONObject throws if data or body is missing, which leads to the
                        // failure toast. A missing url yields an empty string that is still passed
                        // on.
                        String url = obj.getJSONObject("data").getJSONObject("body").optString("url");
                        // The web screen is looked up by name. If that class is absent,
                        // ClassNotFoundException leads to the failure toast.
                        Intent intent = new Intent(PaymentActivity.this, Class.forName("cyvofen.hygea.client.home.DSBridgeJSActivity"));
                        intent.putExtra("url", url);
                        startActivity(intent);
                    } else {
                        Toast.showToast(PaymentActivity.this, obj.optString("msg"));
                    }
                } catch (JSONException | IOException | ClassNotFoundException e) {
                    Log.e("PaymentActivity", "pay url", e);
                    Toast.showToast(PaymentActivity.this, "继续支付失败");
                }
                finish();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.showToast(PaymentActivity.this, "继续支付失败");
                finish();
            }
        });
    }
}
