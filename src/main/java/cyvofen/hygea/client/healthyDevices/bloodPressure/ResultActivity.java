package cyvofen.hygea.client.healthyDevices.bloodPressure;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyDevices.BloodPressureObject;
import cyvofen.service.account.FamilyPersonInfo;

/**
 * Shows a blood pressure reading just saved, by hand (ManualInputActivity) or by the cuff
 * (DeviceInputActivity, "where" 1): whose it is, when it was taken, the values and their level
 * with a suggestion. The reading is already stored, so the blood pressure home page is told to
 * reload it.
 */
@Page(name = "血压测量结果")
public class ResultActivity extends HygeaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bpm_result);
        Intent intent = getIntent();
        BloodPressureObject bloodPressureObject = (BloodPressureObject) intent.getSerializableExtra("BloodPressureObject");
        FamilyPersonInfo friendItem = (FamilyPersonInfo) intent.getSerializableExtra("RelativeFriendItem");
        setActionBarTitle(intent.getIntExtra("where", 0) == 1 ? "测量结果" : "记录结果");

        if (friendItem != null) {
            ((TextView) findViewById(R.id.result_person_name)).setText(friendItem.getPersonName());
        }
        ((TextView) findViewById(R.id.result_test_time)).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm",
                Locale.CHINA).format(new Date(bloodPressureObject.getTestTime())));
        ((TextView) findViewById(R.id.result_pulse)).setText(String.valueOf(bloodPressureObject.getPulseRateValue()));
        String suggestion = BloodPressureUtil.handleBloodPressure(this, bloodPressureObject.getHighPressureValue(),
                bloodPressureObject.getLowPressureValue(), (TextView) findViewById(R.id.result_level),
                (TextView) findViewById(R.id.result_high), (TextView) findViewById(R.id.result_low), null);
        ((TextView) findViewById(R.id.result_suggestion)).setText(suggestion);

        findViewById(R.id.result_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sendBroadcast(new Intent(BPMHomePageActivity.REVIEW));
    }
}
