/*
 * Renders an image message received from the other side, with separate states for cancelled,
 * recalled and normal messages. inflate caches the views and the root view. In the normal case,
 * setValue loads the picture (a local file before the server URL), tracks download progress,
 * resizes the view to the bitmap's shape and loads the portrait; in the cancelled case it shows
 * only the cancel label. Tapping the picture marks the media read through the chat service and
 * opens the photo browser over every non-deleted image message in the adapter's list, positioned
 * at this one. A final block lets a recalled message replace the content with a recall notice.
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
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import java.util.ArrayList;
import java.util.LinkedList;

import cyvofen.cdpm.service.R;
import cyvofen.im.chat.PhotoBrowserActvityEx;
import cyvofen.im.chat.adapter.IMChatContentImageView;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatService;
import cyvofen.service.chat.CMMessageType;
import cyvofen.service.chat.MessageResult;
import cyvofen.service.chat.support.CMChatSupport;

public class OtherSideItemImageController extends IMChatBaseItem {
    protected View convertView;
    /**
     * One service instance per item, used only to report that the image was viewed.
     */
    private final CMChatService chatService = new CMChatSupport();

    protected ImageView portrait; //头像
    private IMChatContentImageView picture; //图片
    private TextView downloadCount;//下载进度
    private ProgressBar downloadingBar;//下载progressbar
    private RelativeLayout content; //图片内容部分
    private TextView cancelText;

    @Override
    public View inflate(LayoutInflater li, View uiView) {
        View msgView = li.inflate(R.layout.consultant_im_chat_list_item_other_side_image, null);
        sendTimeTage = (TextView)msgView.findViewById(R.id.consultant_chat_item_other_image_time);
        content = (RelativeLayout)msgView.findViewById(R.id.im_chat_item_other_side_image_content);
        picture = (IMChatContentImageView)msgView.findViewById(R.id.im_chat_item_other_side_image_picture);
        downloadCount = (TextView)msgView.findViewById(R.id.im_chat_item_other_side_image_download_count);
        downloadingBar = (ProgressBar)msgView.findViewById(R.id.im_chat_item_other_side_image_download_progressBar);
        cancelText = (TextView)msgView.findViewById(R.id.consultant_chat_item_other_image_message_cancel);
        portrait = (ImageView) msgView.findViewById(R.id.consultant_chat_item_other_image_message_portrait);
        // Kept so setValue can look up the content and recall containers later.
        convertView=msgView;
        return msgView;
    }


    @Override
    public void setValue(final IMChatListAdapter adapter, final CMChatObject message, QuestionObject question) {
        // A cancel state of 1 hides the picture and portrait and shows only the cancel label. No
        // click handler or image loading is set up in that case.
        if(message.getCancel_state()==1){
            cancelText.setVisibility(View.VISIBLE);
            content.setVisibility(View.GONE);
            portrait.setVisibility(View.GONE);
        }else{
            cancelText.setVisibility(View.GONE);
            content.setVisibility(View.VISIBLE);
            // The long-press and touch listeners come from the base item and drive its context
            // menu.
            content.setOnLongClickListener(onLongClickMenuClickListener);
            content.setOnTouchListener(longClickMenuListener);
            String url = "";
            if(TextUtils.isEmpty(message.getLocalUrl())){
                url = message.getServerUrl();
            }else{
                url = "file://"+message.getLocalUrl();
            }

            adapter.getImageLoader().displayImage(
                    url, picture, adapter.getImageOptions(), new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {
                            // The progress bar and percentage are shown while loading and hidden
                            // on each end state: failure, completion or cancel.
                            downloadingBar.setVisibility(View.VISIBLE);
                            downloadCount.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {
                            downloadingBar.setVisibility(View.GONE);
                            downloadCount.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            downloadingBar.setVisibility(View.GONE);
                            downloadCount.setVisibility(View.GONE);
                            // The bound is 120 dp turned into pixels, e.g. 360 px at density 3.
                            int maxWidth = 120;
                            maxWidth = (int) (maxWidth * view.getResources().getDisplayMetrics().density);
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            ViewGroup.LayoutParams params = view.getLayoutParams();
                            // The longer side is clamped to the bound and the other side scaled by
                            // the same ratio in integer math. At a 360 px bound, an 800x600 bitmap
                            // gives 360x270 and a 600x800 one gives 270x360. A square of any size
                            // becomes bound x bound. A non-square bitmap whose longer side fits
                            // leaves the layout params as they are.
                            if (width > maxWidth && width > height) {
                                params.width = maxWidth;
                                params.height = (height * maxWidth) / width;
                            } else if (height > maxWidth && height > width) {
                                params.width = (width * maxWidth) / height;
                                params.height = maxWidth;
                            } else if (width == height) {
                                params.width = maxWidth;
                                params.height = maxWidth;
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {
                            downloadingBar.setVisibility(View.GONE);
                            downloadCount.setVisibility(View.GONE);
                        }
                    }, (s, view, current, total) -> downloadCount.setText(Math.round(100.0f * current / total) + "%")
            );
            portrait.setVisibility(View.VISIBLE);
            // The portrait uses the message's image URL, else the question's caregiver figure.
            if(message.getImageUrl()!=null&&!message.getImageUrl().isEmpty()){
                adapter.getImageLoader().displayImage(message.getImageUrl(), portrait, adapter.getPortraitOptions());
            }else{
                adapter.getImageLoader().displayImage(question.getCaregiverFigureUrl(), portrait, adapter.getPortraitOptions());
            }

            content.setOnClickListener(view -> {
                // The read flag is set locally only after the server accepts the update. The
                // browser below opens at once without waiting for that result.
                if (message.getMediaReadStatus() != 1) {
                    chatService.updateMessageReadDetailStatus(message.getServerMessageId(),
                            message.getSenderReceiverId(), message.getQuestionId(), new MessageResult() {
                                @Override
                                public void onSuccess() {
                                    message.setMediaReadStatus(1);
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    showErrorToast();
                                }
                            });
                }
                LinkedList<CMChatObject> cMChatObjects = adapter.getMessageList();
                ArrayList<CMChatObject> imageObjects = new ArrayList<>();
                // Starts at -1 so that, after counting the first image, it holds index 0.
                int currentPosition = -1;

                Intent intent = new Intent(adapter.getChatActivity(), PhotoBrowserActvityEx.class);
                int size = cMChatObjects.size();
                // currentPosition counts the image messages seen so far, so when the loop reaches
                // this message it equals the message's index in imageObjects. For [text, image A,
                // image B] with B tapped, it is 1. If the message is not in the list, no position
                // extra is put.
                for (int i = 0; i < size; i++) {
                    CMChatObject chatObject = cMChatObjects.get(i);
                    // Deleted images (isDelete 1) are left out of the browser list and do not
                    // advance the index.
                    if (CMMessageType.IMAGE == chatObject.getMessageType() && 1 != chatObject.getIsDelete()) {
                        imageObjects.add(chatObject);
                        currentPosition++;
                    }
                    if (chatObject.equals(message)) {
                        intent.putExtra("KEY_CURRENT_POSITION", currentPosition);
                    }
                }
                // Besides the full image list, the browser also gets this message's own local and
                // server URLs.
                intent.putExtra("KEY_BROWSER_TYPE", 1);
                intent.putExtra("KEY_LOCAL_URL", message.getLocalUrl());
                intent.putExtra("KEY_REMOTE_URL", message.getServerUrl());
                intent.putParcelableArrayListExtra("KEY_IM_IMAGE", imageObjects);
                adapter.getChatActivity().startActivity(intent);

            });
        }
        // Runs after the branch above and overrides it. A recalled message hides the whole content
        // block and shows the recall notice; otherwise the cancel label is reset to match the
        // cancel state.
        if( message.getIsDelete() == 1) {
            cancelText.setVisibility(View.GONE);
            convertView.findViewById(R.id.ll_content).setVisibility(View.GONE);
            convertView.findViewById(R.id.rl_rollback).setVisibility(View.VISIBLE);

            String content = "撤回了一条消息";
            if(!TextUtils.isEmpty(message.getSenderShowName())) {
                // A known sender name is put in quotes with the doctor title before the notice
                // text.
                content =  "\"" + message.getSenderShowName() +  "医生\"" + content;
            }

            TextView tvRol = (TextView) convertView.findViewById(R.id.tv_rollback_content);
            tvRol.setText(content);
        } else {
            convertView.findViewById(R.id.rl_rollback).setVisibility(View.GONE);
            convertView.findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
            if(message.getCancel_state()==1){
                cancelText.setVisibility(View.VISIBLE);
            }else{
                cancelText.setVisibility(View.GONE);
            }
        }
    }
}
