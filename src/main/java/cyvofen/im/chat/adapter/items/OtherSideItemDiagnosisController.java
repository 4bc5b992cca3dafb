/*
 * Renders an incoming diagnosis message as a legacy card: the diagnosis text, with any tips
 * appended after a blank line, beside the sender's portrait. Tapping the link text posts a
 * BusinessCodeObject with the message's business code and the current user id to the default
 * EventBus, leaving any follow-up to its subscribers.
 */
package cyvofen.im.chat.adapter.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import org.greenrobot.eventbus.EventBus;

import cyvofen.cdpm.service.R;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.common.thrift.XKBaseThriftSupport;

public class OtherSideItemDiagnosisController extends IMChatBaseItem {
    private View contentLayout;
    private TextView content;
    private ImageView portrait;
    private TextView linkDescription;
    private TextView cancelText;

    @Override
    public View inflate(LayoutInflater inflater, View convertView) {
        convertView = inflater.inflate(R.layout.consultant_im_chat_list_item_other_side_common_legacy_card, null);
        linkDescription = (TextView) convertView.findViewById(R.id.linkDescription);
        sendTimeTage = (TextView) convertView.findViewById(R.id.time);
        content = (TextView) convertView.findViewById(R.id.content);
        cancelText = (TextView) convertView.findViewById(R.id.consultant_chat_item_other_diagnosis_message_cancel);
        portrait = (ImageView) convertView.findViewById(R.id.portrait);
        contentLayout = convertView.findViewById(R.id.content_layout);
        return convertView;
    }

    @Override
    public void setValue(IMChatListAdapter adapter, final CMChatObject chatObject, QuestionObject question) {
        // An empty diagnosis hides the whole block even if tips exist; diagnosis A with tips B
        // shows A, a blank line, then B.
        if (chatObject.getDiagnosis().isEmpty()) {
            contentLayout.setVisibility(View.GONE);
        } else {
            String contentTemp = chatObject.getDiagnosis();
            if (!TextUtils.isEmpty(chatObject.getTips())) {
                contentTemp = contentTemp + "\n\n" + chatObject.getTips();
            }
            content.setText(contentTemp);
            contentLayout.setVisibility(View.VISIBLE);
        }
        portrait.setVisibility(View.VISIBLE);

        // Uses the question's caregiver figure when the message's image URL is empty.
        if (chatObject.getImageUrl().isEmpty()) {
            adapter.getImageLoader().displayImage(question.getCaregiverFigureUrl(), portrait, adapter.getPortraitOptions());
        } else {
            adapter.getImageLoader().displayImage(chatObject.getImageUrl(), portrait, adapter.getPortraitOptions());
        }
        // The link label is the same for every diagnosis message.
        linkDescription.setText("诊断和处方详情");
        linkDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are read at tap time; the user id goes into the phrCode field alongside
                // the business code.
                String businessCode = chatObject.getBusinessCode();
                String userId = XKBaseThriftSupport.getUserId();
                BusinessCodeObject businessCodeObject = new BusinessCodeObject();
                businessCodeObject.setBusinessCode(businessCode);
                businessCodeObject.setPhrCode(userId);
                EventBus.getDefault().post(businessCodeObject);
            }
        });
    }

}
