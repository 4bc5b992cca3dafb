/*
 * Shared base for chat message rows. Subclasses inflate and fill their own row, while this class
 * supplies the name label, the portrait, the long-press menu, the send-status indicator and a
 * toast helper that can be called from any thread. IMChatItemFactory calls setCommon, then
 * setValue with the view, then the abstract setValue, then showPortrait, so the portrait view
 * found by the first setValue is ready for showPortrait. The long-press and touch listeners share
 * one flag so that the release after a long press is swallowed. The download-thread map is static,
 * so every item sees the same entries.
 */
package cyvofen.im.chat.adapter.items;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import java.util.HashMap;
import java.util.Map;

import cyvofen.cdpm.service.R;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.frame.XKAlertDialog;
import cyvofen.im.chat.FinishEventListener;
import cyvofen.im.chat.IMChatActivity;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatService;
import cyvofen.service.chat.support.CMChatSupport;
import cyvofen.service.common.ConnectionDetector;
import cyvofen.utils.CommonUtil;

public abstract class IMChatBaseItem extends ImChatCommonItem {
    public static final SparseArray<ImageView> REDPOINT = new SparseArray<ImageView>();
    /**
     * Thread base that carries a FinishEventListener; the listener is set and read only through
     * the package-private accessors.
     */
    abstract static class AutoDownLoadThread extends Thread {
        private FinishEventListener finishEventListener;

        FinishEventListener getFinishEventListener() {
            return finishEventListener;
        }

        void setFinishEventListener(FinishEventListener finishEventListener) {
            this.finishEventListener = finishEventListener;
        }
    }

    /**
     * Filled by subclass inflate or, failing that, by setValue(View, ...); showPortrait does
     * nothing while it is null.
     */
    protected ImageView portrait;
    protected ProgressBar progressBar;
    /**
     * Must be set by the subclass before setMyMessageStatus runs, together with progressBar,
     * because both are used there without null checks.
     */
    ImageView retryTag;

    /**
     * Static, so one map of running download threads keyed by string is shared across all item
     * instances and list rows.
     */
    static final Map<String, AutoDownLoadThread> DOWNLOADING_AUDIO_FILENAMES = new HashMap<String, AutoDownLoadThread>();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the item;
     * showErrorToast posts through it.
     */
    Handler mainHandler = new Handler();
    View.OnLongClickListener onLongClickMenuClickListener;
    View.OnTouchListener longClickMenuListener;
    /**
     * Set on long press and cleared on touch down or on the release that follows, so the touch
     * listener can tell a long-press release from a tap.
     */
    private boolean longClick; //判断长按点击
    private CMChatService service;

    /**
     * Builds or reuses the row view for this item and must return it; the factory then tags the
     * returned view with the item.
     */
    public abstract View inflate(LayoutInflater inflater, View convertView);

    public abstract void setValue(IMChatListAdapter adapter, CMChatObject obj,
                                  QuestionObject question);

    /**
     * Formats seconds as minutes with ' and seconds with ". Below two minutes the total seconds
     * are shown, so 75 gives 75" and 60 gives 60"; 130 gives 2'10" and 120 gives 2' with no
     * seconds part; 45 gives 45" and 0 gives an empty string.
     */
    public static String getTimeStr(int time) {
        StringBuilder timeBld = new StringBuilder();
        int min = time / 60;
        int sec = time % 60;
        if (min > 1) {
            timeBld.append(min);
            timeBld.append("'");
        }
        if (sec != 0) {
            timeBld.append(min == 1 ? time : sec);
            timeBld.append("\"");
        } else {
            if (min == 1) {
                timeBld.append(time);
                timeBld.append("\"");
            }
        }
        return timeBld.toString();
    }

    /**
     * Writes the name line by side: a SENDER row shows the doctor name and hospital joined by a
     * space, a RECEIVER row shows signAuditInfo, and any other user type leaves the text as it is.
     */
    public void setValue(View convertView, CMChatObject obj, String signAuditInfo, String cPlanDoctorName, String cPlanDoctorHospitalName) {
        TextView timeTxt = (TextView) convertView.findViewById(R.id.im_name);
        if (timeTxt != null) {
            if (obj.getChatUserType() == CMChatObject.CMChatUserType.SENDER) {
                timeTxt.setText(cPlanDoctorName+" "+cPlanDoctorHospitalName);
            } else if (  obj.getChatUserType() == CMChatObject.CMChatUserType.RECEIVER) {
                timeTxt.setText(signAuditInfo);
            }
        }
        // Looked up only when the subclass has not already assigned the portrait, so a subclass
        // that binds its own portrait view keeps it.
        if (portrait == null) {
            portrait = (ImageView) convertView
                    .findViewById(R.id.consultant_chat_item_my_text_message_portrait);
        }
    }

    /**
     * SENDER rows load the caregiver picture and RECEIVER rows load the asker picture, both
     * through the adapter's shared image loader and options; other user types load nothing.
     */
    public void showPortrait(IMChatListAdapter adapter, CMChatObject obj, QuestionObject question) {
        // 加载医生头像或者用户头像
        if (portrait != null) {
            if (obj.getChatUserType() == CMChatObject.CMChatUserType.SENDER) {
                adapter.getImageLoader().displayImage(question.getCaregiverFigureUrl(),
                        portrait, adapter.getPortraitOptions());
            } else if ( obj.getChatUserType() == CMChatObject.CMChatUserType.RECEIVER) {
                adapter.getImageLoader().displayImage(question.getAskerHeadProtrait(),
                        portrait, adapter.getPortraitOptions());

            }
        }
    }


