package cyvofen.hygea.client.consultation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cyvofen.hygea.client.R;
import cyvofen.service.attachment.XKAttachmentObject;
import cyvofen.service.attachment.XKAttachmentService;
import cyvofen.service.attachment.support.XKAttachmentSupport;
import cyvofen.service.chat.CMLastChatQueryObject;
import cyvofen.service.chat.CMMessageType;
import cyvofen.service.consultation.XKConsultantObject;
import cyvofen.service.consultation.XKConsultationService;
import cyvofen.service.consultation.support.XKConsultationSupport;

/**咨询医生列表填充*/
public class ConsultListAdapter<T> extends BaseAdapter {

	Class csf;
	Context cont;
	LayoutInflater  member_inflater;
	/**
	 * Starts as an empty list so getCount returns 0 before setMemberlst is called.
	 */
	private List<? extends T> memberlst = new ArrayList<T>();

	private XKAttachmentService attachmentService = new XKAttachmentSupport();
	private XKConsultationService consultationService = new XKConsultationSupport();

	public List<? extends T> getMemberlst() {
		return memberlst;
	}

	/**
	 * Keeps the given list by reference without copying it. The list must not be null, since
	 * getCount and getView read it directly.
	 */
	public void setMemberlst(List<? extends T> memberlst) {
		this.memberlst = memberlst;
	}

