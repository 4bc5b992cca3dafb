/*
 * Shows an order confirmation: the order code and product name, a label saying whose order it is
 * or which package it is, and a tappable service phone number. The order, business info and type
 * come from intent extras and are stored in fields before initView reads them. The phone number is
 * read from cached system settings. If none is cached, the settings are fetched on a background
 * executor and the view is updated back on the UI thread. Back, the home action and backHome all
 * open NewHomePageActivity with the same "ytj" action.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.business.FormulateOrder;
import com.cyvofen.hygea.rpc.thrift.business.PackageAndAddonsInfo;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.util.Phone;

import java.text.SimpleDateFormat;
import java.util.Date;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.discovery.DiscoveryWebViewActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.BusinessInfoObject;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;

/**
 * 支付成功界面
 */
@Page(name="支付成功")
public class PaySuccessActivity extends HygeaBaseActivity {

	private TextView orderId;// 订单号
	/**
	 * Stays null when the extra is absent, and initView then leaves all the order fields unfilled.
	 */
	private FormulateOrder formulateOrder;
	private TextView businessName;// 商品名称
	private TextView deadline;// 服务期限
	private TextView orderPerson;// 谁的服务
	private TextView phone;// 联系方式
	/**
	 * Must be non-null whenever formulateOrder is set, because initView dereferences it inside
	 * that check.
	 */
	private BusinessInfoObject businessInfoObject;
	private String packageFormulateId;
	/**
	 * Defaults to 0. Zero selects the label built from getForWho; any other value selects the
	 * package-name label.
	 */
	private int type;
    /**
     * Written by the background runnable in initView and read by setPhoneNumber on the UI thread.
     */
    private SystemSetting systemSetting;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c2b_pay_success_layout);
        Intent intent = getIntent();
		if(intent!=null){
			formulateOrder=(FormulateOrder) intent.getSerializableExtra("formulateOrder");
			businessInfoObject=(BusinessInfoObject) intent.getSerializableExtra("businessInfoObject");
			packageFormulateId=intent.getStringExtra("packageFormulateId");
			type=intent.getIntExtra("type",0);
		}
		  // Must run after the extras are read, since initView depends on those fields.
		  initView();
	}

	
	/** 查看支付记录*/
	public void showOrderList(View view) {
		C2bStoreService c2bStoreService = new C2bStoreSupport();
		// This reads only the cached file and has no service fallback. If the setting is absent,
		// getValue on the next use throws.
		SystemSetting systemSetting =
				c2bStoreService.getSystemSettingFromFile("package_list");
		Intent intent = new Intent(this, DiscoveryWebViewActivity.class);
		intent.putExtra("url", systemSetting.getValue());
		startActivity(intent);
	}
	/**首页*/
	@Override
	protected void onHomeClicked() {
		// Same intent as backHome and onBackPressed.
		Intent intent = new Intent(this, NewHomePageActivity.class);
		intent.setAction("ytj");
		startActivity(intent);
	}

	/** 回首页*/
	public void backHome(View view) {
		Intent intent = new Intent(this, NewHomePageActivity.class);
		intent.setAction("ytj");
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// Opens the home page instead of calling super, so back never simply closes this screen.
		Intent intent = new Intent(this, NewHomePageActivity.class);
		intent.setAction("ytj");
		startActivity(intent);
	}

	private void initView() {
		setActionBarTitle("支付成功");
		orderId = (TextView) findViewById(R.id.order_id);
		businessName = (TextView) findViewById(R.id.business_name);
		orderPerson = (TextView) findViewById(R.id.order_person);
		phone = (TextView) findViewById(R.id.phone);
		if(formulateOrder!=null){
			orderId.setText(formulateOrder.getPayOrderCode());
			businessName.setText(businessInfoObject.getName());
			if(type==0){
				// For example, a getForWho value of "A" shows "A" followed by the custom-order
				// suffix.
				orderPerson.setText(businessInfoObject.getForWho()+"的定制");
			}else{
				PackageAndAddonsInfo packageAndAddonsInfo = businessInfoObject.getPackageAndAddonsInfo();
				String name = packageAndAddonsInfo.getPackageInfo().getName();
				// The addons suffix is appended only when the addons list has at least one entry.
				orderPerson.setText(packageAndAddonsInfo.getAddonsInfo().size()>0?
						name + "(含加项)" : name);
			}
		}

		// Declared final so the background runnable below can capture it.
		final C2bStoreService c2bStoreService = new C2bStoreSupport();
        systemSetting = c2bStoreService
                .getSystemSettingFromFile("service_phone");
        if (systemSetting != null){
            setPhoneNumber();
        }else{
            // A background thread does the service fetch and then re-reads the file. If the
            // setting is still missing, the phone view keeps its layout text.
            getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    c2bStoreService.getSystemSettingsFromService();
                    systemSetting = c2bStoreService
                            .getSystemSettingFromFile("service_phone");
                    if(systemSetting!=null){
                        // View updates must go back to the main thread, so setPhoneNumber is
                        // posted there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setPhoneNumber();
                            }
                        });
                    }
                }
            });
        }

	}

	private String getDateStr(long time) {
		// Time is milliseconds since the epoch, formatted in the device's default time zone; 0 in
		// a UTC zone gives the prefix followed by 1970-01-01.
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date(time);
		return "有效期至" + f.format(date);
	}

    private void setPhoneNumber() {
        // Captured as final so the click listener dials the number shown, even if systemSetting
        // changes later.
        final String phoneNumber = systemSetting.getValue();
        phone.setText(phoneNumber);
        phone.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hyphens are stripped before dialing, so "12-34" is dialed as "1234".
                Phone.call(PaySuccessActivity.this, phoneNumber.replaceAll("-", ""));
            }
        });
    }

}