    /**
     * Builds the two listeners this row's views can attach. They capture this adapter and message,
     * so setCommon must run again whenever the item is bound to a different message.
     */
    void setCommon(final IMChatListAdapter adapter, final CMChatObject obj) {
        setTimeTag(adapter, obj);
        // 长按删除
        onLongClickMenuClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClick = true;
                // Nothing to copy means no menu at all, and returning false leaves the long press
                // unconsumed.
                if (TextUtils.isEmpty(obj.getCopyContent())) {
                    return false;
                }
                final IMChatActivity chatActivity = adapter.getChatActivity();
                // Type value 1 gets the activity's long-press menu, where index 0 copies and index
                // 1 deletes; every other type gets a one-entry menu whose only choice deletes.
                switch (obj.getMessageType().getValue()) {
                    case 1:
                        Dialog deletedialog = XKAlertDialog.getAlertDialogBuilder(chatActivity)
                                .setTitle("提示")
                                .setItems(chatActivity.getLongClickMenu(),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                switch (which) {
                                                    case 0:
                                                        HashMap<String, String> map = new HashMap<>();
                                                        map.put("im模块","复制文本消息");
                                                        MobclickAgent.onEvent(chatActivity, "clickConsult", map);
                                                        // The copied text is the message's copy content, not
                                                        // its raw content, and a Toast confirms the copy.
                                                        ClipboardManager cm = (ClipboardManager) chatActivity
                                                                .getSystemService(Context.CLIPBOARD_SERVICE);
                                                        ClipData clip = ClipData.newPlainText(null, obj.getCopyContent());
                                                        cm.setPrimaryClip(clip);
                                                        Toast.showToast(chatActivity,
                                                                "已复制到剪贴板");
                                                        break;
                                                    case 1:
                                                        if (CommonUtil.isTestLogin(chatActivity)) {
                                                            Toast.showToast(chatActivity, "亲，体验账号不能使用此功能");
                                                            return;
                                                        }
                                                        service = new CMChatSupport();
                                                        // Removed from local storage first, then from the
                                                        // adapter's list; notifyDataSetChanged is needed for
                                                        // the row to disappear from the screen.
                                                        service.cleanChatMessageById(obj.getLocalMessageId());
                                                        adapter.getMessageList().remove(obj);
                                                        adapter.notifyDataSetChanged();
                                                        break;
                                                    default:
                                                        Toast.showToast(chatActivity, "无所选操作");
                                                        break;
                                                }
                                            }
                                        }).create();
                        deletedialog.show();
                        break;

                    default:
                        deletedialog = XKAlertDialog.getAlertDialogBuilder(chatActivity)
                                .setTitle("提示")
                                .setItems(new String[]{"删除"},
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                                int which) {
                                                if (which == 0) {
                                                    HashMap<String, String> map = new HashMap<>();
                                                    map.put("im模块","删除消息");
                                                    MobclickAgent.onEvent(chatActivity, "clickConsult", map);
                                                    // A new CMChatSupport is created for each delete and
                                                    // kept in the service field.
                                                    service = new CMChatSupport();
                                                    service.cleanChatMessageById(obj.getLocalMessageId());
                                                    adapter.getMessageList().remove(obj);
                                                    adapter.notifyDataSetChanged();
                                                } else {
                                                    Toast.showToast(chatActivity, "无所选操作");
                                                }
                                            }
                                        }).create();
                        deletedialog.show();
                        break;
                }
                // Returning true consumes the long press so no other long-click handling runs
                // after the menu opens.
                return true;
            }
        };

        // When a long press has fired, the matching ACTION_UP returns true, so the view never sees
        // that release and does not also register a click. Every other event returns false and
        // passes through.
        longClickMenuListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        longClick = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        if (longClick) {
                            longClick = false;
                            return true;
                        }
                        break;
                }
                return false;
            }
        };
    }

    /**
     * Status 1 means failed and shows the retry icon. Status 0 means sent: the retry icon becomes
     * INVISIBLE, so it still takes up space, and the spinner is hidden. Any other value, such as
     * the -1 set on resend, shows only the spinner.
     */
    void setMyMessageStatus(final IMChatActivity activity, final CMChatObject obj){
        if (obj.getMsgSuccessStatus() == 1) {
            retryTag.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            retryTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XKAlertDialog
                            .getAlertDialogBuilder(activity).setTitle("重发")
                            .setMessage("确认重发该消息？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (ConnectionDetector.isConnectingToInternet(activity)) {
                                        // Marking the message as sending and calling
                                        // setMyMessageStatus again swaps the retry icon for the
                                        // spinner before the resend starts.
                                        obj.setMsgSuccessStatus(-1);
                                        setMyMessageStatus(activity, obj);
                                        activity.resendMessage(obj);
                                        Toast.showToast(activity, "正在重发");
                                    } else {
                                        // Without a connection the status stays 1, so the retry
                                        // icon remains and the user can try again.
                                        Toast.showToast(activity, "无网络链接，重发失败");
                                    }
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(
                                        DialogInterface dialogInterface,
                                        int i) {
                                }
                            }).show();
                }
            });
        } else if (obj.getMsgSuccessStatus() == 0) {
            retryTag.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            retryTag.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posting through mainHandler lets background threads call this. The application context is
     * used, so no activity reference is needed to show the toast.
     */
    void showErrorToast(){
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.showToast(XKApplication.getInstance(), "网络未连接，无法加载语音消息");
            }
        });
    }
}
