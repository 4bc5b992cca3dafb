/*
 * Renders a text message received from the other side. inflate caches the text, portrait and
 * cancel views plus the root. setValue shows either the cancel label alone, or the emoji text with
 * its long-press menu and the portrait. Then, if the message is recalled, it swaps the whole
 * content container for a recall notice. The fields are protected, so subclasses can reuse the
 * same views.
 */
package cyvofen.im.chat.adapter.items;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import cyvofen.cdpm.service.R;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.im.chat.imInputView.EmojiTextView;
import cyvofen.service.chat.CMChatObject;

public class OtherSideItemTextController extends IMChatBaseItem {

    protected View convertView;//内容
    protected EmojiTextView textContent;//内容
    protected ImageView portrait;//头像
    protected TextView cancelText;

    @Override
    public View inflate(LayoutInflater li, View uiView) {
        View msgView = li.inflate(R.layout.consultant_im_chat_list_item_other_side_text, null);
        sendTimeTage = (TextView)msgView.findViewById(R.id.consultant_chat_item_other_text_time);
        textContent = (EmojiTextView)msgView.findViewById(R.id.im_chat_item_other_side_text_text);
        cancelText = (TextView)msgView.findViewById(R.id.consultant_chat_item_other_text_message_cancel);
        portrait = (ImageView)msgView.findViewById(R.id.consultant_chat_item_other_text_message_portrait);
        convertView = msgView;
        return msgView;
    }


    @Override
    public void setValue(IMChatListAdapter adapter, final CMChatObject message, QuestionObject question) {
        // Cancel state 1 shows only the cancel label and hides the text and portrait.
        if(message.getCancel_state()==1){
            cancelText.setVisibility(View.VISIBLE);
            textContent.setVisibility(View.GONE);
            portrait.setVisibility(View.GONE);
        }else{
            cancelText.setVisibility(View.GONE);
            textContent.setVisibility(View.VISIBLE);
            // The text goes through the emoji view's setContent, not setText.
            textContent.setContent(message.getMessageContent());

            textContent.setOnLongClickListener(onLongClickMenuClickListener);
            textContent.setOnTouchListener(longClickMenuListener);
            portrait.setVisibility(View.VISIBLE);
            // The portrait uses the message's image URL when present, else the question's
            // caregiver figure.
            if(message.getImageUrl()!=null&&!message.getImageUrl().isEmpty()){
                adapter.getImageLoader().displayImage(message.getImageUrl(), portrait, adapter.getPortraitOptions());
            }else{
                adapter.getImageLoader().displayImage(question.getCaregiverFigureUrl(), portrait, adapter.getPortraitOptions());
            }
        }
        // The recall check runs last and hides ll_content whatever the cancel branch set. Unlike
        // the image row, it leaves the cancel label as set above.
        if(message.getIsDelete()==1) {
            convertView.findViewById(R.id.ll_content).setVisibility(View.GONE);
            convertView.findViewById(R.id.rl_rollback).setVisibility(View.VISIBLE);
            String content = "撤回了一条消息";
            if(!TextUtils.isEmpty(message.getSenderShowName())) {
                // A known sender name is quoted and given the doctor title before the notice text.
                content =  "\"" + message.getSenderShowName() +  "医生\"" + content;
            }

            TextView tvRol = (TextView) convertView.findViewById(R.id.tv_rollback_content);
            tvRol.setText(content);
        } else {
            convertView.findViewById(R.id.rl_rollback).setVisibility(View.GONE);
            convertView.findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
        }
    }
}
