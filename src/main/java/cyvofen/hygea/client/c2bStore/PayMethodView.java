/*
 * Builds a vertical list of payment-option rows, each inflated from pay_method with an icon, a
 * label and a checkbox, and each followed by a thin divider. Callers chain clear() and the builder
 * methods aliPay, wechatPay and cmbPay to fill it. Every row's checkbox reports to this view's
 * onCheckedChanged, which unchecks the other rows so at most one stays checked. The is...Selected
 * queries scan the rows and find the checked one by its label text, so the labels set in the
 * builders and those compared in the queries must match exactly.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cyvofen.hygea.client.R;
import cyvofen.utils.CommonUtil;

public class PayMethodView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    /**
     * Divider thickness in pixels, from 0.5 dp converted by CommonUtil.dip2px; read by
     * getUnderline.
     */
    int underlineHeight;
    /**
     * These hold the rows last built by the matching builder so the hide, remove and text methods
     * can reach them; each stays null until its builder runs.
     */
    private View wechatView;
    private View cmbPayView;
    private View aliPayView;


    public PayMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical so rows and dividers stack in the order they are added.
        this.setOrientation(LinearLayout.VERTICAL);
        underlineHeight = CommonUtil.dip2px(getContext(), 0.5f);
    }

    /**
     * Removes only the row; the divider added after it stays. Does nothing before cmbPay has run.
     */
    public void removeCMB() {
        if (null != cmbPayView)
            removeView(cmbPayView);
    }

    /**
     * Empties the list, but the row fields keep pointing at the detached views. Returns this so a
     * builder chain can follow.
     */
    public PayMethodView clear() {
        removeAllViews();
        return this;
    }

    /**
     * Hides rather than removes, so the row is still scanned by isCmbSelected and still takes part
     * in the one-checked rule of onCheckedChanged.
     */
    public void hideCmbPay() {
        if (null != cmbPayView)
            cmbPayView.setVisibility(GONE);
    }

    public void hideWechatPay() {
        if (null != wechatView)
            wechatView.setVisibility(GONE);
    }

    public PayMethodView aliPay(boolean isCheck) {
        aliPayView = getPayView(R.drawable.icon_alipay, "支付宝支付", isCheck);
        // Tapping anywhere on the row checks its box, which fires onCheckedChanged to clear the
        // other rows; tapping a row that is already checked changes nothing.
        aliPayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.pay_select);
                checkBox.setChecked(true);
            }
        });
        addView(aliPayView);
        addView(getUnderline());
        return this;
    }

    public PayMethodView wechatPay(boolean isCheck) {
        wechatView = getPayView(R.drawable.wechatpay, "微信支付", isCheck);
        // Same row-tap behaviour as in aliPay.
        wechatView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.pay_select);
                checkBox.setChecked(true);
            }
        });
        addView(wechatView);
        addView(getUnderline());
        return this;
    }

    public PayMethodView cmbPay(String text, boolean isCheck) {
        cmbPayView = getPayView(R.drawable.cmb, "一网通银行卡支付", isCheck);

        TextView description = (TextView) cmbPayView.findViewById(R.id.description);

        // A null or empty text hides the description line so no blank line shows under the label.
        if (null == text || text.isEmpty()) {
            description.setText("");
            description.setVisibility(GONE);
        } else {
            description.setText(text);
            description.setVisibility(VISIBLE);
        }
        // Same row-tap behaviour as in aliPay.
        cmbPayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.pay_select);
                checkBox.setChecked(true);
            }
        });
        addView(cmbPayView);
        addView(getUnderline());
        return this;
    }

    /**
     * Sets the text without touching visibility, so after cmbPay with null or empty text the
     * description stays hidden even when text is set here.
     */
    public void cmbText(String s) {
        if (null != cmbPayView){
            TextView description = (TextView) cmbPayView.findViewById(R.id.description);
            description.setText(s);
        }
    }

    public View getPayView(int resId, String name, boolean isCheck) {
        // Inflated with a null parent, so layout_ attributes on the row's root are ignored.
        // Registering this view as the checkbox listener is what makes the rows exclusive.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.pay_method, null);
        ImageView icon = (ImageView) v.findViewById(R.id.pay_icon);
        icon.setImageResource(resId);
        TextView payName = (TextView) v.findViewById(R.id.pay_name);
        payName.setText(name);
        CheckBox checkBox = (CheckBox) v.findViewById(R.id.pay_select);
        checkBox.setChecked(isCheck);
        checkBox.setOnCheckedChangeListener(this);
        return v;
    }

    public View getUnderline() {
        View v = new View(getContext());
        v.setBackgroundColor(getContext().getResources().getColor(R.color.split_line));
        // Full width and underlineHeight tall; FILL_PARENT is the older name of MATCH_PARENT.
        v.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, underlineHeight));
        return v;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        // Only a box that becomes checked acts here. Each other row's box is set to false
        // (!isCheck), which calls this listener again with false and stops there. Dividers are
        // skipped because rows are recognised as RelativeLayout children, which relies on the
        // pay_method root being a RelativeLayout.
        if (isCheck) {
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (v instanceof RelativeLayout) {
                    CheckBox checkBox = (CheckBox) v.findViewById(R.id.pay_select);
                    if (compoundButton != checkBox)
                        checkBox.setChecked(!isCheck);
                }
            }
        }
    }

    /**
     * True only if a checked row's label equals the cmbPay label exactly; false when no row is
     * checked or the list is empty.
     */
    public boolean isCmbSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof RelativeLayout) {
                TextView payName = (TextView) v.findViewById(R.id.pay_name);
                CheckBox checkBox = (CheckBox) v.findViewById(R.id.pay_select);
                if (checkBox.isChecked()) {
                    if (payName.getText().equals("一网通银行卡支付"))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isCmbSelected, matched against the wechatPay label.
     */
    public boolean isWechatPaySelected() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof RelativeLayout) {
                TextView payName = (TextView) v.findViewById(R.id.pay_name);
                CheckBox checkBox = (CheckBox) v.findViewById(R.id.pay_select);
                if (checkBox.isChecked()) {
                    if (payName.getText().equals("微信支付"))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isCmbSelected, matched against the aliPay label.
     */
    public boolean isAlipaySelected() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof RelativeLayout) {
                TextView payName = (TextView) v.findViewById(R.id.pay_name);
                CheckBox checkBox = (CheckBox) v.findViewById(R.id.pay_select);
                if (checkBox.isChecked()) {
                    if (payName.getText().equals("支付宝支付"))
                        return true;
                }
            }
        }
        return false;
    }
}
