/*
 * List row for one family member: after inflation binds the child views, update fills name, gender
 * icon, age, verification icon, default badge and telephone from a FamilyPersonInfo. The
 * activity's adapter calls update and separately loads the avatar into the ImageView returned by
 * getAvatar.
 */
package cyvofen.hygea.client.systemsetting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cyvofen.hygea.client.R;
import cyvofen.service.account.FamilyPersonInfo;
import cyvofen.utils.CommonUtil;

public class FamilyContactItemView extends RelativeLayout {

    private ImageView avatarView;
    private TextView nameView;
    private ImageView genderView;
    private TextView ageView;
    private ImageView verifyView;
    private TextView isDefaultView;
    private TextView telephoneView;

    /**
     * Two-argument constructor used by layout inflation.
     */
    public FamilyContactItemView(Context context, AttributeSet set) {
        super(context, set);
    }

    public ImageView getAvatar() {
        return avatarView;
    }

    /**
     * Child views are bound once here, after inflation, so update can only run after this; name
     * and gender ids come from a different R class than the others.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        avatarView = (ImageView) findViewById(R.id.avatar);
        nameView = (TextView) findViewById(cyvofen.cdpm.service.R.id.name);
        genderView = (ImageView) findViewById(cyvofen.cdpm.service.R.id.gender);
        ageView = (TextView) findViewById(R.id.age);
        verifyView = (ImageView) findViewById(R.id.verify);
        isDefaultView = (TextView) findViewById(R.id.isdefault);
        telephoneView = (TextView) findViewById(R.id.telephone_content);
    }

    public void update(FamilyPersonInfo info) {
        nameView.setText(info.getPersonName());
        // Gender code "2" selects the female icon; any other code selects the male one.
        if(info.getGenderCode().equals("2")) {
            genderView.setImageResource(R.drawable.g_female);
        }else {
            genderView.setImageResource(R.drawable.g_male);
        }
        int age = CommonUtil.getAge(info.getBirthday());
        String ageAndGender = (age > 100 ? "" : (age + "岁"));
        ageView.setText(ageAndGender);

        // Only a realNameIdentify of "1" shows the verified icon.
        if ("1".equals(info.getRealNameIdentify())) { // 已认证
            verifyView.setImageResource(R.drawable.verified);
        } else {
            verifyView.setImageResource(R.drawable.unverified);
        }
        if (info.isDefaultsDisplay()) {
            isDefaultView.setVisibility(View.VISIBLE);
        } else {
            isDefaultView.setVisibility(View.GONE);
        }
        // Final age text: under 100 shows for example 35岁, and 100 or more shows nothing.
        ageView.setText(CommonUtil.getAge(info.getBirthday()) < 100 ? CommonUtil.getAge(info.getBirthday()) + "岁" : "");
        telephoneView.setText(info.getTelephone());
    }
}
