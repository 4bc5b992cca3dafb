/*
 * Binds a text message sent by the current user. inflate() uses the self-text layout and stores
 * its views, including the retry tag and progress bar. setValue() applies the send status, sets
 * the message text, runs LinkUtil over the text view and attaches the long-press listeners.
 */
package cyvofen.im.chat.adapter.items;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import cyvofen.cdpm.service.R;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.im.chat.adapter.LinkUtil;
import cyvofen.im.chat.imInputView.EmojiTextView;
import cyvofen.service.chat.CMChatObject;

public class MyTextItemController extends  IMChatBaseItem {
    private EmojiTextView textContent;
    private ImageView portrait;

    @Override
    public View inflate(LayoutInflater inflater, View v) {
        View item = inflater.inflate(R.layout.consultant_im_chat_list_item_self_text, null);
        this.sendTimeTage = (TextView) item.findViewById(R.id.consultant_chat_item_other_text_time);
        textContent = (EmojiTextView) item.findViewById(R.id.im_chat_item_self_text_text);
        // retryTag and progressBar are not declared in this class, so they belong to the
        // superclass; they are filled here, before any setValue() call.
        retryTag = (ImageView) item.findViewById(R.id.im_chat_item_self_text_retry_tag);
        progressBar = (ProgressBar) item.findViewById(R.id.im_chat_item_self_text_progressBar);
        portrait = (ImageView) item.findViewById(R.id.consultant_chat_item_my_text_message_portrait);
        return item;
    }

    @Override
    public void setValue(IMChatListAdapter adapter, CMChatObject chatObject, QuestionObject questionObject) {
        setMyMessageStatus(adapter.getChatActivity(), chatObject);
        // A new LinkUtil is created on every bind, and addLink runs after setContent so it works
        // on the current message text.
        LinkUtil linkUtil = new LinkUtil();
        textContent.setContent(chatObject.getMessageContent());
        linkUtil.addLink(textContent, true, true, true);
        // Both listeners come from the superclass and are set together on the same text view on
        // every bind.
        textContent.setOnLongClickListener(onLongClickMenuClickListener);
        textContent.setOnTouchListener(longClickMenuListener);
    }
}
