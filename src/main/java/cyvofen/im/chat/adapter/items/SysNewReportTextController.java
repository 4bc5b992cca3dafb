/*
 * Shows a report notice as a blue, underlined title and opens that report when the text is tapped.
 * The message content holds the title, optionally followed by '@' and a report id. The notice text
 * is rebuilt with a fixed prefix and the title in title marks.
 */
package cyvofen.im.chat.adapter.items;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import cyvofen.cdpm.service.R;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;

public class SysNewReportTextController extends IMChatBaseItem {

	private TextView textContent;
	/**
	 * Reset on every bind, so a reused view never keeps an earlier id. The click listener reads
	 * this field at click time.
	 */
	private String reportId = null;
	
	
	@Override
	public View inflate(LayoutInflater inflater, View convertView) {
		convertView = inflater.inflate(R.layout.consultant_im_chat_list_item_other_side_text, null);
		
		this.sendTimeTage = (TextView) convertView.findViewById(R.id.im_chat_item_other_side_text_time_tag);
		this.textContent = (TextView) convertView.findViewById(R.id.im_chat_item_other_side_text_text);
		
		return convertView;
	}

	@Override
	public void setValue(final IMChatListAdapter adapter, CMChatObject chatObject, QuestionObject qusetionObject) {
		// 拼装报告消息
		String content = chatObject.getMessageContent();
		reportId = null;
		if (content.contains("@")) {
			// Splits at every '@'. For "Title@42" the content becomes "Title" and reportId becomes
			// "42". Any text after a second '@' is dropped.
			String split[] = content.split("@", -1);
			content = split[0];
			reportId = split[1];
		}

		
		// Removes the fixed prefix and the closing title mark, so the title is not wrapped twice
		// when it is rebuilt below.
		String temp = content.replace("已为您出具了《", "");
		content = temp.replace("》", "");
		this.textContent.setAutoLinkMask(0);
		this.textContent.setText(HtmlCompat.fromHtml(
				"已为您出具了" + "<font color='blue'><u>" + "《" + content + "》" + "</u>" + "</font>",
				HtmlCompat.FROM_HTML_MODE_COMPACT));
		this.textContent.setOnLongClickListener(onLongClickMenuClickListener);
		this.textContent.setOnTouchListener(longClickMenuListener);
		this.textContent.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				adapter.getChatActivity().showReport(reportId);
			}
		});
	}

	
}
