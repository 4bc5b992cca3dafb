/*
 * Shows a payment summary built from a PayData parcelable and intent extras: doctor, hospital,
 * department, price, a service-type label and a rounded avatar loaded through ImageLoader. The
 * service type is chosen from serviceName first, then from askType. Buttons lead to the home page,
 * with or without the my_service_h5 action, or post a RefreshInfo event and close. The fromIM
 * extra decides which button row is visible. Back presses are ignored, so only the buttons leave
 * the screen.
 */
package cyvofen.hygea.client.c2bStore;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import org.greenrobot.eventbus.EventBus;

import cyvofen.hygea.client.HygeaBaseActivity;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.home.NewHomePageActivity;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.service.c2bStore.PayData;
import cyvofen.im.chat.RefreshInfo;

@Page(name="支付成功")
public class PayResultActivity extends HygeaBaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_result);
		setActionBarTitle("支付成功");
		setDisplayHomeAsUpEnabled(false);

		ImageView mAvatar = (ImageView) findViewById(R.id.avatar);
		TextView mName = (TextView) findViewById(cyvofen.cdpm.service.R.id.name);
		TextView mHospitalName = (TextView) findViewById(R.id.hospital_name);
		TextView mDepartment = (TextView) findViewById(R.id.department);
		ImageView mTypeIcon = (ImageView) findViewById(R.id.type_icon);
		TextView mTypeText = (TextView) findViewById(R.id.type_text);
		TextView mPrice = (TextView) findViewById(R.id.price_tag);
		// The caller must put PayData under its class name as the key. If it is missing, this is
		// null and the next line throws.
		PayData mPayData = getIntent().getParcelableExtra(PayData.class.getName());
		mName.setText(mPayData.getDoctor_name());
		mHospitalName.setText(mPayData.getHospital_name());
		mDepartment.setText(mPayData.getDept_names());
		String priceTag = getIntent().getStringExtra("priceTag");
		mPrice.setText(priceTag);
		// Defaults to 3, so with no askType extra and no serviceName the follow-service label is
		// shown.
		int askType = getIntent().getIntExtra("askType", 3);
		String serviceName = getIntent().getStringExtra("serviceName");
		// A non-empty serviceName takes priority over askType. A name containing the substring
		// below shows the home-service icon, and any other name shows the follow-service one. With
		// an empty name and an askType other than 3 or 4, the icon and text keep their layout
		// defaults.
		if ((serviceName != null) && !serviceName.isEmpty()) {
			//HACK: 根据服务包名称作为特殊处理处理
			if (serviceName.indexOf("家庭医生") != -1) {
				mTypeIcon.setImageResource(R.drawable.home_service);
				mTypeText.setText("家庭医生");
			}
			else {
				mTypeIcon.setImageResource(R.drawable.follow_service);
				mTypeText.setText("随诊服务");
			}
		}
		else if (askType == 4) {
			mTypeIcon.setImageResource(R.drawable.home_service);
			mTypeText.setText("家庭医生");
		}
		else if (askType == 3) {
			mTypeIcon.setImageResource(R.drawable.follow_service);
			mTypeText.setText("随诊服务");
		}

		ImageLoader imageLoader = ImageLoader.getInstance();
		// One placeholder serves for loading, an empty URI and failure. RGB_565 and power-of-two
		// downsampling cut the bitmap memory per avatar, and the result is cached in memory and on
		// disk.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.friend_icon_man)
				.showImageForEmptyUri(R.drawable.friend_icon_man)
				.showImageOnFail(R.drawable.friend_icon_man)
				.displayer(new RoundedBitmapDisplayer(90) {
					// Draws the rounded bitmap first, then fades its view in over 100
					// milliseconds.
					@Override
					public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
						super.display(bitmap, imageAware, loadedFrom);
						FadeInBitmapDisplayer.animate(imageAware.getWrappedView(), 100);
					}
				}).cacheOnDisk(true)
				.cacheInMemory(true).considerExifParams(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		// A null or empty URL shows the placeholder, because of showImageForEmptyUri above.
		imageLoader.displayImage(mPayData.getHead_portrait_url(), mAvatar, options);

		boolean fromIM = getIntent().getBooleanExtra("fromIM", false);

		Button mCheckMyServiceButton = (Button)findViewById(R.id.check_my_service);
		mCheckMyServiceButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This differs from the back-home button only by the action string set on the
				// intent.
				Intent intent = new Intent(PayResultActivity.this, NewHomePageActivity.class);
				intent.setAction("my_service_h5");
				PayResultActivity.this.startActivity(intent);
			}
		});
		Button mBackHomePageButton = (Button)findViewById(R.id.back_homepage);
		mBackHomePageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PayResultActivity.this, NewHomePageActivity.class);
				PayResultActivity.this.startActivity(intent);
			}
		});
		Button mBackToIMButton = (Button)findViewById(R.id.back_to_im);
		mBackToIMButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Posts to the default EventBus before finishing, so subscribers to RefreshInfo
				// are notified while this screen closes.
				EventBus.getDefault().post(new RefreshInfo());
				PayResultActivity.this.finish();
			}
		});

		// Only a true fromIM changes visibility; otherwise both button rows keep their layout
		// defaults.
		if (fromIM) {
			findViewById(R.id.im_button_layout).setVisibility(View.VISIBLE);
			findViewById(R.id.no_im_button_layout).setVisibility(View.GONE);
		}
	}

	/**
	 * Leaving the method empty without calling super turns the back key into a no-op here.
	 */
	@Override
	public void onBackPressed() {

	}
}
