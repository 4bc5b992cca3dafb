/*
 * Binds a health-prescription message from the other side into a legacy card row. inflate builds
 * the card, caches its views and builds a round icon option set. setValue runs afterward for each
 * message: it fills the advice text, the sender portrait and the right icon, and wires the link
 * label to post an HcpDiagnosis event on the EventBus carrying the message's business code and the
 * current user id. Both methods share the view fields, so setValue needs inflate to have run on
 * the same instance first.
 */
package cyvofen.im.chat.adapter.items;

import android.graphics.Bitmap;
import android.text.TextUtils;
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

/**
 * 健康处方
 */
public class OtherSideItemHealthPrescription extends IMChatBaseItem {

    private TextView linkDescription;
    private TextView content;//处方内容
    private View contentLayout; //处方内容部分
    private LinearLayout messageLayout;

    private ImageView portrait; //头像
    private ImageView icon;//右图标
    /**
     * Built once per inflate. Loading, empty-URI and failure states all show the default doctor
     * drawable, and the corner radius 90 draws the icon round.
     */
    private DisplayImageOptions iconOptions;//右图标options


    @Override
    public View inflate(LayoutInflater li, View uiView) {
        View convertView = li.inflate(R.layout.consultant_im_chat_list_item_other_side_common_legacy_card,
                                      null);
        linkDescription = (TextView) convertView
                .findViewById(R.id.linkDescription);
        sendTimeTage = (TextView) convertView.findViewById(R.id.time);
        content = (TextView) convertView.findViewById(R.id.content);
        contentLayout = convertView.findViewById(R.id.content_layout);

        portrait = (ImageView) convertView.findViewById(R.id.portrait);
        icon = (ImageView) convertView.findViewById(R.id.icon);

        iconOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.icon_doctor_default)
                .showImageForEmptyUri(R.drawable.icon_doctor_default)
                .showImageOnFail(R.drawable.icon_doctor_default)
                .cacheOnDisk(true).cacheInMemory(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new RoundedBitmapDisplayer(90))
                .build();
        return convertView;
    }


    @Override
    public void setValue(final IMChatListAdapter adapter, final CMChatObject message, QuestionObject question) {
        portrait.setVisibility(View.VISIBLE);
        // A prescription with no advice hides the whole content block. getAdvice must not be null
        // here, since isEmpty is called on it directly.
        if (message.getAdvice().isEmpty()) {
            contentLayout.setVisibility(View.GONE);
        } else {
            String text = message.getAdvice();
            // Tips are appended after a blank line, e.g. advice "Rest" and tips "Drink water" give
            // "Rest\n\nDrink water"; empty or null tips add nothing.
            if (!TextUtils.isEmpty(message.getTips())) {
                text += "\n\n";
                text += message.getTips();
            }
            content.setText(text);
            contentLayout.setVisibility(View.VISIBLE);
        }


        // The portrait uses the message's own image URL when it has one and falls back to the
        // question's caregiver figure otherwise.
        if(message.getImageUrl()!=null&&!message.getImageUrl().isEmpty()){
            adapter.getImageLoader().displayImage(message.getImageUrl(), portrait, adapter.getPortraitOptions());
        }else{
            adapter.getImageLoader().displayImage(question.getCaregiverFigureUrl(), portrait, adapter.getPortraitOptions());
        }

        adapter.getImageLoader().displayImage(message.getPresAbsoluteIconUrl(), icon, iconOptions);
        // The listener is replaced on each bind, so a click carries the business code of the
        // message bound last.
        linkDescription.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String hcpCode = message.getBusinessCode();
                // The user id is read at click time, not at bind time.
                String phrCode = XKBaseThriftSupport.getUserId();
                HcpDiagnosis curBean = new HcpDiagnosis();
                curBean.setBusinessCode(hcpCode);
                curBean.setPhrCode(phrCode);
                EventBus.getDefault().post(curBean);
            }
        });

    }
}
