/*
 * Binds a sender-side diagnosis card in the chat list. inflate() builds the card from the shared
 * legacy-card layout and keeps its child views in fields, and setValue() then fills them from a
 * CMChatObject. The card body shows the diagnosis text, and the portrait falls back to the
 * question's caregiver image. Tapping the link posts an event on the default EventBus carrying the
 * message's business code and the current user id. inflate() has to run before setValue(), because
 * setValue() works only on the views it stored.
 */
package cyvofen.im.chat.adapter.items;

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

public class MySideItemDiagnosisController extends IMChatBaseItem {
    private TextView content;
    private TextView cancelText;
    private TextView linkDescription;
    private View contentLayout;

    @Override
    public View inflate(LayoutInflater inflater, View v) {
        // Passing null as the parent inflates the layout without attaching it, and the caller
        // receives the returned view.
        View item = inflater.inflate(R.layout.consultant_im_chat_list_item_my_side_common_legacy_card, null);
        linkDescription = (TextView) item.findViewById(R.id.linkDescription);
        // sendTimeTage and portrait are not declared in this class, so they belong to the
        // superclass; they are filled here alongside this class's own fields.
        this.sendTimeTage = (TextView) item.findViewById(R.id.time);

        content = (TextView) item.findViewById(R.id.content);
        cancelText = (TextView) item.findViewById(R.id.consultant_chat_item_other_diagnosis_message_cancel);
        this.portrait = (ImageView) item.findViewById(R.id.consultant_chat_item_my_text_message_portrait);
        contentLayout = item.findViewById(R.id.content_layout);
        return item;
    }

    @Override
    public void setValue(IMChatListAdapter adapter, final CMChatObject chatObject, QuestionObject questionObject) {
        // getDiagnosis() has to be non-null because isEmpty() is called on it. An empty diagnosis
        // hides the whole content block instead of showing a blank one.
        if (chatObject.getDiagnosis().isEmpty()) {
            contentLayout.setVisibility(View.GONE);
        } else {

            contentLayout.setVisibility(View.VISIBLE);
            content.setText(chatObject.getDiagnosis());
        }
        portrait.setVisibility(View.VISIBLE);
        // The message's own image URL is preferred. A null or empty one falls back to the
        // question's caregiver figure URL, so questionObject has to be non-null on that path.
        if (chatObject.getImageUrl() != null && !chatObject.getImageUrl().isEmpty()) {
            adapter.getImageLoader().displayImage(chatObject.getImageUrl(), portrait, adapter.getPortraitOptions());
        } else {
            adapter.getImageLoader().displayImage(questionObject.getCaregiverFigureUrl(), portrait, adapter.getPortraitOptions());
        }
        this.linkDescription.setText("诊断和处方详情");
        // The listener captures the final chatObject, so a click reports the business code of the
        // message bound by the latest setValue() call.
        this.linkDescription.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String businessCode = chatObject.getBusinessCode();
                String diagnosisBusinessCode = businessCode;
                // The user id is read when the link is tapped, not when the card is bound.
                String phrCode = XKBaseThriftSupport.getUserId();
                BusinessCodeObject c = new BusinessCodeObject();
                c.setBusinessCode(diagnosisBusinessCode);
                c.setPhrCode(phrCode);
                EventBus.getDefault().post(c);
            }
        });
    }
}
