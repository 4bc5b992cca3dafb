/*
 * An activity shown when an electronic report could not be obtained. It offers a service phone
 * number to call and a button back to the home page. In onCreate, a background task reads the
 * "service_phone" setting from a local file. If that read returns null, the task fetches the
 * settings from the service and reads the file again. The result is posted to the UI thread, which
 * shows the number and keeps a dash-free copy in phone for the call listener. init sets up the
 * title, the back arrow and the click handlers.
 */
package cyvofen.hygea.client.report;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.util.Phone;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;

@Page(name = "获取电子报告")
public class GetReportFailureActivity extends HygeaBaseActivity {
    private TextView call;
    private Button back;
    private C2bStoreService c2bStoreService;
    private SystemSetting systemSetting;
    private String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_get_report_failure);
        call = (TextView) findViewById(R.id.call);
        back = (Button) findViewById(R.id.get_back_report);
        call.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        c2bStoreService = new C2bStoreSupport();

        // File and network access run on the executor, and the views are touched only inside
        // runOnUiThread.
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                systemSetting = c2bStoreService.getSystemSettingFromFile("service_phone");
                if (systemSetting != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            phone = systemSetting.getValue();
                            if (!TextUtils.isEmpty(phone)) {
                                // The label keeps the dashes, while phone holds the number without
                                // them for dialing.
                                phone = phone.replaceAll("-", "");
                            }
                            call.setText(systemSetting.getValue());
                        }
                    });
                } else {
                    c2bStoreService.getSystemSettingsFromService();
                    systemSetting = c2bStoreService.getSystemSettingFromFile("service_phone");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // If the second read also returns null, the label keeps its layout
                            // text and phone stays null.
                            if (systemSetting != null) {
                                phone = systemSetting.getValue();
                                if (!TextUtils.isEmpty(phone)) {
                                    phone = phone.replaceAll("-", "");
                                }
                                call.setText(systemSetting.getValue());
                            }
                        }
                    });
                }
            }
        });

        // Runs right after the task is queued, so the listeners are attached before the phone
        // number is known.
        init();

    }

    private TextView tv_title;
    private ImageView iv_back;

    private void init() {
        hideActionBar();
        tv_title = (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("获取电子报告");
        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // phone stays null until the background task fills it, so a tap before then passes
                // null to Phone.call.
                Phone.call(GetReportFailureActivity.this, phone);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GetReportFailureActivity.this, NewHomePageActivity.class);
                // With CLEAR_TOP, if the home activity is already in the task, the activities
                // above it, including this one, are closed and the home activity comes to the
                // front.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }
}
