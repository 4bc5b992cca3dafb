/*
 * Compound customer-service row that inflates its own layout and appends an optional description
 * attribute to the phone number text. Clicking the call area starts a background lookup of the
 * service_phone setting and, at the same time, opens a dialog showing a fixed hotline number. The
 * dialog's call button records an analytics event and dials the number with its hyphens removed.
 * The child views are looked up in onFinishInflate, so setTextColor needs that to have run first.
 */
package cyvofen.hygea.client.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.util.Phone;

import cyvofen.hygea.client.R;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;

/**
 * 在线客服
 */
public class ServiceHotLineView extends LinearLayout {

    private Context context;
    // 描述
    private String description;

    private TextView tvNameCustomer;
    private LinearLayout ll_call;
    private TextView phoneNumberView;

    public ServiceHotLineView(Context context) {
        this(context, null);
    }

    public ServiceHotLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceHotLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Attaches the inflated layout to this view, so findViewById in onFinishInflate searches
        // it.
        LayoutInflater.from(context).inflate(R.layout.view_service_hotline, this, true);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ServiceHotLineView);
        // Index 0 is the first attribute declared in the ServiceHotLineView styleable.
        description = a.getString(0);
        // Returns the TypedArray to the pool; it must not be read after this call.
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        tvNameCustomer = (TextView) findViewById(R.id.tv_name_customer);
        ll_call = (LinearLayout) findViewById(R.id.ll_call);
        phoneNumberView = (TextView) findViewById(R.id.phone_number);
        // Appends the description to whatever text the layout gave the phone number view.
        phoneNumberView.setText(phoneNumberView.getText() + (TextUtils.isEmpty(description) ? "" : description));
        ImageView tvCall = (ImageView) findViewById(R.id.call);
        ll_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示服务电话
                new ServicePhoneNumberGetter().execute();
                // The dialog opens right away, without waiting for the background task.
                showDialog();
            }
        });

    }

    /**
     * Greys both labels; this depends on onFinishInflate having found them.
     */
    public void setTextColor() {
        tvNameCustomer.setTextColor(Color.parseColor("#999999"));
        phoneNumberView.setTextColor(Color.parseColor("#999999"));
    }

    private void showDialog() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.moderator_view, null);
        TextView title = (TextView) view.findViewById(R.id.text);
        TextView content = (TextView) view.findViewById(cyvofen.service.R.id.content);

        // Only the title TextView shows the number, so the content view is hidden.
        content.setVisibility(GONE);
        final String phoneNum = "4000-123-456";
        //直接设定客服电话
        title.setText(phoneNum);
        // Replaces the row's phone text, including the text set in onFinishInflate, with the
        // hotline number plus the description.
        phoneNumberView.setText(phoneNum + (TextUtils.isEmpty(description) ? "" : description));
        String tmpPhoneNumber = "4000-123-456";
        // Strips every hyphen, so the dialer gets one unbroken run of digits; an empty string
        // would be passed through unchanged.
        final String finalPhoneNum = !TextUtils.isEmpty(tmpPhoneNumber) ? tmpPhoneNumber.replaceAll("-", "") : tmpPhoneNumber;
        AlertDialog alertDialog;
        alertDialog = new AlertDialog.Builder(getContext())
                .setTitle("在线客服")
                .setView(view)
                .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UmengEvent.onEvent(context, "personFile", "在线客服", "拨打在线客服");
                        // Logs the call under the personFile event before dialing.
                        Phone.call(getContext(), finalPhoneNum);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 获取服务电话
     */
    class ServicePhoneNumberGetter extends AsyncTask<Void, Void, SystemSetting> {
        @Override
        protected SystemSetting doInBackground(Void... params) {
            // Runs off the main thread. It reads the stored setting first; only when that is null
            // does it call getSystemSettingsFromService and read the setting again, returning null
            // if both reads fail.
            final C2bStoreService c2bStoreService = new C2bStoreSupport();
            SystemSetting setting = c2bStoreService.getSystemSettingFromFile("service_phone");
            if (setting == null) {
                c2bStoreService.getSystemSettingsFromService();
                setting = c2bStoreService.getSystemSettingFromFile("service_phone");
            }
            return setting;
        }

        @Override
        protected void onPostExecute(SystemSetting systemSetting) {
            if (systemSetting == null) {
                systemSetting = new SystemSetting();
                systemSetting.setValue("4000-123-456");
            }
        }
    }
}
