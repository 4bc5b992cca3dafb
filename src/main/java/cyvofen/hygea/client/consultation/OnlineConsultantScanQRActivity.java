/*
 * Sends a scanned QR code's text to the server for decoding and acts on the action code it
 * returns. onScanResult beeps, shows a wait dialog and sends the text with the user id in a signed
 * request; each callback dismisses the dialog first. A successful decode shows text, opens a web
 * page or opens a doctor's detail page, and then the scanner closes. A failed decode shows a toast
 * and leaves the screen open.
 */
package cyvofen.hygea.client.consultation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.Auth;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.c2bStore.PayRest;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.systemsetting.H5Bridge;
import cyvofen.hygea.client.zxing.ScanQRActivity;
import cyvofen.hygea.client.zxing.view.FinderView;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

@Page(name = "扫一扫")
public class OnlineConsultantScanQRActivity extends ScanQRActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.cdpm_xkactivity_actionbar_title)).setText("扫一扫");
        ((FinderView) findViewById(R.id.viewfinder_view)).setText("", "");
    }

    @Override
    public void onScanResult(String result, byte[] rawResult) {

        Log.i("ScanDebug", "&&&&&&&*" + result);
        beepManager.play();
        showWaitDialog();
        Auth auth=new Auth();
        // The signature is computed over Auth's parameters and is sent with the client id,
        // version, device type and timestamp, all read from this one Auth instance.
        String signature=auth.getSignature(auth.getParams());
        PayRest.buildConsultApi.decode(new QRCodeInfo(XKBaseThriftSupport.getUserId(), result, "1"), XKBaseThriftSupport.getClientId(),
                auth.getVersion(),auth.getDeviceType(),auth.getTimeStamp(),signature).enqueue(new Callback<QRCodeResult>() {
            @Override
            public void onResponse(Call<QRCodeResult> call, Response<QRCodeResult> response) {
                dismissDialog();

                // A null Response is treated as a network error; a null body falls through to the
                // decode-error toast below.
                if (null == response) {
                    Toast.showToast(OnlineConsultantScanQRActivity.this, "网络错误，请稍后重试");
                    return;
                }
                QRCodeResult result = response.body();
                if (result != null && result.isDecodeSuccess()) {
                    // Codes other than 2, 3 and 4, including the default "1", take no action but
                    // still close the scanner.
                    switch (result.getDecodeActionCode()) {
                        case "2": // 1 扫描错误；2 输出文本；3 超链接跳转；4 调用客户端，跳转专家详情页面。
                            Toast.showToast(OnlineConsultantScanQRActivity.this, result.getDecodeActionContent());
                            break;
                        case "3":
                            Intent intentJump = new Intent(OnlineConsultantScanQRActivity.this, DiscoveryWebViewActivity.class);
                            intentJump.putExtra("url",result.getDecodeActionContent());
                            OnlineConsultantScanQRActivity.this.startActivity(intentJump);
                            break;
                        case "4":
                            H5Bridge.startDoctorDetailH5(OnlineConsultantScanQRActivity.this,result.getDecodeActionContent());
                            break;
                    }
                    OnlineConsultantScanQRActivity.this.finish();
                } else {
                    Toast.showToast(OnlineConsultantScanQRActivity.this, "二维码解码错误");
                }
            }

            @Override
            public void onFailure(Call<QRCodeResult> call, Throwable t) {
                dismissDialog();
                // Transport failures show the throwable's own message.
                Toast.showToast(OnlineConsultantScanQRActivity.this, t.getMessage());
            }
        });
    }

}
