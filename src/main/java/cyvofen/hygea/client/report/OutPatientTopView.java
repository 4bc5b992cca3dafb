/*
 * A header view for the outpatient screen. Once inflated, it holds its child widgets and fills
 * them from a BaseDto: name, age, gender icon, visit time, institution, and doctor with
 * department.
 */
package cyvofen.hygea.client.report;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.report.dto.BaseDto;

/**
 * 在随诊界面展示顶部的 基本信息
 */
public class OutPatientTopView extends LinearLayout {


    private ImageView typeView;
    private TextView nameView;
    private ImageView genderView;
    private TextView ageView;
    private TextView timeView;
    private TextView agencyView;
    private TextView doctorView;

    public OutPatientTopView(Context context) {
        super(context);
    }

    public OutPatientTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onFinishInflate() {
        // Children exist only after inflation, so updateBasicInfo must not be called before this
        // has run.
        super.onFinishInflate();

        typeView = (ImageView) findViewById(R.id.type);
        nameView = (TextView) findViewById(R.id.name);
        genderView = (ImageView) findViewById(R.id.gender);
        ageView = (TextView) findViewById(R.id.age);
        timeView = (TextView) findViewById(R.id.time);
        agencyView = (TextView) findViewById(R.id.agency_name);
        doctorView = (TextView) findViewById(R.id.doctor_name);
    }

    /**
     * The doctor line joins the doctor and department; for example, doctor D with department K
     * gives "D (K)", and an empty department gives "D " with a trailing space. getName and
     * getDepName must not return null.
     */
    public void updateBasicInfo(BaseDto basic) {
        if (basic == null) {
            // Null leaves whatever the header showed before.
            return;
        }

        //1. 名字
        if (basic.getName().length() > 4) {
            // Names longer than four characters keep their first three plus "..."; for example, a
            // five-character name shows three characters and "...", while a four-character name is
            // shown whole.
            String name = basic.getName().substring(0, 3) + "...";
            nameView.setText(name);
        } else {
            nameView.setText(basic.getName());
        }

        //2. 年龄
        ageView.setText(basic.getAge());

        //3. 性别
        if (basic.isFemale()) {
            // Female shows the female icon, and every other case shows the male icon.
            genderView.setImageResource(R.drawable.icon_female);
        } else {
            genderView.setImageResource(R.drawable.icon_male);
        }

        //4. 时间
        timeView.setText(basic.getDateALL());

        //5. 机构名称
        agencyView.setText(basic.getOrgName());

        //6. 医生名称
        doctorView.setText(String.format("%s %s", basic.getOrgDoctor(), basic.getDepName().isEmpty() ? "" : "(" + basic.getDepName() + ")"));

    }

}
