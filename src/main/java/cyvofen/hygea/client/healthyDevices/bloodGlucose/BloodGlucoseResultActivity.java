package cyvofen.hygea.client.healthyDevices.bloodGlucose;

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
import cyvofen.hygea.service.healthyDevices.BloodGlucoseObject;
import cyvofen.service.account.FamilyPersonInfo;

/**
 * Shows a blood glucose reading just entered by hand (GluManualInputActivity,
 * WeightManualInputActivity): whose it is, when and in which period it was taken, the value and
 * its state with the advice. The reading is already stored, so the home pages listening for
 * BloodGlucoseHomePageActivity.REVIEW reload.
 */
@Page(name = "血糖记录结果")
public class BloodGlucoseResultActivity extends HygeaBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_glucose_result);
        setActionBarTitle("记录结果");
        Intent intent = getIntent();
        BloodGlucoseObject bloodGlucoseObject = (BloodGlucoseObject) intent.getSerializableExtra("BloodGlucoseObject");
        FamilyPersonInfo friendItem = (FamilyPersonInfo) intent.getSerializableExtra("RelativeFriendItem");

        if (friendItem != null) {
            ((TextView) findViewById(R.id.result_person_name)).setText(friendItem.getPersonName());
        }
        ((TextView) findViewById(R.id.result_test_time)).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm",
                Locale.CHINA).format(new Date(bloodGlucoseObject.getTestTime())));
        ((TextView) findViewById(R.id.result_value)).setText(String.valueOf(bloodGlucoseObject.getBloodSugarvalue()));
        BloodGlucoseUtil.handleBloodGlucoseState(this, bloodGlucoseObject, (TextView) findViewById(R.id.result_level),
                (TextView) findViewById(R.id.result_suggestion), (TextView) findViewById(R.id.result_period));

        findViewById(R.id.result_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sendBroadcast(new Intent(BloodGlucoseHomePageActivity.REVIEW));
    }
}
