/*
 * Binds an image message row: setValue loads the picture through the adapter's image loader,
 * preferring the local file when the message has one. While loading it shows a progress bar and a
 * percentage, and once the bitmap arrives it resizes the view to fit a 120dp box. Tapping the
 * picture collects the non-deleted image messages from the adapter's message list and opens
 * PhotoBrowserActvityEx at this message's position among them. Long press and touch are routed to
 * the inherited menu listeners.
 */
package cyvofen.im.chat.adapter.items;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import java.util.ArrayList;
import java.util.LinkedList;

import cyvofen.cdpm.service.R;
import cyvofen.im.chat.PhotoBrowserActvityEx;
import cyvofen.im.chat.adapter.IMChatContentImageView;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMMessageType;

public class MyImageItemController
		extends
		IMChatBaseItem {

	private RelativeLayout content;
	private IMChatContentImageView picture;
	private ProgressBar downloadingBar;
	private TextView downloadCount;

	@Override
	public View inflate(LayoutInflater inflater, View convertView) {
		View view = inflater.inflate(R.layout.consultant_im_chat_list_item_self_image, null);
		sendTimeTage = (TextView) view.findViewById(R.id.consultant_chat_item_other_image_time);
		content = (RelativeLayout) view.findViewById(R.id.im_chat_item_self_image_content);
		picture = (IMChatContentImageView) view.findViewById(R.id.im_chat_item_self_image_picture);
		downloadCount = (TextView) view.findViewById(R.id.im_chat_item_self_image_download_count);
		downloadingBar = (ProgressBar) view.findViewById(R.id.im_chat_item_self_image_download_progressBar);
		retryTag = (ImageView) view.findViewById(R.id.im_chat_item_self_image_retry_tag);
		progressBar = (ProgressBar) view.findViewById(R.id.im_chat_item_self_image_progressBar);
		portrait = (ImageView) view.findViewById(R.id.consultant_chat_item_my_text_message_portrait);
		return view;
	}

	@Override
	public void setValue(final IMChatListAdapter adapter, final CMChatObject chatObject, QuestionObject questionObject) {
		setMyMessageStatus(adapter.getChatActivity(), chatObject);
		String localUrl = chatObject.getLocalUrl();
		adapter.getImageLoader().displayImage(TextUtils.isEmpty(localUrl) ? chatObject.getServerUrl() : "file://" + localUrl,
				picture,
				adapter.getImageOptions(), new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String imageUri, View view) {
						downloadingBar.setVisibility(View.VISIBLE);
						downloadCount.setVisibility(View.VISIBLE);
					}

					@Override
					public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
						downloadingBar.setVisibility(View.GONE);
						downloadCount.setVisibility(View.GONE);
					}

					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
						downloadingBar.setVisibility(View.GONE);
						downloadCount.setVisibility(View.GONE);
						// density converts dp to pixels: at density 2.0, dip120 is 240 px.
						float density = view.getResources().getDisplayMetrics().density;
						int dip120 = (int) (120.0f * density);
						if (bitmap == null) {
							return;
						}
						int w = bitmap.getWidth();
						int h = bitmap.getHeight();

						// Fit the longer side into 120dp, keeping the aspect ratio
						ViewGroup.LayoutParams lp = view.getLayoutParams();
						// With dip120 = 240, a 480x240 bitmap gets 240x120 and a 240x480 bitmap
						// gets 120x240. Any square bitmap, small or large, gets 240x240. A
						// non-square bitmap whose longer side is at most 240 keeps the layout's
						// existing size.
						if (w > dip120 && w > h) {
							lp.width = dip120;
							lp.height = dip120 * h / w;
						} else if (h > dip120 && h > w) {
							lp.width = dip120 * w / h;
							lp.height = dip120;
						} else if (w == h) {
							lp.width = dip120;
							lp.height = dip120;
						}
					}

					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						downloadingBar.setVisibility(View.GONE);
						downloadCount.setVisibility(View.GONE);
					}
				}, new ImageLoadingProgressListener() {
					@Override
					public void onProgressUpdate(String imageUri, View view, int current,
												 int total) {
						// Rounded percentage of bytes loaded, e.g. 512 of 2048 shows "25%".
						String value = Math
								.round(100.0f * current / total)
								+ "%";
						downloadCount.setText(value);
					}
				});

		content.setOnLongClickListener(onLongClickMenuClickListener);
		content.setOnTouchListener(longClickMenuListener);

		View.OnClickListener imageClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String filePath = chatObject.getLocalUrl();
				LinkedList<CMChatObject> listMessage = adapter.getMessageList();
				ArrayList<CMChatObject> imageList = new ArrayList<CMChatObject>();
				// Starts at -1 and counts each image added, so when the loop reaches this message
				// it holds its index in imageList. If this message is not an image or is deleted,
				// the index of the image before it is sent.
				int currentItem = -1;
				Intent intent = new Intent(adapter.getChatActivity(), PhotoBrowserActvityEx.class);
				int size = listMessage.size();
				for (int i = 0; i < size; i++) {
					CMChatObject mess = listMessage.get(i);
					if (CMMessageType.IMAGE == mess.getMessageType()
							&& mess.getIsDelete() != 1) {
						imageList.add(mess);
						currentItem++;
					}
					if (mess.equals(chatObject)) {
						intent.putExtra("KEY_CURRENT_POSITION", currentItem);
					}
				}
				intent.putExtra("KEY_BROWSER_TYPE", 1);
				intent.putExtra("KEY_LOCAL_URL", filePath);
				intent.putExtra("KEY_REMOTE_URL", chatObject.getServerUrl());
				// The whole list of image messages is passed, so the browser can page through them
				// starting at KEY_CURRENT_POSITION.
				intent.putParcelableArrayListExtra("KEY_IM_IMAGE", imageList);
				adapter.getChatActivity().startActivity(intent);
			}
		};

		content.setOnClickListener(imageClickListener);
	}

}
