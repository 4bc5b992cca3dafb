/*
 * Runs a patient-side consultation chat screen on top of IMChatActivity. Socket messages that
 * arrive after onCreate are written to the local chat store and the list is refreshed, while
 * recall notices mark stored messages as deleted. Question data decides whether a collapsible
 * doctor-team header sits above the message list. REST calls fetch the service-end text and the H5
 * page URLs opened for prescription events delivered over EventBus. For free consultations, an
 * options menu builds a share image, cached per year on external storage, and hands it to a share
 * helper. Every Rx subscription here is added to compositeDisposable, which onDestroy disposes.
 */
package cyvofen.hygea.client.consultation;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;

import com.soltetra.util.VideoRequestItem;
import com.jakewharton.rxbinding2.view.RxMenuItem;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.orhanobut.logger.Logger;
import com.cyvofen.ch.hygea.hybrid.patient.IonicActivity;
import com.cyvofen.ch.hygea.hybrid.patient.bridge.BridgeUtil;
import com.cyvofen.ch.hygea.hybrid.patient.config.IonicUrlConfig;
import com.cyvofen.hygea.rpc.thrift.question.ConsultType;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.cyvofen.socket.SocketBodyObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.CDPMApplication;
import cyvofen.hygea.client.R;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.client.account.LoginActivity;
import cyvofen.hygea.client.home.DSBridgeJSActivity;
import cyvofen.hygea.client.home.NewHomePageActivity;
import com.github.aakira.expandablelayout.ExpandableUtils;
import cyvofen.hygea.client.share.UmShareBase;
import cyvofen.hygea.client.systemsetting.H5Bridge;
import cyvofen.hygea.client.utils.statistics.UmengEvent;
import cyvofen.hygea.client.widget.ExpandableLayout;
import cyvofen.hygea.client.widget.GridListView;
import cyvofen.hygea.com.socialshare.Page;
import cyvofen.hygea.homepage.dto.H5URLParams;
import cyvofen.hygea.service.dto.Question;
import cyvofen.im.chat.IMChatActivity;
import cyvofen.im.chat.VideoConsultView;
import cyvofen.im.chat.adapter.items.BusinessCodeObject;
import cyvofen.im.chat.adapter.items.HcpDiagnosis;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMMessageCategory;
import cyvofen.service.chat.CMMessageFormat;
import cyvofen.service.chat.CMMessageType;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.utils.CommonUtil;

