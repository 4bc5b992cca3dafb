/*
 * Lets the user edit their weight in kilograms on a reused single-field layout and saves it to the
 * personal health record. The current weight and the PersonalBasicInfo object arrive as intent
 * extras. The Save action in the menu checks the typed whole number and passes it to
 * ModifyRealName, which updates the object on the executor and reports back on the UI thread. On
 * success the updated object is posted on the default EventBus and the screen closes.
 */
package cyvofen.hygea.client.report;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import com.cyvofen.hygea.rpc.thrift.healthrecord.PersonalBasicInfo;

import org.greenrobot.eventbus.EventBus;

import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.healthyRecommendations.PersonalHealthRecordService;

/**
 * @description: 修改体重
 */
@Page(name="修改体重")
public class WeightEditActivity extends HygeaBaseActivity{
    /**
     * Despite its name, this single text box holds the weight.
     */
    @ViewInject(R.id.realName)
    EditText realName ;

    @ServiceInject
    PersonalHealthRecordService personalHealthRecordSerivce;

    /**
     * Record passed in as the "obj" extra; its weight is overwritten and the whole object is sent
     * to updateBasicInfo.
     */
    private PersonalBasicInfo userObject;
    private String realNameStr;
    private String userId ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.real_name_modify);
        TextView unit = (TextView) findViewById(R.id.unit);
        unit.setText("kg");
        // The weight arrives as a double and is truncated, so 65.7 shows as 65; a missing extra
        // gives 0, which leaves the box empty.
        int number = (int) getIntent().getDoubleExtra("number", 0);
        userObject = (PersonalBasicInfo) getIntent().getSerializableExtra("obj");
        if (number>0){
            realName.setText(String.valueOf(number));
        }
        realName.setHint("请输入体重");
        // Number-class input offers digits only, so the text parsed on save is a whole number.
        realName.setInputType(InputType.TYPE_CLASS_NUMBER);
        setActionBarTitle("体重");
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing first keeps repeated calls from stacking duplicate Save items.
        menu.clear();
        getMenuInflater().inflate(R.menu.text_bt, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        MenuItem item = menu.getItem(0);
        item.setTitle(R.string.save);
        RelativeLayout actionView = (RelativeLayout) item.getActionView();
        TextView menuText = (TextView) actionView.findViewById(R.id.menu_text);
        menuText.setText(R.string.save);
        // Taps are handled on the custom action view itself rather than through
        // onOptionsItemSelected.
        actionView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){


                if (realName.getText()!=null&&realName.getText().length()>0){
                    int num;
                    // A value too large for int, such as 9999999999, throws here and gets the same
                    // toast as an out-of-range weight.
                    try {
                        num = Integer.valueOf(realName.getText().toString());
                    } catch (NumberFormatException e) {
                        // too many digits or not a plain number
                        Toast.showToast(WeightEditActivity.this,"体重不能超过250kg");
                        return;
                    }
                    // Accepts 1 to 250 inclusive: 250 is saved, while 251 and 0 both show the
                    // limit toast.
                    if (num<1||num>250){
                        Toast.showToast(WeightEditActivity.this,"体重不能超过250kg");
                    }else {
                        ModifyRealName(realName.getText().toString());
                    }
                }else{
                    Toast.showToast(WeightEditActivity.this,"请输入体重");
                }
            }
        });
        return true;
    }

    private void ModifyRealName(final String newRealName) {
        if (TextUtils.isEmpty(newRealName)){
            Toast.showToast(this, "请输入体重");
            return;
        }

        // Rejects the literal text "null" and whitespace-only input, which the empty check above
        // lets through.
        if ("null".equals(newRealName) || TextUtils.isEmpty(newRealName.trim())) {
            Toast.showToast(WeightEditActivity.this, "体重不合法");
            return;
        }

        showWaitDialog();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on the executor so the update call stays off the UI thread; the string
                // becomes the weight as a double, so "70" gives 70.0.
                userObject.setWeight(Double.valueOf(newRealName));
                final int result = personalHealthRecordSerivce.updateBasicInfo(userObject,phrCode);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // Only a result of 1 counts as success; the updated object is then posted
                        // to EventBus subscribers before this screen finishes.
                        if (result == 1) {
                            EventBus.getDefault().post(userObject);
                            WeightEditActivity.this.finish();
                        }else {
                            Toast.showToast(WeightEditActivity.this, "提交失败， 请重试");
                        }
                    }
                });
            }
        });
    }




}
