/*
 * Registration wizard step that checks the entered real name. When the name is valid, it stores it
 * in the step's argument bundle under AccountRegeditActivity.REAL_NAME and advances with nextStep.
 */
package cyvofen.hygea.client.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cyvofen.frame.ListenerInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.R;
import cyvofen.hygea.frame.wizard.XKWizardFragment;
import cyvofen.utils.CommonUtil;

/**
 * 注册过程中, 输入真实姓名Task
 */
public class RealNameFragment extends XKWizardFragment {

    @ViewInject(R.id.real_name)
    EditText realName;

    @Override
    public String getStepName() {
        return "真实姓名";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.account_fragment_real_name;
    }


    @ListenerInject(listenerType = ListenerInject.ListenerType.ON_CLICK, viewId = R.id.nextStep)
    public void next(View view) {
        String realNameStr = realName.getText().toString();
        // Checks run in order: empty, then the literal "null" or whitespace only, then more than
        // 30 by CommonUtil.getStringLength; the first check that fails shows its toast and stops.
        if (TextUtils.isEmpty(realNameStr)) {
            Toast.showToast(getActivity(), "请输入真实姓名");
        } else if ("null".equals(realNameStr) || TextUtils.isEmpty(realNameStr.trim())) {
            Toast.showToast(getActivity(), "真实姓名不合法");
        } else if (CommonUtil.getStringLength(realNameStr) > 30) {
            Toast.showToast(getActivity(), "真实姓名过长，请输入1到30个字符");
        } else {
            Bundle bundle = getArguments();
            // The untrimmed text is stored, so leading and trailing spaces carry on to later
            // steps.
            bundle.putString(AccountRegeditActivity.REAL_NAME, realNameStr);
            nextStep(bundle);
        }
    }

}
