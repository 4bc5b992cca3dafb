/*
 * Binds a sender-side health prescription card on the shared legacy-card layout. inflate() stores
 * the child views and builds the options for the prescription icon. setValue() shows the advice
 * text, the sender portrait and the icon. It also sets the link so that a tap posts an
 * HcpDiagnosis event on the default EventBus with the message's business code and the current user
 * id. setValue() depends on the fields that inflate() sets.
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

public class MySideItemHealthPrescription extends IMChatBaseItem {
    private TextView content;
    private View contentLayout;
    private ImageView portrait;
    private LinearLayout messageLayout;
    private TextView linkDescription;
    private ImageView icon;
    private DisplayImageOptions iconOptions;

    @Override
    public View inflate(LayoutInflater inflater, View v) {
        View item = inflater.inflate(R.layout.consultant_im_chat_list_item_my_side_common_legacy_card, null);
        linkDescription = (TextView) item.findViewById(R.id.linkDescription);
        this.sendTimeTage = (TextView) item.findViewById(R.id.time);
        content = (TextView) item.findViewById(R.id.content);
        contentLayout = item.findViewById(R.id.content_layout);

        this.portrait = (ImageView) item.findViewById(R.id.portrait);

        icon = (ImageView) item.findViewById(R.id.icon);
        // The same drawable is used for loading, empty URI and failure. EXIF orientation is
        // applied, images are decoded downsampled by a power of two, stored as RGB_565 and drawn
        // with corners of radius 90.
        this.iconOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.icon_doctor_default)
                .showImageForEmptyUri(R.drawable.icon_doctor_default)
                .showImageOnFail(R.drawable.icon_doctor_default)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90))
                .build();
        return item;
    }

    @Override
    public void setValue(IMChatListAdapter adapter, final CMChatObject chatObject, QuestionObject questionObject) {
        portrait.setVisibility(View.VISIBLE);
        // getAdvice() has to be non-null. An empty advice string hides the content block;
        // otherwise the text is set and the block shown again.
        if (chatObject.getAdvice().isEmpty()) {
            contentLayout.setVisibility(View.GONE);
        } else {
            content.setText(chatObject.getAdvice());
            contentLayout.setVisibility(View.VISIBLE);
        }
        // A null or empty message image URL falls back to the question's caregiver figure, which
        // needs a non-null questionObject.
        if (chatObject.getImageUrl() != null && !chatObject.getImageUrl().isEmpty()) {
            adapter.getImageLoader().displayImage(chatObject.getImageUrl(), portrait, adapter.getPortraitOptions());
        } else {
            adapter.getImageLoader().displayImage(questionObject.getCaregiverFigureUrl(), portrait, adapter.getPortraitOptions());
        }
        // The icon uses this class's own options, while the portrait uses the adapter's shared
        // portrait options.
        adapter.getImageLoader().displayImage(chatObject.getPresAbsoluteIconUrl(), icon, iconOptions);
        // The link label text is left as it is; only the click action is replaced on each bind.
        linkDescription.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String businessCode = chatObject.getBusinessCode();
                String diagnosisBusinessCode = businessCode;
                // The user id is read when the link is tapped, not when the card is bound.
                String phrCode = XKBaseThriftSupport.getUserId();

                HcpDiagnosis c = new HcpDiagnosis () ;
                c.setBusinessCode(diagnosisBusinessCode);
                c.setPhrCode(phrCode);
                EventBus.getDefault().post(c);
            }
        });

    }
}
