/*
 * Edits a person's height on the shared name-editing layout with a "cm" unit and saves it through
 * the health-record service. onCreate fills the field from the "number" extra and keeps the
 * PersonalBasicInfo from the "obj" extra. The action-bar save button checks the text and calls
 * ModifyRealName. That method sets the height on the kept object and sends the update on the
 * executor. On success it posts the object on EventBus and finishes.
 */
package cyvofen.hygea.client.report;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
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

@Page(name = "身高")
public class HeightEditActivity extends HygeaBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.real_name_modify);
        TextView unitView = (TextView) findViewById(R.id.unit);
        unitView.setText("cm");

        // The extra is a double truncated to int, so 172.6 shows as 172. With no extra, or a value
        // of 0 or less, the field stays empty and shows the hint.
        int height = (int) getIntent().getDoubleExtra("number", 0);
        realName.setHint("请输入身高");
        if (height > 0) {
            realName.setText(String.valueOf(height));
        }
        userObject = (PersonalBasicInfo) getIntent().getSerializableExtra("obj");
        // TYPE_CLASS_NUMBER without signed or decimal flags asks the keyboard for digits only.
        realName.setInputType(InputType.TYPE_CLASS_NUMBER);
        setActionBarTitle("身高");
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared and inflated again on each prepare. The save item shows a custom
        // action view whose clicks don't reach onOptionsItemSelected, so its click listener is set
        // here.
        menu.clear();
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.text_bt, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItem saveItem = menu.getItem(0);

        saveItem.setTitle(R.string.save);

        RelativeLayout actionView = (RelativeLayout) saveItem
                .getActionView();
        TextView tv = (TextView) actionView
                .findViewById(R.id.menu_text);
        tv.setText(R.string.save);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (realName.getText() == null || realName.getText().length() <= 0) {
                    Toast.showToast(HeightEditActivity.this, "请输入身高");
                } else {
                    // Integer.valueOf throws NumberFormatException on text it can't parse, or
                    // above 2147483647; such text counts as too high. Accepted heights are 10 to
                    // 250 inclusive, so 9 and 251 are rejected, though the message names only the
                    // upper bound.
                    int height;
                    try {
                        height = Integer.valueOf(realName.getText().toString());
                    } catch (NumberFormatException e) {
                        height = Integer.MAX_VALUE;
                    }
                    if (height < 10 || height > 250) {
                        Toast.showToast(HeightEditActivity.this, "身高不能超过250cm");
                    } else {
                        ModifyRealName(realName.getText().toString());
                    }
                }
            }
        });

        return true;
    }


    private void ModifyRealName(final String name) {
        // Repeats the empty check and also rejects the literal "null" and blank text. From the
        // save button, only text that parses to 10 through 250 reaches here.
        if (TextUtils.isEmpty(name)) {
            Toast.showToast(this, "请输入身高");
        } else if ("null".equals(name) || TextUtils.isEmpty(name.trim())) {
            Toast.showToast(this, "身高不合法");
        } else {
            showWaitDialog();
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // Runs on the executor. Double.valueOf of the checked text gives, for example,
                    // 172.0 from "172". userObject must have come in under "obj", because it is
                    // changed here.
                    userObject.setHeight(Double.valueOf(name));
                    final int result = personalHealthRecordSerivce.updateBasicInfo(userObject, phrCode);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            // Only a result of 1 counts as success; any other value leaves the
                            // screen open with a retry toast. The object posted is the instance
                            // that was updated, so subscribers receive the new height.
                            if (result == 1) {
                                EventBus.getDefault().post(userObject);
                                finish();
                            } else {
                                Toast.showToast(HeightEditActivity.this, "提交失败， 请重试");
                            }
                        }
                    });
                }
            });
        }
    }

    @ViewInject(R.id.realName)
    EditText realName;

    private String realNameStr; //姓名
    private PersonalBasicInfo userObject;
    private String userId;
    @ServiceInject
    PersonalHealthRecordService personalHealthRecordSerivce;
}
