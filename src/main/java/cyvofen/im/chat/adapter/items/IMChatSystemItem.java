/*
 * Renders a system notice row in the chat list and, based on the message's mediaReadStatus, turns
 * a fixed phrase into a clickable blue underlined link. Depending on the status, the link sends a
 * ready-to-consult text message, asks the activity to buy the service again, or starts a video
 * chat. The stored inflater supplies the activity for these clicks, and questionObject supplies
 * the question and service codes. The consult message is added to the local list first and then
 * sent on a background thread; the result comes back to the main thread as a toast and a status
 * refresh.
 */
package cyvofen.im.chat.adapter.items;

import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;

import cyvofen.cdpm.service.R;
import cyvofen.frame.widget.Toast;
import cyvofen.im.chat.IMChatActivity;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMMessageFormat;
import cyvofen.service.chat.CMMessageType;
import cyvofen.service.chat.OnFinishSavingListener;
import cyvofen.service.chat.support.CMChatSupport;

public class IMChatSystemItem extends ImChatCommonItem {
    private TextView content;
    private ImageView iconView;
    private QuestionObject questionObject;
    private LayoutInflater inflater;

    /**
     * The passed convertView is ignored and a new layout is always inflated. The inflater is kept
     * because its context is later checked for being an IMChatActivity.
     */
    public View inflate(LayoutInflater inflater, View convertView) {
        this.inflater = inflater;
        convertView = inflater.inflate(R.layout.item_message_system, null);
        content = (TextView) convertView.findViewById(R.id.content);
        iconView = (ImageView) convertView.findViewById(R.id.icon);
        sendTimeTage = (TextView) convertView.findViewById(R.id.time);
        return convertView;
    }

    public void setQuestion(QuestionObject question) {
        this.questionObject = question;
    }

    /**
     * The chosen branch depends on mediaReadStatus. In statuses 1 and 2 the link covers the four
     * characters of the phrase found in the text; for example, text "abc点击这里" gives startIndex 3
     * and spans 3 to 7. If the phrase is missing, the plain text is shown instead.
     */
    public void setValue(IMChatListAdapter adapter, final CMChatObject obj) {
        setTimeTag(adapter, obj);
        String txt = obj.getMessageContent();
        if (obj.getMediaReadStatus() == 1) {
            int startIndex = txt.indexOf("点击这里");
            if (startIndex != -1) {
                SpannableString spanString = new SpannableString(txt);
                // Colour, underline and click handling are three separate spans over the same
                // range; LinkMovementMethod is what makes the ClickableSpan receive taps.
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff33b5e5"));
                spanString.setSpan(span, startIndex, startIndex + 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色

                UnderlineSpan underlineSpan = new UnderlineSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(true);
                    }

                };
                spanString.setSpan(underlineSpan, startIndex, startIndex + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan clickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // A context that is not an IMChatActivity makes the tap do nothing.
                        if (inflater.getContext() instanceof IMChatActivity) {
                            IMChatActivity activity = (IMChatActivity) inflater.getContext();
                            // A new TEXT message with fixed wording is built for the current
                            // question, shown locally, then sent to the doctor.
                            CMChatObject obj = new CMChatObject();
                            obj.setQuestionId(questionObject.getQuestionId());
                            obj.setMessageType(CMMessageType.TEXT);
                            obj.setMessageFormat(CMMessageFormat.TEXT);
                            obj.setMessageContent("我已经准备好与您进行问诊，快向我发起问诊吧！");
                            activity.addLocalMessageList(obj);
                            notifyDoctor(obj);
                        }
                    }
                };
                spanString.setSpan(clickSpan, startIndex, startIndex + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setText(spanString);
                content.setMovementMethod(LinkMovementMethod.getInstance());
                iconView.setVisibility(View.VISIBLE);
            } else {
                content.setText(txt);
            }
        } else if (obj.getMediaReadStatus() == 2) {
            int startIndex = txt.indexOf("再次购买");
            if (startIndex != -1) {
                SpannableString spanString = new SpannableString(txt);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff33b5e5"));
                spanString.setSpan(span, startIndex, startIndex + 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色

                UnderlineSpan underlineSpan = new UnderlineSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(true);
                    }

                };
                spanString.setSpan(underlineSpan, startIndex, startIndex + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ClickableSpan clickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (inflater.getContext() instanceof IMChatActivity) {
                            IMChatActivity activity = (IMChatActivity) inflater.getContext();
                            // Forwards the caregiver code and the service id from the stored
                            // question to the activity.
                            activity.onBuyAgainClicked(questionObject.getCaregiverCode(), questionObject.getServiceUuid());
                        }
                    }
                };
                spanString.setSpan(clickSpan, startIndex, startIndex + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setText(spanString);
                content.setMovementMethod(LinkMovementMethod.getInstance());
                iconView.setVisibility(View.VISIBLE);
            } else {
                content.setText(txt);
                iconView.setVisibility(View.VISIBLE);
            }
        } else if (obj.getMediaReadStatus() == 3) {
            content.setText(txt);
            iconView.setVisibility(View.VISIBLE);
        } else if (obj.getMediaReadStatus() == 4) {
            // The link text is appended after a space, so the link starts at txt.length() + 1; for
            // example, txt "Hi" becomes "Hi 点击进入" with the link covering 3 to 7.
            String linkText = "点击进入";
            String message = txt + " " + linkText;
            SpannableString ss = new SpannableString(message);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff33b5e5")), txt.length() + 1, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
            UnderlineSpan underlineSpan = new UnderlineSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(true);
                }

            };
            ss.setSpan(underlineSpan, txt.length() + 1, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (inflater.getContext() instanceof IMChatActivity) {
                        IMChatActivity activity = (IMChatActivity) inflater.getContext();
                        activity.tryVideoChat();
                    }
                }
            };
            ss.setSpan(clickSpan, txt.length() + 1, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setText(ss);
            iconView.setVisibility(View.VISIBLE);
        } else {
            content.setText(txt);
            iconView.setVisibility(View.GONE);
        }
    }

    /**
     * Each call starts a new thread. The listener may run off the main thread, so callers must
     * post any UI work back to it.
     */
    private void asyncSendMessage(final CMChatObject obj, final OnFinishSavingListener onFinishSavingListener) {
        new Thread() {
            @Override
            public void run() {
                CMChatSupport offlineChatService = new CMChatSupport();
                offlineChatService.sendMessage(obj, onFinishSavingListener, "");
            }
        }.start();
    }

    private void notifyDoctor(CMChatObject obj) {
        // notifyDoctor runs from a span click on the UI thread, so this Handler posts the result
        // back to the main thread.
        final Handler handler = new Handler();
        asyncSendMessage(obj, new OnFinishSavingListener() {
            @Override
            public void onFinishSaving(CMChatObject obj, final String... args) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Success only when the first argument is "0"; null, empty or any other
                        // first argument shows the failure toast.
                        if (args != null && args.length > 0 && "0".equals(args[0])) {
                            Toast.showToast(content.getContext(), "已通知");
                        } else {
                            Toast.showToast(content.getContext(), "通知失败，请重试");
                        }

                        if (iconView.getContext() instanceof IMChatActivity) {
                            IMChatActivity chatActivity = (IMChatActivity) iconView.getContext();
                            // Asks the activity to refresh message status with a null argument
                            // after every send result, whether it succeeded or failed.
                            chatActivity.refreshMessageStatus(null);
                        }
                    }
                });
            }
        });
    }
}
