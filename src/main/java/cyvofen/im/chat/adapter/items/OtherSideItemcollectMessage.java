/*
 * Shows a card for a message from the other side of the chat, with optional advice text, a
 * portrait, an icon and a details link. inflate must run first: it inflates the layout, caches the
 * child views in fields and builds the icon display options that setValue later reads. setValue
 * then binds one CMChatObject to those views. When the details link is clicked, an HcpDiagnosis
 * event carrying the message's business code and the current user id is posted on the default
 * EventBus.
 */
package cyvofen.im.chat.adapter.items;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import org.greenrobot.eventbus.EventBus;

import cyvofen.cdpm.service.R;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class OtherSideItemcollectMessage extends IMChatBaseItem {
	private LinearLayout messageLayout;
	private TextView linkDescription;
	private TextView content;
	private View contentLayout;
	private ImageView portrait;
	private ImageView icon;
	/**
	 * Built once per inflate. A missing URL, a failed load and the loading state all show the same
	 * default doctor drawable, and the bitmap is drawn with a corner radius of 90.
	 */
	private DisplayImageOptions iconOptions;
	
	@Override
	public View inflate(LayoutInflater inflater, View convertView) {
		convertView = inflater.inflate(R.layout.consultant_im_chat_list_item_other_side_common_legacy_card, null);

		this.sendTimeTage = (TextView) convertView.findViewById(R.id.time);
		this.content = (TextView) convertView.findViewById(R.id.content);
		this.contentLayout = (View) convertView.findViewById(R.id.content_layout);
		this.linkDescription = (TextView) convertView.findViewById(R.id.linkDescription);
		this.portrait = (ImageView) convertView.findViewById(R.id.portrait);
		this.icon = (ImageView) convertView.findViewById(R.id.icon);

		iconOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.icon_doctor_default) // 在ImageView加载过程中显示图片
				.showImageForEmptyUri(R.drawable.icon_doctor_default) // image连接地址为空时
				.showImageOnFail(R.drawable.icon_doctor_default) // image加载失败
				.cacheOnDisk(true) // 加载图片时会在磁盘中加载缓存
				.cacheInMemory(true)
				.considerExifParams(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new RoundedBitmapDisplayer(90))
				.build();

		return convertView;
	}

	@Override
	public void setValue(final IMChatListAdapter adapter, final CMChatObject chatObject, QuestionObject qusetionObject) {
		linkDescription.setText("查看详情");
		// The whole content block is hidden when the advice is empty, so no blank bubble is shown.
		// Otherwise the advice is set and the block is shown again, which matters when this view
		// is reused for another message.
		if(chatObject.getAdvice().isEmpty()){
			contentLayout.setVisibility(View.GONE);
		}else{
			this.content.setText(chatObject.getAdvice());
			contentLayout.setVisibility(View.VISIBLE);
		}

		// A null or empty message image URL falls back to the caregiver figure URL of the question
		// object, so the question object must be non-null in that case.
		if (chatObject.getImageUrl() == null || chatObject.getImageUrl().isEmpty()) {
			adapter.getImageLoader().displayImage(qusetionObject.getCaregiverFigureUrl(), portrait,
					adapter.getPortraitOptions());
		} else {
			adapter.getImageLoader().displayImage(chatObject.getImageUrl(), portrait, adapter.getPortraitOptions());
		}

		adapter.getImageLoader().displayImage(chatObject.getPresAbsoluteIconUrl(), icon, iconOptions);

		linkDescription.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The business code and user id are read when the click happens, not when the view
				// is bound.
				String businessCode = chatObject.getBusinessCode();
				String phrCode = XKBaseThriftSupport.getUserId();
				HcpDiagnosis hcpDiagnosis = new HcpDiagnosis();
				hcpDiagnosis.setBusinessCode(businessCode);
				hcpDiagnosis.setPhrCode(phrCode);
				EventBus.getDefault().post(hcpDiagnosis);
			}
		});
	}

}