	public ConsultListAdapter(Class classes,Context context){
		cont = context;
		csf = classes;
		member_inflater = LayoutInflater.from(cont);
	}
	@Override
	public int getCount() {
		return memberlst.size();
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder mviewholder;
		// Rows are recycled. The ViewHolder is created only when a row is inflated and is kept in
		// the view's tag, so later calls skip findViewById.
		if(convertView == null){
			mviewholder = new ViewHolder();
			convertView = member_inflater.inflate(R.layout.member_listview_item,null);
			mviewholder.consult_item_content_ll= (LinearLayout) convertView.findViewById(R.id.consult_item_content_ll);
			mviewholder.send_status= (ImageView) convertView.findViewById(R.id.send_status);
			mviewholder.position= (TextView) convertView.findViewById(R.id.position);
			mviewholder.time_msg= (TextView) convertView.findViewById(R.id.time_msg);
			mviewholder.member_tag= (TextView) convertView.findViewById(R.id.member_tag);
			mviewholder.name= (TextView)convertView.findViewById(R.id.member_name);
			mviewholder.member_frame= (FrameLayout)convertView.findViewById(R.id.member_frame);
			mviewholder.unread_msgnum = (TextView) mviewholder.member_frame.findViewById(R.id.unread_msgnum);
			mviewholder.member_icon = (ImageView) mviewholder.member_frame.findViewById(R.id.member_icon);
			convertView.setTag(mviewholder);
		}else{
			mviewholder = (ViewHolder) convertView.getTag();
		}
		XKAttachmentObject attachmentObj;
		Class c = XKConsultantObject.class;
		// Whatever T is, every element must be a CMLastChatQueryObject, or this cast throws
		// ClassCastException.
		CMLastChatQueryObject bean = (CMLastChatQueryObject) memberlst.get(position);
		attachmentObj =  new XKAttachmentObject(c,bean.getSendId(), bean.getFigureUrl());
		// The icon's tag holds the URL last requested for this ImageView, so a recycled row
		// showing the same avatar is not reloaded. The tag must only ever hold a String.
		if (mviewholder.member_icon.getTag() == null || !((String)mviewholder.member_icon.getTag()).equals(bean.getFigureUrl())) {
			attachmentService.loadAttachment(attachmentObj, mviewholder.member_icon, R.drawable.avatar_dafault);
			mviewholder.member_icon.setTag(bean.getFigureUrl());
		}
		int num = bean.getUnreadNumber();
		// Zero hides the badge with INVISIBLE, which keeps its space. Counts from 1 to 99 show as
		// the number, and larger counts such as 150 show "99+".
		if(num != 0){
			if(num <= 99) {
				mviewholder.unread_msgnum.setText(num+"");
			} else {
				mviewholder.unread_msgnum.setText("99+");
			}
			mviewholder.unread_msgnum.setVisibility(View.VISIBLE);
		} else {
			mviewholder.unread_msgnum.setVisibility(View.INVISIBLE);
		}
		mviewholder.position.setText(String.format(cont.getResources().getString(R.string.consult_type, bean.getConsultantType())));

		// Falls back to the opt time when the update time is empty. When both are empty the text
		// is cleared, so a recycled row drops its old time.
		String showTime = bean.getUpdateTime();
		if(TextUtils.isEmpty(showTime)) {
			showTime = bean.getOptTime();
		}
		if(!TextUtils.isEmpty(showTime)) {
			MyDateUtils.setTimeTag(showTime, mviewholder.time_msg);
		} else {
			mviewholder.time_msg.setText("");
		}
		mviewholder.name.setText(standardizationString(bean.getPersonName(), 5));
		// -1 means sending and 1 means failed; any other value hides the status icon.
		int start = bean.getMessageSuccessStatus();
		if(start == -1){ //正发送
			mviewholder.send_status.setVisibility(View.VISIBLE);
			mviewholder.send_status.setImageResource(R.drawable.msg_sending);
		}else if(start == 1){ //发送失败
			mviewholder.send_status.setVisibility(View.VISIBLE);
			mviewholder.send_status.setImageResource(R.drawable.msg_send_fail);
		}else{ //发送成功
			mviewholder.send_status.setVisibility(View.GONE);
		}
		CMMessageType mtp = bean.getMessageType();
		if(mtp != null){
			// 文本消息直接显示最后内容
			if(mtp.getValue() == 1){
				mviewholder.member_tag.setText(bean.getLastContent());
			}else {
				mviewholder.member_tag.setText(String.format(cont.getResources().getString(R.string.consult_status, mtp.getName())));
			}
		} else {
			// Cleared so a recycled row does not keep the previous item's text.
			mviewholder.member_tag.setText("");
		}

		mviewholder.member_icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

			}
		});

		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		return convertView;
	}

	/**标准化字符串*/
	@SuppressWarnings("unused")
	private String standardizationString(String beforeFormateText,int count) {
		// Truncates by display width. Each character that isChinese accepts costs 2 units, any
		// other costs 1, and the budget is count*2. The width test runs before a character is
		// added, so the last one may overshoot by one unit. "..." is added only if characters
		// remain. With count 5, a 12-letter Latin text keeps 10 letters plus "...", six CJK
		// characters keep five plus "...", and a 10-letter text is returned whole.
		if (beforeFormateText == null || "".equals(beforeFormateText)) {
			return "";
		}

		int showWordsCount = 0;
		StringBuffer afterFormateText = new StringBuffer();
		for(int i=0,t=beforeFormateText.length(),countTemp=0;i<t;){
			if(count*2 > countTemp){
				if (isChinese(beforeFormateText.charAt(i))) {
					countTemp=countTemp+2;
				}else{
					countTemp++;
				}
				afterFormateText.append(beforeFormateText.charAt(i));
				showWordsCount++;
				i++;
				continue;
			}else{
				char c = afterFormateText.charAt(afterFormateText.length()-1);
				if(!isChinese(c)){
					if(t>showWordsCount){
						afterFormateText.append("...");
					}
				}else if(isChinese(c)){
					if(t>showWordsCount){
						afterFormateText.append("...");
					}
				}

				break;
			}
		}
		return afterFormateText.toString();
	}

	/**判断是否为汉字*/
	private boolean isChinese(char c) {
		// CJK punctuation, half- and full-width forms and general punctuation also count as double
		// width here.
		Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
		if (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
				|| ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
				|| ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
				|| ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
				|| ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
				|| ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
				|| ub == Character.UnicodeBlock.GENERAL_PUNCTUATION) {
			return true;
		}
		return false;
	}

	class MyOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{
		private String textValue;
		private TextView textView;

		public MyOnGlobalLayoutListener(TextView textView, String textValue) {
			super();
			this.textView = textView;
			this.textValue = textValue;
		}

		@Override
		public void onGlobalLayout() {
			ViewTreeObserver obs = textView.getViewTreeObserver();
			// Removed first so the listener runs only once, since setText below triggers another
			// layout pass.
			obs.removeGlobalOnLayoutListener(this);
			if(textView.getLineCount() > 1) { //字符串已经超过一行,可以截取了
				int lineEndIndex = textView.getLayout().getLineEnd(0);
				// Keeps the first line minus three characters to leave room for "...". The first
				// line must end at index 3 or later, or subSequence throws.
				String text = textValue.subSequence(0, lineEndIndex - 3) + "...";
				textView.setText(text);

			}
		}

	}

	/**
	 * Caches each row's child views so findViewById runs only when the row is inflated.
	 */
	public  class ViewHolder{
		LinearLayout consult_item_content_ll;
		TextView position;
		TextView time_msg;
		TextView member_tag;
		ImageView send_status;
		TextView name;
		TextView lastmsg;
		TextView msgtype;
		FrameLayout member_frame;
		TextView unread_msgnum;
		ImageView member_icon;
		String icon_url;
	}

}