@Page(name = "聊天")
public class ConsultantChatActivity extends IMChatActivity {
    private static final String TAG = "ConsultantChatActivity";
    /**
     * Labels returned by getLongClickMenu for a long-pressed message, copy then delete; the same
     * array instance is handed out on every call.
     */
    private final String[] menuStrings = new String[]{"复制", "删除"};
    /**
     * Doctor-team header, inflated lazily in onQuestionGet for consult type 101 and kept for
     * reuse; removing it from its parent leaves this reference set.
     */
    private View teamMemberLayout;
    /**
     * Set only from intents whose source extra is call, in onQuestionGet(QuestionObject) and
     * onNewIntent.
     */
    private VideoRequestItem videoRequestItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the two @Subscribe prescription
        // handlers receive events between those two calls.
        EventBus.getDefault().register(this);
        // Each socket payload takes one branch: a recall notice, an AMR message that only triggers
        // a list refresh, a system comment that is dropped, or any other message, which is stored,
        // shown and followed by a service-end status request.
        CDPMApplication.getInstance().getSocket().observe(new SocketBodyObserver() {
            @Override
            public void onChanged(JSONObject data) throws Exception {
                Log.d(TAG, data.toString() + ", thread is " + Thread.currentThread().getId());
                try {
                    // A recall notice is handled and the payload goes no further; an exception
                    // here is printed and the payload falls through to normal handling.
                    if(data.optInt("isDelete") == 1){  //是否被撤回
                        dealRollback(data);
                        return;
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                // isRefuse is a string flag; only the exact text true turns the refresh argument
                // on, so a missing key gives false.
                String isRefuse = data.optString("isRefuse");
                // getString, unlike the opt calls, throws JSONException when messageFormat is
                // absent, which leaves onChanged through its throws clause. AMR messages are not
                // written to the database here; the list is only reloaded.
                if ("AMR".equals(data.getString("messageFormat"))) {
                    refreshChatList("true".equals(isRefuse));
                } else {
                    try {
                        // The content field is itself JSON text; a system message whose inner type
                        // is comment is ignored entirely. Content that does not parse throws, is
                        // printed, and the message is then stored like any other.
                        if ("SYSTEM".equals(data.optString("messageCategory")) &&
                                "comment".equals(new JSONObject(data.optString("content")).optString("type"))) {
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The message is written to the local store first, then the list is refreshed
                    // and the end-of-service text fetched again.
                    saveMessageToDatabase(data);
                    refreshChatListSync("true".equals(isRefuse));
                    getQuestionEndStr();  //获取服务结束状态
                }


            }

            @Override
            public void onError(Exception e) {
                Log.e("onChatMessageChanged", "onError is " + e.getMessage());
            }
        });

    }

    /**
     * 处理收到的撤回消息
     *
     * @param data
     */
    private void dealRollback(JSONObject data) {
        // questionId is read into serverUrl and, together with messageId, identifies the stored
        // message. The database flag is set to 1 before the base class removes the item from the
        // list. A missing messageId yields 0 from optInt.
        try {
            String serverUrl = data.optString("questionId");
            int messageId = data.optInt("messageId");
            chatService.setIsDeleteBySenderId(serverUrl,messageId,1);

            super.dealRollbackItem(serverUrl,messageId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getQuestionEndStr() {
        // Without a questionId the request is skipped and only a log entry is written.
        if (TextUtils.isEmpty(questionId)) {
            Log.e("ConsultantCahtActivity", "ConsultantCahtActivity页面getQuestionEndStr()方法questionId为空无法请求接口！");
            return;
        }
        try {

            // The request runs on the io scheduler and its result is handled on the main thread
            // because it writes to prompt and hides a view. Code 0 with a data object sets the
            // prompt text, and when that text is the service-ended message the video consult view
            // is hidden. Any other code shows the server msg in a toast, and transport errors show
            // their message.
            Disposable subscribe = RestAPI.v3.getQuestionEndStr(questionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(body -> {
                        JSONObject jsonObject = new JSONObject(body.string());
                        int resultCode = jsonObject.getInt("code");
                        if (resultCode == 0) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data != null) {
                                String questionEndStr = data.optString("questionEndStr");
                                prompt.setText(questionEndStr);
                                if ("服务已结束".equals(questionEndStr)) {
                                    ((VideoConsultView) findViewById(R.id.videoconsultview)).setVisibility(View.GONE);
                                }
                            }
                        } else {
                            Toast.showToast(this,
                                    jsonObject.getString("msg"));
                        }
                    }, error ->
                            Toast.showToast(this, error.getMessage()));
            // Kept in compositeDisposable so onDestroy can cancel a request still in flight.
            compositeDisposable.add(subscribe);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Runs the base handling first. It then shows the doctor-team header only for consult type
     * 101; otherwise it removes the header and restores a fixed top margin on the message list.
     */
    @Override
    public void onQuestionGet(Question question) {
        super.onQuestionGet(question);
        if (question != null && question.getConsultType().equals("101")) {
            // The header is inflated and added to the list's frame only once. Later calls reuse
            // it but rebind the count, the adapter and the listeners.
            if (teamMemberLayout == null) {
                teamMemberLayout = LayoutInflater.from(this).inflate(R.layout.team_member_layout, null);
                teamMemberLayout.setLayoutParams(
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                );
                FrameLayout view = (FrameLayout) im_chat_pull_down_view.getParent();
                view.addView(teamMemberLayout);
            }
            // The margin is set in a posted runnable because the header's measured height is known
            // only after a layout pass; for a header measured at 180 px, the list's top margin
            // becomes 180 px, so the list starts below it.
            teamMemberLayout.post(() -> {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) im_chat_pull_down_view.getLayoutParams();
                layoutParams.setMargins(0, teamMemberLayout.getMeasuredHeight(), 0, 0);
            });
            ExpandableLayout expandableLayout = teamMemberLayout.findViewById(R.id.expanded_menu);
            // Tapping the fold area toggles the expandable member grid; the listener captures this
            // call's expandableLayout.
            teamMemberLayout.findViewById(R.id.fold_layout).setOnClickListener(view3 -> {
                expandableLayout.toggle();
            });
            ((TextView) teamMemberLayout.findViewById(R.id.team_number)).setText("团队成员：" + question.getDoctorTeam().size() + "人");
            ImageView arrow = teamMemberLayout.findViewById(R.id.arrow);
            GridListView gridlistview = teamMemberLayout.findViewById(R.id.gridlistview);
            gridlistview.setNumberEachLine(4);
            // Tiles are built by index: each inflates a fresh item view, fills in name, title and
            // a round portrait, and opens that doctor's page on tap.
            gridlistview.setAdapter(new GridListView.Adapter() {
                @Override
                public int getTotalNumber() {
                    return question.getDoctorTeam().size();
                }

                @Override
                public View getView(int index) {
                    View view = LayoutInflater.from(ConsultantChatActivity.this).inflate(R.layout.team_member_item, null);


                    TextView name = view.findViewById(cyvofen.cdpm.service.R.id.name);
                    TextView position = view.findViewById(R.id.position);
                    ImageView img = view.findViewById(R.id.portrait);


                    name.setText(question.getDoctorTeam().get(index).getPersonName());
                    position.setText(question.getDoctorTeam().get(index).getDoctorTitleName());
                    // Universal Image Loader shows the default doctor icon while loading, for an
                    // empty URL and on failure. It caches on disk and in memory, decodes in
                    // RGB_565 to use half the memory of ARGB_8888, and rounds the corners with
                    // radius 90.
                    ImageLoader.getInstance().displayImage(question.getDoctorTeam().get(index).getHeadPortraitUrl(), img, new DisplayImageOptions.Builder()
                            .showImageOnLoading(R.drawable.icon_doctor_default)
                            .showImageForEmptyUri(R.drawable.icon_doctor_default)
                            .showImageOnFail(R.drawable.icon_doctor_default)
                            .cacheOnDisk(true)
                            .cacheInMemory(true)
                            .considerExifParams(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                            .bitmapConfig(Bitmap.Config.RGB_565)
                            .displayer(new RoundedBitmapDisplayer(90))
                            .build());

                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.i("devuser", "跳医生主页" + index);
                            // index is captured per tile, so each click looks up its own member's
                            // person code.
                            jumpToDoctorHomePage(question.getDoctorTeam().get(index).getPersonCode());
                        }
                    });

                    return view;
                }
            });
            TextView fold_button = teamMemberLayout.findViewById(R.id.fold_button);
            // Expansion states 0, 2 and 3 are handled and others ignored: 0 turns the arrow back
            // from 180 to 0 degrees and sets the expand label, 2 turns it to 180, and 3 sets the
            // collapse label.
            expandableLayout.setOnExpansionUpdateListener((expansionFraction, state) -> {
                if (state == 0) {
                    createRotateAnimator(arrow, 180f, 0f).start();
                    fold_button.setText("展开");
                } else if (state == 2) {
                    createRotateAnimator(arrow, 0f, 180f).start();
                } else if (state == 3) {
                    fold_button.setText("收起");
                }
            });
        } else {
            // The header reference is kept after removal; only its link to the parent frame is
            // dropped here.
            if (teamMemberLayout != null) {
                FrameLayout view = (FrameLayout) im_chat_pull_down_view.getParent();
                view.removeView(teamMemberLayout);
            }
            // Without the header the list gets a fixed 20 px top margin instead of the header
            // height.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) im_chat_pull_down_view.getLayoutParams();
            layoutParams.setMargins(0, 20, 0, 0);
        }
    }

    /**
     * Overrides the base version without calling it. When the launch intent comes from a call, it
     * takes the video request item and questionId from the extras; otherSideUserId and callExtra
     * are read into locals.
     */
    @Override
    protected void onQuestionGet(QuestionObject questionObject) {
        Intent intent = getIntent();
        if (intent.hasExtra("source")) {
            if (intent.getStringExtra("source").equals("call")) {
                videoRequestItem = (VideoRequestItem) intent.getSerializableExtra("VideoRequestItem");
                questionId = intent.getStringExtra("questionId");
                int otherSideUserId = intent.getIntExtra("otherSideUserId", 0);
                String callExtra = intent.getStringExtra("callExtra");
            }
        }
    }

    /**
     * Builds, without starting, a 300 ms animator on the view's rotation property between the two
     * angles, eased by ExpandableUtils.createInterpolator(8); callers call start().
     */
    public ObjectAnimator createRotateAnimator(View target, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(ExpandableUtils.createInterpolator(8));
        return animator;
    }

    /**
     * @param seconds
     * @Description: 保存视频结束的结果
     */
    private void saveVideoChatResult(int seconds) {
        Log.d("anychat", "时长： " + seconds);
        // For consult types other than ONLINECONSULT and CLOUDHOSPITAL, the call length is taken
        // off the remaining seconds. With 600 left and a 250 s call, 350 remain and a type 3
        // message shows both times. With a 700 s call the result is -100, so the remainder is
        // clamped to 0 and a type 2 message offers another purchase.
        if (questionObject.getConsultType() != ConsultType.ONLINECONSULT && questionObject.getConsultType() != ConsultType.CLOUDHOSPITAL)
        {
            int surplusDuration = questionObject.getSurplusDuration() - seconds;
            if (surplusDuration <= 0) {
                updateSystemMsg(2, String.format("本次视频已经结束，时长%s\n视频时长已用完，您可以选择再次购买", CommonUtil.formatDateTime(seconds)));
                questionObject.setSurplusDuration(0);//剩余时长，单位（秒）
            } else {
                updateSystemMsg(3, String.format("本次视频已经结束，时长%s，剩余%s", CommonUtil.formatDateTime(seconds), CommonUtil.formatDateTime(surplusDuration)));
                questionObject.setSurplusDuration(surplusDuration);//剩余时长，单位（秒）
            }

        } else {
            // The two excluded types keep no balance: remaining time is set to 0 with a type 2
            // message.
            updateSystemMsg(2, String.format("本次视频已经结束，时长%s", CommonUtil.formatDateTime(seconds)));
            questionObject.setSurplusDuration(0);//剩余时长，单位（秒）
        }
    }

    /**
     * 保存接收到的消息
     *
     * @param data
     */
    private void saveMessageToDatabase(JSONObject data) {
        // Maps one socket payload onto a CMChatObject and inserts it; the opt getters give empty
        // strings or zero for missing keys.
        Log.d(TAG, "saveMessageToDatabase: " + data.toString());
        CMChatObject chatObject = new CMChatObject();
        chatObject.setQuestionId(data.optString("questionId"));
        chatObject.setMediaDuration(data.optInt("mediaDuration"));
        // Read flags are set to 1 and both read times to now, so a received message is stored as
        // already read.
        chatObject.setMessageStatus(1);
        chatObject.setMediaReadStatus(1);
        chatObject.setReadTime(DateTimeHelper.minus.fdt(new Date(System.currentTimeMillis())));
        chatObject.setMediaReadTime(DateTimeHelper.minus.fdt(new Date(System.currentTimeMillis())));
        chatObject.setImageUrl(data.optString("senderImageURL"));
        chatObject.setSenderShowName(data.optString("senderName"));
        chatObject.setMessageContent(data.optString("content"));
        String messageFormat = data.optString("messageFormat");
        // txt in any case maps to TEXT. Any other format string must match a CMMessageFormat
        // constant exactly, otherwise valueOf throws IllegalArgumentException and nothing is
        // stored. messageType below follows the same rule with no alias.
        chatObject.setMessageFormat(CMMessageFormat.valueOf("txt".equalsIgnoreCase(messageFormat) ? "TEXT" : messageFormat));
        String messageType = data.optString("messageType");
        chatObject.setMessageType(CMMessageType.valueOf(messageType));
        chatObject.setMsgSuccessStatus(0);
        chatObject.setReceiveTime(DateTimeHelper.minus.fdt(new Date()));
        chatObject.setOptTime(DateTimeHelper.minus.fdt(new Date()));
        String senderId = data.optString("senderId");
        String receiverId = data.optString("receiverId");
        chatObject.setReceiveId(receiverId);
        // Direction is relative to the logged-in user. As receiver, the row is typed SENDER with
        // the sender as the other party. As sender, it is typed RECEIVER with message status 2 and
        // the receiver as the other party. Otherwise it is typed SYSTEM with the sender.
        if (XKBaseThriftSupport.getUserId().equals(receiverId)) {
            chatObject.setSenderReceiverId(senderId);
            chatObject.setChatUserType(CMChatObject.CMChatUserType.SENDER);
        } else if (XKBaseThriftSupport.getUserId().equals(senderId)) {
            chatObject.setSenderReceiverId(receiverId);
            chatObject.setChatUserType(CMChatObject.CMChatUserType.RECEIVER);
            chatObject.setMessageStatus(2);
        } else {
            chatObject.setSenderReceiverId(senderId);
            chatObject.setChatUserType(CMChatObject.CMChatUserType.SYSTEM);
        }

        // sendTime is in epoch milliseconds; a missing value gives 0 and so the epoch start.
        chatObject.setSendTime(DateTimeHelper.minus.fdt(new Date(data.optLong("sendTime"))));
        chatObject.setAskPersonCode(data.optString("askPersonCode"));
        chatObject.setServerMessageId(data.optInt("messageId"));
        // The local id is the current time in milliseconds as text, so two messages stored in the
        // same millisecond get the same id.
        chatObject.setLocalMessageId(String.valueOf(System.currentTimeMillis()));
        chatObject.setPushTarget(data.optInt("pushTargetCategory"));
        // Structured messages keep fullPathContentUrl as their local URL, and images and audio
        // keep content as their server URL; other types set neither.
        switch (CMMessageType.valueOf(messageType)) {
            case STRUCT_TYPE:
                chatObject.setLocalUrl(data.optString("fullPathContentUrl"));
                break;
            case IMAGE:
            case AUDIO:
                chatObject.setServerUrl(data.optString("content"));
                break;
            default:
                break;

        }
        // Any category other than SYSTEM or COMMAND, including a missing one, is stored as CHAT.
        String messageCategory = data.optString("messageCategory");
        if ("SYSTEM".equals(messageCategory)) {
            chatObject.setCmMessageCategory(CMMessageCategory.SYSTEM);
        } else if ("COMMAND".equals(messageCategory)) {
            chatObject.setCmMessageCategory(CMMessageCategory.COMMAND);
        } else {
            chatObject.setCmMessageCategory(CMMessageCategory.CHAT);
        }
        chatObject.setStructTypeContent(data.optString("structTypeContent", ""));
        chatObject.setIsDelete(data.optInt("isDelete", 0));
        chatService.insertRemoteMessage(chatObject);
    }

    /**
     * Attaches a provider with a two-entry share submenu to the first menu item. The return value
     * decides whether the menu is shown: only for FREE consultations whose question source type is
     * not 7. super is asked only when those checks pass.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.message_center_share, menu);
        MenuItemCompat.setActionProvider(menu.getItem(0), new ActionProvider(this) {
            final UmShareBase umShareBase = new UmShareBase(ConsultantChatActivity.this);

            @Override
            public View onCreateActionView() {
                return null;
            }

            @Override
            public void onPrepareSubMenu(SubMenu subMenu) {
                // A one-element array holds the chosen share target because the flatMap lambda
                // cannot assign a captured local.
                int[] type = new int[]{0};

                //noinspection ConstantConditions
                subMenu.clear();

                // The submenu is cleared and rebuilt each time it is prepared. Clicks map to 1 or
                // 2 and open the wait dialog, the image is built on the io scheduler, and the
                // dialog is dismissed when the inner or outer stream ends.
                Disposable disposable = Observable.merge(
                        RxMenuItem.clicks(subMenu.add(0, 0, 0, "发送给朋友")).map(it -> 1)
                        , RxMenuItem.clicks(subMenu.add(0, 1, 1, "分享到朋友圈")).map(it -> 2)
                ).doOnNext(it -> showWaitDialog())
                        .observeOn(Schedulers.io())
                        .flatMap(it -> {
                            type[0] = it;
                            return generateShareImage().observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(ConsultantChatActivity.this::dismissDialog);
                        }).observeOn(AndroidSchedulers.mainThread())
                        .doFinally(ConsultantChatActivity.this::dismissDialog)
                        .subscribe(file -> {
                            // 1 sends the image to a friend and 2 posts it to the friend circle,
                            // each after logging a click event.
                            if (1 == type[0]) {
                                UmengEvent.onEvent(ConsultantChatActivity.this, "clickShare", "分享给朋友", "免费咨询分享");
                                umShareBase.shareImageToWeiXin(file);
                            } else if (2 == type[0]) {
                                UmengEvent.onEvent(ConsultantChatActivity.this, "clickShare", "分享到朋友圈", "免费咨询分享");
                                umShareBase.shareImageToWeiXinCircle(file);
                            }
                            Logger.d(file);
                        }, e -> Logger.e(e, "出错了"));
                // Each preparation adds a new subscription, disposed with the rest in onDestroy.
                compositeDisposable.add(disposable);

            }

            @Override
            public boolean hasSubMenu() {
                return true;
            }
        });
        return consultType != null && consultType == ConsultType.FREE && 7 != questionObject.getSourceType() && super.onCreateOptionsMenu(menu);
    }

    private Observable<File> generateShareImage() {
        // The file name carries the current year read with the China locale, as image_share_
        // followed by the year and .png, under the app's external pictures folder.
        final int currentYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);//获取当前年份
        final String name = "image_share_" + currentYear + ".png";
        return Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> ob) {
                File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // With no external pictures folder the stream completes empty, so the share
                // subscriber receives no file.
                if (dir == null) {
                    ob.onComplete();
                    return;
                }
                String path = dir.getAbsolutePath();
                ob.onNext(new File(path, name));
                ob.onComplete();
            }
        }).map(new Function<File, File>() {
            @Override
            public File apply(File file) throws Exception {
                // The image is drawn only when the file is absent, so it is built once per yearly
                // name and reused afterwards. This runs on the subscribing thread, which is the io
                // scheduler when reached from the share menu.
                if (!file.exists()) {
                    String copyText = "Copyright ©" + currentYear + "Example Company Ltd.";
                    Bitmap bitmap;
                    try (InputStream in = getAssets().open("resource/img_im_share.png")) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    // The asset is copied onto a mutable ARGB_8888 bitmap of the same size so text
                    // can be drawn on it, and the decoded source is recycled right after.
                    int bw = bitmap.getWidth();
                    int bh = bitmap.getHeight();
                    Bitmap newBit = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(newBit);
                    canvas.drawBitmap(bitmap, 0, 0, null);
                    if (!bitmap.isRecycled()) bitmap.recycle();
                    canvas.save();
                    canvas.restore();
                    TextPaint textPaint = new TextPaint();
                    textPaint.setTextSize(12);
                    textPaint.setColor(Color.parseColor("#aaaaaa"));
                    textPaint.setAntiAlias(true);
                    float copyWidth = textPaint.measureText(copyText);
                    float width = (bw - copyWidth) / 2;
                    canvas.drawText(copyText, width, bh - 50, textPaint);

                    try (FileOutputStream fout = new FileOutputStream(file)) {
                        // Written as PNG, which is lossless, so the quality value 100 has no
                        // effect.
                        newBit.compress(Bitmap.CompressFormat.PNG, 100, fout);
                        fout.flush();
                    }
                    if (!newBit.isRecycled()) newBit.recycle();
                }
                return file;
            }
        });
    }

    /**
     * EventBus handler for a BusinessCodeObject. It asks the server for the H5 page of a DRUGRX
     * prescription with that business code and opens the returned pageUrl in DSBridgeJSActivity. A
     * non-zero code shows msg, and a failed request shows the error text.
     */
    @Subscribe
    public void openDiagnosisRouter(BusinessCodeObject object){
        try{
            H5URLParams params = new H5URLParams();
            params.setBusinessKey("PATIENT_RX_DETAIL");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("rxType", "DRUGRX");
            jsonObject.put("prescriptionCode", object.getBusinessCode());
            params.setBusinessParams(jsonObject.toString());
            Disposable disposable = RestAPI.v3.getH5Url(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                                   @Override
                                   public void accept(ResponseBody body) throws Exception {
                                       JSONObject jsonObject = new JSONObject(body.string());
                                       int resultCode = jsonObject.getInt("code");

                                       if (resultCode == 0) {
                                           // getString returns data as text whether it is a string
                                           // or a nested object, and that text is then parsed into
                                           // the object holding pageUrl.
                                           String msg = jsonObject.getString("data");
                                           JSONObject object = new JSONObject(msg);
                                           String pageUrl = object.getString("pageUrl");
                                           Intent intent = new Intent(ConsultantChatActivity.this, DSBridgeJSActivity.class);
                                           intent.putExtra("url", pageUrl);
                                           startActivity(intent);
                                       } else {
                                           String errorMsg = jsonObject.getString("msg");
                                           Toast.showToast(ConsultantChatActivity.this,
                                                   errorMsg);
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) {
                                       Toast.showToast(ConsultantChatActivity.this, throwable.getMessage());
                                   }
                               }
                    );
            compositeDisposable.add(disposable);

        }catch (JSONException e){
            e.printStackTrace();
        }
    }


    /**
     * Same flow as openDiagnosisRouter, but for an HcpDiagnosis event, requesting the HCPRX
     * variant of the prescription detail page.
     */
    @Subscribe
    public void openHcpDiagnosisRouter(HcpDiagnosis hcpDiagnosis){
        try{
            H5URLParams params = new H5URLParams();
            params.setBusinessKey("PATIENT_RX_DETAIL");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("rxType", "HCPRX");
            jsonObject.put("prescriptionCode", hcpDiagnosis.getBusinessCode());
            params.setBusinessParams(jsonObject.toString());
            Disposable disposable = RestAPI.v3.getH5Url(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseBody>() {
                                   @Override
                                   public void accept(ResponseBody body) throws Exception {
                                       JSONObject jsonObject = new JSONObject(body.string());
                                       int resultCode = jsonObject.getInt("code");

                                       if (resultCode == 0) {
                                           String msg = jsonObject.getString("data");
                                           JSONObject object = new JSONObject(msg);
                                           String pageUrl = object.getString("pageUrl");
                                           Intent intent = new Intent(ConsultantChatActivity.this, DSBridgeJSActivity.class);
                                           intent.putExtra("url", pageUrl);
                                           startActivity(intent);
                                       } else {
                                           String errorMsg = jsonObject.getString("msg");
                                           Toast.showToast(ConsultantChatActivity.this,
                                                   errorMsg);
                                       }
                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) {
                                       Toast.showToast(ConsultantChatActivity.this, throwable.getMessage());
                                   }
                               }
                    );
            compositeDisposable.add(disposable);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }



    /**
     * Finishes the current IonicActivity instance when one exists; with none, nothing happens.
     */
    @Override
    protected void killIonic() {
        if (IonicActivity.Companion.getInstance() != null) {
            IonicActivity.Companion.getInstance().finish();
        }
    }

    /**
     * Pending requests and share streams are disposed so their callbacks no longer reach this
     * activity, then the EventBus subscription is removed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With the goHome extra set to true, the home page is started and super.finish() is not
     * called, so this activity is not finished by this call; otherwise it finishes normally.
     */
    @Override
    public void finish() {
        boolean aBoolean = getIntent().getBooleanExtra("goHome", false);
        if (aBoolean) {
            startActivity(new Intent(this, NewHomePageActivity.class));
        } else {
            super.finish();
        }
    }

    /**
     * Doctor links from the chat open the doctor's H5 detail page by person code.
     */
    @Override
    protected void jumpToDoctorHomePage(String code) {
        H5Bridge.startDoctorDetailH5(ConsultantChatActivity.this, code);
    }

    /**
     * Service links open the H5 service detail page for the given code.
     */
    @Override
    protected void jumpToServiceDetailPage(String code) {
        H5Bridge.startDoctorServiceDetailH5(ConsultantChatActivity.this, code);
    }

    /**
     * A null router falls back to the home page; otherwise BridgeUtil routes to the H5 target it
     * describes.
     */
    @Override
    public void jumpToHybridPage(JSONObject router) {
        if (router == null) {
            startActivity(new Intent(this, NewHomePageActivity.class));
        } else {
            BridgeUtil.jumpToH5(router, this);
        }
    }

    @Override
    public void showReport(String url) {

    }


    @Override
    public void prepareData(Intent intent) {

    }

    @Override
    public Boolean isTestLogin() {
        return CommonUtil.isTestLogin(this);
    }

    /**
     * Logs a long-press analytics event on every request before returning the shared labels.
     */
    @Override
    public String[] getLongClickMenu() {
        UmengEvent.onEvent(this, "clickConsult", "im模块", "长按消息");
        return menuStrings;
    }

    @Override
    public void goLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Base handling runs first, then the buy-again H5 route is opened with the business code, type
     * and askPersonCode.
     */
    @Override
    public void onBuyAgainClicked(String businessCode1, String businessType1) {
        super.onBuyAgainClicked(businessCode1, businessType1);
        BridgeUtil.jumpToH5(IonicUrlConfig.getBuyAgainRouter(businessCode1, businessType1, askPersonCode), this);
    }

    /**
     * Handles a new intent delivered to this running activity with the same call extraction as
     * onQuestionGet(QuestionObject); the two log lines mark that source was present and that it
     * was call.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("source")) {
            Log.e("ConsultatntChatActivity", "1");
            if (intent.getStringExtra("source").equals("call")) {
                Log.e("ConsultatntChatActivity", "2");
                videoRequestItem = (VideoRequestItem) intent.getSerializableExtra("VideoRequestItem");
                questionId = intent.getStringExtra("questionId");
                int otherSideUserId = intent.getIntExtra("otherSideUserId", 0);
                String callExtra = intent.getStringExtra("callExtra");
            }
        }
    }
}
