package cyvofen.hygea.client.c2bStore;

import android.content.Intent;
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

import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.utils.CommonUtil;

@Page(name = "体检者信息")
public class UpdateInfoActivity extends HygeaBaseActivity {
    @ViewInject(R.id.realName)
    EditText NameorPhone;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.real_name_modify);

        type = getIntent().getIntExtra("type", 0);
        String editOrginalValue = getIntent().getStringExtra("editOrginalValue");

        if (1 == type) {
            setActionBarTitle("体检者姓名");
        } else if (2 == type) {
            setActionBarTitle("体检者电话");
            NameorPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (3 == type) {
            setActionBarTitle("体检者身份证号");
        }
        NameorPhone.setText(editOrginalValue);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.text_bt, menu);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItem.SHOW_AS_ACTION_ALWAYS);
        MenuItem item = menu.getItem(0);
        item.setTitle(R.string.save);
        RelativeLayout relativeLayout = (RelativeLayout) item.getActionView();
        TextView saveBtn = (TextView) relativeLayout.findViewById(R.id.menu_text);
        saveBtn.setText(R.string.save);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (1 == type) {
                    SaveName(NameorPhone.getText().toString());
                } else if (2 == type) {
                    SavePhone(NameorPhone.getText().toString());
                } else if (3 == type) {
                    SaveIdentity(NameorPhone.getText().toString());
                }
            }
        });
        return true;
    }

    private void SaveName(String Name) {
        if (TextUtils.isEmpty(Name)) {
            Toast.showToast(this, "请输入体检者姓名");
        } else if ("null".equals(Name) || TextUtils.isEmpty(Name.trim())) {
            Toast.showToast(this, "体检者姓名不合法");
        } else if (CommonUtil.getStringLength(Name) > 30) {
                Toast.showToast(this, "体检者姓名过长，请输入1到30个字符");
            } else {
                Intent intent = new Intent();
                intent.putExtra("name", Name);
                setResult(1, intent);
                finish();
        }
    }

    private void SavePhone(String Phone) {
        if (!CommonUtil.isMobileNO(Phone)) {
            Toast.showToast(this, "请输入有效的手机号");
        } else {
            Intent intent = new Intent();
            intent.putExtra("phonenum", Phone);
            setResult(2, intent);
            finish();

        }
    }

    private void SaveIdentity(String Identity) {
        if (TextUtils.isEmpty(Identity)) {
            Toast.showToast(this, "请填写体检者身份证号");
        } else if (!CommonUtil.checkIdentity(Identity)) {
            Toast.showToast(this, "体检者身份证号不正确");
        } else {
            Intent intent = new Intent();
            intent.putExtra("identity", Identity);
            setResult(3, intent);
            finish();
        }
    }
}
