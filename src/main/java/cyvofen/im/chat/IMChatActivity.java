/*
 * Runs the consultation chat screen. It loads a question, either from the "question" intent extra
 * or by id from the server, then fills one shared linked list of chat objects from the local
 * database and the server. That list is merged, sorted and shown through a list adapter. Outgoing
 * text, image and audio messages are added to the list at once with a pending status and sent on
 * background threads. Save and commit callbacks then copy the final status back from the database.
 * The screen also tracks the remaining question count, records and plays voice notes with
 * proximity-based speaker switching, starts video calls, and defers read receipts while paused
 * until the next resume.
 */
package cyvofen.im.chat;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.cyvofen.hygea.rpc.thrift.business.SystemSetting;
import com.cyvofen.hygea.rpc.thrift.question.ConsultType;
import com.cyvofen.hygea.rpc.thrift.question.QuestionObject;
import com.cyvofen.util.Camera;
import com.cyvofen.util.Record;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.Auth;
import cyvofen.cdpm.service.R;
import cyvofen.frame.InjectSystemService;
import cyvofen.frame.ServiceInject;
import cyvofen.frame.ViewInject;
import cyvofen.frame.widget.Toast;
import cyvofen.hygea.client.RestAPI;
import cyvofen.hygea.frame.XKActivity;
import cyvofen.hygea.frame.XKAlertDialog;
import cyvofen.hygea.frame.XKApplication;
import cyvofen.hygea.frame.notification.NotificationUtilManager;
import cyvofen.hygea.frame.widget.HygeaWaitDialog;
import cyvofen.hygea.service.c2bStore.C2bStoreService;
import cyvofen.hygea.service.c2bStore.DoctorRestAPI;
import cyvofen.hygea.service.c2bStore.support.C2bStoreSupport;
import cyvofen.hygea.service.dto.Question;
import cyvofen.hygea.service.permission.AndPermission;
import cyvofen.im.chat.adapter.IMChatContentImageView;
import cyvofen.im.chat.adapter.IMChatListAdapter;
import cyvofen.im.chat.adapter.items.IMChatBaseItem;
import cyvofen.im.chat.adapter.items.MyPersonInfoController;
import cyvofen.im.chat.audio.MyAudioRecorder;
import cyvofen.im.chat.imInputView.EmojiDataUtil;
import cyvofen.im.chat.imInputView.EmojiListAdapter;
import cyvofen.im.chat.imInputView.ImEmojiView;
import cyvofen.im.chat.net.DefaultHttpClient;
import cyvofen.im.chat.net.IImAPI;
import cyvofen.im.chat.net.RollbackData;
import cyvofen.service.account.Result;
import cyvofen.im.chat.net.UnreadNumRespond;
import cyvofen.im.chat.net.ZmInfoRespond;
import cyvofen.im.chat.pulldown.IMPullDownView;
import cyvofen.im.chat.util.IMChatCacheFolderUtil;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.CMChatService;
import cyvofen.service.chat.CMMessageCategory;
import cyvofen.service.chat.CMMessageFormat;
import cyvofen.service.chat.CMMessageLevel;
import cyvofen.service.chat.CMMessageType;
import cyvofen.service.chat.MessageResult;
import cyvofen.service.chat.OnFinishSavingListener;
import cyvofen.service.chat.support.CMChatSupport;
import cyvofen.service.chat.support.ChatRest;
import cyvofen.service.common.DateTimeHelper;
import cyvofen.service.common.service.XKSynchronizeService;
import cyvofen.service.common.thrift.XKBaseThriftSupport;
import cyvofen.service.persistence.XKPersistenceService;
import cyvofen.service.setting.XKSettingService;
import cyvofen.trtclib.LocalChatDialog;
import cyvofen.trtclib.RemoteChatDialog;
import cyvofen.trtclib.TRTC;
import cyvofen.trtclib.TRTCParams;
import cyvofen.utils.CommonUtil;

/**
 * 聊天Activity
 */
public abstract class IMChatActivity extends XKActivity implements SensorEventListener, XKSynchronizeService.CommitListener {

    /**
     * Created when the activity is constructed on the main thread, so everything posted here runs
     * on the UI thread. Background save and commit callbacks use it to reach the adapter.
     */
    protected Handler mainHandler = new Handler();
    /**
     * 被@ViewInject注解的View列表
     */
    @ViewInject
    private LinearLayout im_chat_bottom_layout;
    @ViewInject
    private KeyboardListenRelativeLayout im_chat_keyboardRelativeLayout;
    @ViewInject
    protected IMPullDownView im_chat_pull_down_view; // 列表
    @ViewInject
    private ListView im_chat_listView; // 列表
    @ViewInject
    private ProgressBar im_chat_record_voice_init;
    @ViewInject
    private ImageView im_chat_record_voice_float;
    @ViewInject
    private RelativeLayout im_chat_top_float; // 顶部浮动布局
    @ViewInject
    private ImageButton im_chat_top_float_close; // 顶部浮动布局关闭按钮
    @ViewInject
    private ChatInputEditView im_chat_text_input; // 输入框
    @ViewInject
    private Button im_chat_text_input_send; // 发送按钮
    /**
     * Injected store for per-conversation drafts. The key is myPhrCode + otherSidePhrCode +
     * questionId; init reads it, onPause writes it and the send button clears it.
     */
    @ServiceInject
    private XKPersistenceService persistenceService;
    public static final boolean getMessageByQuestionId = true;
    /**
     * 自己的phrcode
     */
    private String myPhrCode;
    /**
     * 对方的phrcode
     */
    private String otherSidePhrCode;
    /**
     * Set in onCreate, from the intent extra or from the serialized question. It is part of the
     * draft key and is passed to every fetch, rollback and read-status call.
     */
    protected String questionId;
    /**
     * Filled from the loaded question in getQuestionById and refreshQuestionById. sendMessage
     * stamps it onto each outgoing message, and the database queries filter on it.
     */
    protected String askPersonCode;
    /**
     * 请求码
     */
    private static final int START_CAMERA = 101;
    /**
     * Request code for album picks. Its result opens the photo browser with the literal 301, which
     * equals IMAGE_BROWSER, so both camera and album previews return through the same branch.
     */
    private static final int SELECT_PHOTO = 201;
    private static final int IMAGE_BROWSER = 301;
    private ImageView iv_back;
    private TextView tv_title;
    private C2bStoreService c2bStoreService;
    private RelativeLayout stateNormal;
    private TextView tooShort;
    private TextView countdown;
    private ImageView icon;
    private TextView description;
    /**
     * Holds one of the STATE_* constants defined at the end of the class. The countdown timer and
     * onMotionEventActionUp read it to decide whether to keep, cancel or reject the recording.
     */
    private int audioInputState;
    private PopupWindow popupWindow;
    /**
     * The y of ACTION_DOWN, relative to the audio button. onMotionEventActionMove measures the
     * cancel gesture against it.
     */
    private float actionMoveY;
    /**
     * Whole seconds left in the recording countdown, written on each tick. After a 60 s limit and
     * 12 s of recording it is 48. stopRecord resets it to 0, and onMotionEventActionUp treats 0 as
     * too short.
     */
    private long time;
    private CountDownTimer timer;
    private CancelMessageBroadcastReceiver cancelMessageBroadcastReceiver;
    /**
     * One player shared by all voice playback. playVoice resets it before each new source, onPause
     * stops it and onDestroy releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private Sensor proximitySensor = null;
    /**
     * 语音相关
     */
    private MyAudioRecorder audioRecorder = null;
    private String audioFilePath;
    private String fileName;
    /**
     * 语音编码线程
     */
    HashMap<String, EnCodeThread> encodeThreadMap = new HashMap<String, EnCodeThread>();
    /**
     * 录音文件当前所引用的消息
     */
    CMChatObject currentCMChatObject;
    /**
     * 消息列表
     */
    private LinkedList<CMChatObject> messageList = new LinkedList<CMChatObject>();
    /**
     * Non-null only between onPause and onResume. While set, updateMessageReadStatus adds unread
     * incoming messages here instead of reporting them. Access it only under pauseLock.
     */
    private List<CMChatObject> pauseChatList;
    private final Object pauseLock = new Object();
    /**
     * 聊天历史
     */
    private IMChatListAdapter chatListAdapter;
    private OnKeyDownBroadcast onKeyDownBroadcast;
    /**
     * Empty unless the consult type is "101". onQuestionGet then sets it, and it goes with every
     * send and database query.
     */
    protected String outpatientCaregiverCode = "";
    protected boolean isTeam = false;
    /**
     * Collects the Rx subscriptions (emoji clicks, rollback, video and assistant requests). It is
     * disposed in onDestroy, so no callback reaches a destroyed activity.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * 图片相关
     */
    private static Uri imageFileUri;
    private Button imTextModeButton;
    private Button imAudioModeButton;
    /**
     * Used by resendMessage. Unlike the listener built in sendMessage, it also refreshes message
     * status right away, because a resend adds no new list entry and waits for no commit.
     */
    private final OnFinishSavingListener finishSavingListener = (saveChatObject, results) -> {
        if (results != null && results.length > 0) {
            handleMessageValidNum(saveChatObject, results[0]);
        }
        refreshMessageStatus(null);
    };
    /**
     * Switches the bottom bar between text input and hold-to-talk. The text button and the audio
     * button always swap visibility, and the input field follows the audio button.
     */
    private final View.OnClickListener audioTextSwitchListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            // The clicked button is visible, so the audio button shows and the text button hides.
            // The audio input button then takes the text button's state (gone), and the text field
            // takes the audio button's state (visible).
            if (v.getId() == R.id.text_mode_bt) {
                imAudioModeButton.setVisibility(v.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                imTextModeButton.setVisibility(v.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                audioInputButton.setVisibility(imTextModeButton.getVisibility());
                im_chat_text_input.setVisibility(imAudioModeButton.getVisibility());
            } else if (v.getId() == R.id.audio_mode_bt) {
                //语音按钮点击
                Map<String, String> map = new HashMap<>();
                map.put("im模块", "点击语音");
                MobclickAgent.onEvent(IMChatActivity.this, "clickConsult", map);
                //open
                if (isVoiceOpen) {
                    // Switching happens only after the record permission is granted. On denial
                    // nothing changes and the text input stays.
                    Record.
                            check(IMChatActivity.this, new Record.Result() {
                                @Override
                                public void onGranted() {
                                    imTextModeButton.setVisibility(v.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                                    imAudioModeButton.setVisibility(v.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                                    hideKeyboardAndMenuLayout();
                                    audioInputButton.setVisibility(imTextModeButton.getVisibility());
                                    im_chat_text_input.setVisibility(imAudioModeButton.getVisibility());
                                }

                                @Override
                                public void onDenied() {

                                }
                            });
                    //close
                } else {
                    //设置对话框信息
                    XKAlertDialog.getAlertDialogBuilder(IMChatActivity.this).
                            setMessage("医生未开通接收患者语音消息，\n请使用键盘输入方式").
                            setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }

        }
    };

    /**
     * Items offered when a message is long-pressed; the subclass supplies them.
     */
    public abstract String[] getLongClickMenu();

    protected abstract void killIonic();

    /**
     * Called with the thrift question once it is loaded, after init has bound the list.
     */
    protected abstract void onQuestionGet(QuestionObject questionObject);

    /**
     * 同步刷新聊天列表
     *
     * @param serviceEnded 服务是否已结束
     */
    public void refreshChatListSync(boolean serviceEnded) {
        // Ending the service here zeroes the count and disables the question locally, then redraws
        // the prompt and status bar. The database read below runs on the caller's thread, and only
        // showList is posted to the UI.
        if (serviceEnded) {
            if (questionObject != null) {
                questionObject.setValidNum(0);
                questionObject.setIsable(0);
                questionObject.setPromptModel("服务已结束");
                validateQuestionV2(questionObject);
            }
        }
        // If this question is the stored feedback question for the current user, its stored read
        // flag is reset to false.
        if (questionId.equals(CommonUtil.getFeedbackQuestionId(this, XKBaseThriftSupport.getUserId()))) {
            CommonUtil.setFeedbackReadStateAndQuestionId(this, XKBaseThriftSupport.getUserId(), questionId, false);
        }
        final List<CMChatObject> chatObjectList = questionId == null ? new ArrayList<CMChatObject>(0) :
                chatService.getMessageByQuestionIdAndAskPersonCodeFromDb(otherSidePhrCode, askPersonCode, isTeam, outpatientCaregiverCode);
        runOnUiThread(() -> showList(chatObjectList));
    }

    /**
     * 刷新聊天列表
     *
     * @param serviceEnded 服务是否已结束
     */
    public void refreshChatList(boolean serviceEnded) {
        // Same as refreshChatListSync, but the database read runs in GetNewTask. Its first
        // argument true selects the local-database path.
        if (serviceEnded) {
            if (questionObject != null) {
                questionObject.setValidNum(0);
                questionObject.setIsable(0);
                questionObject.setPromptModel("服务已结束");
                validateQuestionV2(questionObject);
            }
        }
        if (questionId.equals(CommonUtil.getFeedbackQuestionId(this, XKBaseThriftSupport.getUserId()))) {
            CommonUtil.setFeedbackReadStateAndQuestionId(this, XKBaseThriftSupport.getUserId(), questionId, false);
        }
        new GetNewTask().execute(true, true);
    }

    /**
     * 处理恢复条目
     *
     * @param questionId
     * @param messageId
     */
    public void dealRollbackItem(String questionId, int messageId) {
        // The adapter change is posted, so background threads may call this. The list is then
        // scrolled to the bottom.
        try {
            Log.d("IMChatActivity", "dealRollbackItem " + questionId + ", " + messageId);
            if (chatListAdapter != null) {
                mainHandler.post(() -> {
                    chatListAdapter.dealRollbackItem(questionId, messageId);
                    chatListAdapter.notifyDataSetChanged();
                    moveListToBottom();
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取撤回消息
     */
    public void getMessageListByParams(String questionId, boolean goBottom) {
        // Fetches the messages that the server reports as deleted and marks them in the database
        // and the adapter. An empty question id skips the request.
        Log.d("IMChatActivity", "getMessageListByParams " + questionId);
        if (TextUtils.isEmpty(questionId)) {
            return;
        }
        // The highest local message id and an isDelete flag of 1 go both into the signed parameter
        // map and into the call. That way the signature covers the same values as the query.
        int curMaxMessageId = chatService.getMaxMessageIdByQuestionId(questionId);
        // 请求撤回消息
        Auth auth = new Auth();
        Map paramMap = auth.getParams();
        paramMap.put("questionId", questionId);
        paramMap.put("maxMessageId", "" + curMaxMessageId);
        paramMap.put("isDelete", "1");
        Disposable disposable = DefaultHttpClient.getInstance().getRetrofit().
                create(IImAPI.class).
                        getMessageListByParams(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                                auth.getTimeStamp(), auth.getSignature(paramMap), questionId, curMaxMessageId, 1).
                        subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(data -> {
                    // data.getData() is a JSON text of a list of Rollback items. Each item is
                    // flagged deleted in the database and handed to the adapter, and the adapter
                    // is refreshed once after the loop.
                    Log.d("IMChatActivity", "getMessageListByParams " + data.getCode() + ", " + data.getMsg() + ", " + data.getData());
                    if (!TextUtils.isEmpty(data.getData())) {
                        Gson gson = new Gson();
                        List<RollbackData.Rollback> dataList = gson.fromJson(data.getData(),
                                new TypeToken<List<RollbackData.Rollback>>() {
                                }.getType());
                        for (RollbackData.Rollback item : dataList) {
                            chatService.setIsDeleteBySenderId(questionId, item.getId(), 1);
                            if (chatListAdapter != null) {
                                // 命令adapter处理恢复项
                                chatListAdapter.dealRollbackItem(questionId, item.getId());
                            }
                        }
                        if (chatListAdapter != null) {
                            chatListAdapter.notifyDataSetChanged();
                            if (goBottom) {
                                moveListToBottom();
                            }
                        }
                    }
                }, throwable -> {
                            Log.e("IMChatActivity", throwable.getMessage());
                        }
                );
        compositeDisposable.add(disposable);
    }

    /**
     * 显示举报结果
     *
     * @param result
     */
    public abstract void showReport(String result);

    // 响应跳转
    public void onBuyAgainClicked(String caregiverCode, String caregiverName) {
    }

    // 跳转医生主页
    protected void jumpToDoctorHomePage(String caregiverCode) {
    }

    /**
     * 跳转h5
     *
     * @param params
     */
    protected void jumpToHybridPage(JSONObject params) {

    }

    // 响应跳转服务详情
    protected void jumpToServiceDetailPage(String questionId) {

    }

    /**
     * 是否正在播放语音
     *
     * @return true：正在播放
     */
    public boolean isPlaying() {
        // Used by onResume to decide whether the proximity sensor must listen again.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * While either video dialog is showing, leaving first goes through the call's confirmation
     * alert, which finishes the activity when accepted. If trtc is null in that case, nothing
     * happens.
     */
    @Override
    protected void onHomeClicked() {
        if (localChatDialog != null && localChatDialog.isShowing() ||
                remoteChatDialog != null && remoteChatDialog.isShowing()) {
            if (trtc != null) {
                trtc.showAlert(() -> {
                    finish();
                    return Unit.INSTANCE;
                });
            }
        } else {
            finish();
        }
    }

    /**
     * Thrift form of the question. It is null until loaded when the screen is opened by id, and
     * the prompt, status bar, video view and message fetches all read it.
     */
    public QuestionObject questionObject;
    public ConsultType consultType;
    private QuestionStatusView questionStatusView;
    private LocalChatDialog localChatDialog;
    private RemoteChatDialog remoteChatDialog;
    private TRTC trtc;
    public TextView prompt;
    /**
     * Remaining question count. validateQuestionV2 loads it, handleMessageValidNum decrements it
     * locally, and sendMessage and resendMessage refuse to send at 0 or below.
     */
    private long validNum;
    /**
     * 1 marks a count-limited service. Only then do the validNum checks and decrements apply.
     */
    private int isNumService;
    public static final String KEY_IS_SPEAKER_MODE = "IS_SPEAKER_MODE";
    /**
     * 拖拽小图标
     */
    private DragView dragViewAssistant;
    private TextView tvDragViewAssistantNumber;
    /**
     * 输入法
     */
    @InjectSystemService(Context.INPUT_METHOD_SERVICE)
    private InputMethodManager inputMethodManager;
    /**
     * 系统声音模块
     */
    @InjectSystemService(Context.AUDIO_SERVICE)
    private AudioManager audioManager;
    /**
     * 传感器
     */
    @InjectSystemService(Context.SENSOR_SERVICE)
    private SensorManager sensorManager;
    /**
     * 服务注入
     */
    @ServiceInject
    protected CMChatService chatService;
    @ServiceInject
    private XKSettingService settingService;

    /**
     * Setup runs in two orders. With a questionId extra, the question is fetched first and init
     * runs in that callback. Without one, the serialized question is used and init runs right
     * away. Listeners for menus, emoji, camera and album are attached either way.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consultant_activity_chat);

        questionStatusView = findViewById(R.id.question_status_view);
        questionStatusView.setImChatButtonLayout(im_chat_bottom_layout);
        onKeyDownBroadcast = new OnKeyDownBroadcast();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // Home and recent-apps presses arrive as close-system-dialogs broadcasts;
        // OnKeyDownBroadcast stops voice playback on them.
        registerReceiver(onKeyDownBroadcast, intentFilter);
        // 添加发送文本的监听
        chatService.addCommitListener(this);
        myPhrCode = XKBaseThriftSupport.getUserId();
        // 获取任务栏上面的view标题
        c2bStoreService = new C2bStoreSupport();
        hideActionBar();
        tv_title = (TextView) findViewById(R.id.mtv_title);
        tv_title.setText("");
        iv_back = (ImageView) findViewById(R.id.miv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A null or empty id falls back to the serialized question. If that is missing too, the
        // activity shows a toast and finishes before any receiver is registered.
        questionId = getQuestionId();
        if (TextUtils.isEmpty(questionId)) {
            // 获取Question
            questionObject = (QuestionObject) this.getIntent().getSerializableExtra("question");
            if (questionObject == null) {
                Toast.showToast(this, "questionId不能为空");
                finish();
                return;
            }
            questionId = questionObject.getQuestionId();
            otherSidePhrCode = questionObject.getCaregiverCode();
            tv_title.setText(questionObject.getCaregiverName());
            init();
            showQuestionInfo();
            onQuestionGet(questionObject);
        } else {
            // 获取questionObject
            getQuestionById();
        }

        // 广播接收器
        IntentFilter cancelMessageIntentFilter = new IntentFilter("cancelMessage");
        cancelMessageBroadcastReceiver = new CancelMessageBroadcastReceiver();
        // Any "cancelMessage" broadcast starts a server fetch of the newest messages.
        registerReceiver(cancelMessageBroadcastReceiver, cancelMessageIntentFilter);

        // On a network change the rows are only redrawn; the list is not reloaded.
        addNetworkListener(() -> {
            if (chatListAdapter == null) {
                return;
            }
            chatListAdapter.notifyDataSetChanged();
        });

        if (NotificationUtilManager.hasSendIdForSet(otherSidePhrCode)) {
            NotificationUtilManager.cleanUpNotificationForAll();
            NotificationUtilManager.clearNotification();
        }
        findViewById(R.id.menu_camera).setOnClickListener(v -> {
            //拍照用户点击
            Map<String, String> map = new HashMap<String, String>();
            map.put("im模块", "点击拍照");
            MobclickAgent.onEvent(IMChatActivity.this, "clickConsult", map);
            //打开相机
            imageFileUri = Camera.openFdt(this, START_CAMERA);
        });
        findViewById(R.id.menu_album).setOnClickListener(v -> {
            Map<String, String> map = new HashMap<String, String>();
            map.put("im模块", "点击相册");
            MobclickAgent.onEvent(IMChatActivity.this, "clickConsult", map);
            // Picks from external image media. The result arrives under SELECT_PHOTO.
            Intent innerIntent = new Intent("android.intent.action.PICK");
            innerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(innerIntent, SELECT_PHOTO);

        });


        imTextModeButton = (Button) findViewById(R.id.text_mode_bt);
        imAudioModeButton = (Button) findViewById(R.id.audio_mode_bt);
        imTextModeButton.setOnClickListener(audioTextSwitchListener);
        imAudioModeButton.setOnClickListener(audioTextSwitchListener);
        audioInputButton = (Button) findViewById(R.id.audio_input_bt);
        audioInputButton.setOnTouchListener(onTouchListener);

        menuLayout = findViewById(R.id.menu_layout);
        emojiView = findViewById(R.id.emoji_view);
        emojiBt = findViewById(R.id.emoji_bt);
        operationButton = findViewById(R.id.operation_bt);


        operationButton.setOnClickListener(view1 -> {
            Map<String, String> map = new HashMap<>();
            map.put("im模块", "点击加号");
            MobclickAgent.onEvent(IMChatActivity.this, "clickConsult", map);
            // The menu toggles. The keyboard is hidden only when the menu is about to open, and
            // the emoji panel is closed either way. emojiBt checked means the emoji panel is
            // hidden.
            boolean show = menuLayout.getVisibility() == View.VISIBLE;

            if (!show) {
                hideKeyboard();
            }

            menuLayout.setVisibility(show ? View.GONE : View.VISIBLE);

            if (!emojiBt.isChecked()) {
                emojiBt.setChecked(true);
                emojiView.setVisibility(View.GONE);
            }
        });

        emojiView.setEmoji(EmojiDataUtil.Companion.getEmojiEntitiesFromJson(this));
        // Each emoji click focuses the input and inserts the emoji text at the caret position.
        Disposable emojiDisposable = EmojiListAdapter.Companion.getOnClick()
                .asObservable()
                .subscribe(emojiEntity -> {
                    //点击输入焦点
                    im_chat_text_input.setFocusable(true);
                    im_chat_text_input.setFocusableInTouchMode(true);
                    im_chat_text_input.requestFocus();

                    //动态插入emoji文本
                    int StartIndex = im_chat_text_input.getSelectionStart();
                    String emojiStr = emojiEntity.getText();
                    Editable editable = im_chat_text_input.getText();
                    String et = editable != null ? editable.toString() : "";
                    StringBuilder newStr = new StringBuilder(et);
                    newStr.insert(StartIndex, emojiStr);
                    im_chat_text_input.setText(newStr);

                    //位置判断
                    if ((StartIndex + emojiStr.length()) >= 255) {
                        im_chat_text_input.setSelection(im_chat_text_input.getText().length());
                    } else {
                        im_chat_text_input.setSelection(StartIndex + emojiStr.length());
                    }
                });
        compositeDisposable.add(emojiDisposable);
        // The checkbox has already toggled when this runs. Unchecked therefore means the panel
        // should show, and the keyboard is hidden first.
        emojiBt.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("im模块", "点击表情");
            MobclickAgent.onEvent(IMChatActivity.this, "clickConsult", map);
            boolean checked = emojiBt.isChecked();
            if (!checked) {
                hideKeyboard();
            }
            emojiView.setVisibility(checked ? View.GONE : View.VISIBLE);
            if (menuLayout.getVisibility() == View.VISIBLE) {
                menuLayout.setVisibility(View.GONE);
            }

            // If hold-to-talk is active, the bar goes back to text mode so the emoji can be
            // inserted. The send and plus buttons are then set from the current text.
            if (imAudioModeButton.getVisibility() == View.GONE) {
                imAudioModeButton.setVisibility(View.VISIBLE);
                imTextModeButton.setVisibility(View.GONE);
                im_chat_text_input.setVisibility(View.VISIBLE);
                audioInputButton.setVisibility(View.GONE);
                handleSendBtAndOperationBtVisibility(im_chat_text_input.getText());
            }
        });
        // The overlay and the login button both call goLogin. The overlay shows only for test
        // logins, and init also disables input for them.
        View testDialogView = this.findViewById(R.id.test_dialog);
        this.findViewById(R.id.login).setOnClickListener(v -> {
            this.goLogin();
        });
        testDialogView.setOnClickListener(v -> {
            this.goLogin();
        });
        if (isTestLogin()) {
            testDialogView.setVisibility(View.VISIBLE);
        } else {
            testDialogView.setVisibility(View.GONE);
        }

        // 拖拽小图标
        dragViewAssistant = findViewById(R.id.drag_view_assistant);
        // The target activity is looked up by class name at run time, with the url taken from the
        // ZmInfoData that getZmInfo stored as the tag. openPath then reports the open; a missing
        // class only logs.
        dragViewAssistant.setOnClickListener(v -> {
            Log.d("IMChatActivity", "drag_view_assistant");
            try {
                Intent intent = new Intent(IMChatActivity.this, Class.forName("cyvofen.hygea.client.home.DSBridgeJSActivity"));
                intent.putExtra("url", ((ZmInfoRespond.ZmInfoData) dragViewAssistant.getTag()).getPath());
                intent.putExtra("show_native_title", true);
                startActivity(intent);
                // 打开路径接口
                openPath();
            } catch (ClassNotFoundException e) {
                Log.e("IMChatActivity", e.getMessage());
            }
        });
        tvDragViewAssistantNumber = findViewById(R.id.tv_drag_view_assistant_number);

    }

    public abstract void goLogin();

    public abstract Boolean isTestLogin();

    public abstract void prepareData(Intent intent);

    /**
     * Returns null when the extra is absent and "" only when there is no intent; callers check
     * with TextUtils.isEmpty.
     */
    public String getQuestionId() {
        Intent intent = getIntent();
        if (intent != null) {
            return intent.getStringExtra("questionId");
        }
        return "";
    }

    /**
     * isPush false selects the server path of GetNewTask.
     */
    private class CancelMessageBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                new GetNewTask().execute(false, true);
            }
        }
    }

    /**
     * 刷新QuestionById
     */
    private void refreshQuestionById() {
        refreshQuestionById(true);
    }

    /**
     * Fetches the question again and reruns init, showQuestionInfo and getZmInfo. onResume calls
     * it with false. A failure only shows a toast, unlike getQuestionById, and each success
     * reloads the draft, the listeners and the first screen.
     */
    private void refreshQuestionById(boolean maybeNoSuccess) {
        RestAPI.v1.findQuestionById(questionId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                doOnSubscribe(disposable1 -> {
                    HygeaWaitDialog waitDialog = showWaitDialog();
                    waitDialog.setCancelable(true);
                    waitDialog.setOnCancelListener(dialogInterface -> finish());
                }).
                subscribe(new Observer<Question>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Question question) {
                        onQuestionGet(question);
                        questionObject = question.toThrift();
                        otherSidePhrCode = questionObject.getCaregiverCode();
                        askPersonCode = questionObject.getAskPersonCode();
                        tv_title.setText(questionObject.getCaregiverName());
                        dismissDialog();
                        init(maybeNoSuccess);
                        showQuestionInfo();

                        getZmInfo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        Toast.showToast(IMChatActivity.this, e.getMessage());
                        Logger.e(e, "出错了");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取QuestionById
     */
    private void getQuestionById() {
        // First load of the question by id. Cancelling the wait dialog or any error finishes the
        // activity. On success the question fields are stored before init, because init and the
        // fetch tasks read otherSidePhrCode, askPersonCode and questionObject.
        RestAPI.v1.findQuestionById(questionId).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                doOnSubscribe(disposable1 -> {
                    HygeaWaitDialog waitDialog = showWaitDialog();
                    waitDialog.setCancelable(true);
                    waitDialog.setOnCancelListener(dialogInterface -> finish());
                }).
                subscribe(new Observer<Question>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(Question question) {
                        onQuestionGet(question);
                        questionObject = question.toThrift();
                        otherSidePhrCode = questionObject.getCaregiverCode();
                        askPersonCode = questionObject.getAskPersonCode();
                        tv_title.setText(questionObject.getCaregiverName());
                        if (NotificationUtilManager.hasSendIdForSet(otherSidePhrCode)) {
                            NotificationUtilManager.cleanUpNotificationForAll();
                            NotificationUtilManager.clearNotification();
                        }
                        dismissDialog();
                        init();
                        showQuestionInfo();
                        onQuestionGet(questionObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.showToast(IMChatActivity.this, e.getMessage());
                        Logger.e(e, "出错了");
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * The bottom layout is made focusable so focus can leave the text input. The keyboard is
     * hidden only when some view holds focus.
     */
    public void hideKeyboardAndMenuLayout() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        setMenuVisibility(false);
        setEmojiViewVisibility(false);
        im_chat_bottom_layout.setFocusable(true);
        im_chat_bottom_layout.setFocusableInTouchMode(true);
        im_chat_text_input.clearFocus();
        View view = getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setMenuVisibility(boolean visibility) {
        menuLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * The checkbox is set to the opposite of visibility, which keeps the rule checked means
     * hidden.
     */
    public void setEmojiViewVisibility(boolean visibility) {
        emojiBt.setChecked(!visibility);
        emojiView.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * The limit is 60 s when MediaRecorder.useMp3 is set, otherwise 30 s, with a tick each second.
     * When it runs out, a recording in the cancel state is dropped and any other is stopped and
     * sent.
     */
    private void countdown() {
        int duration = MediaRecorder.useMp3 ? 60000 : 30000;
        timer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                time = millisUntilFinished / 1000;
                countdown.setText(CommonUtil.getString(IMChatActivity.this,
                        R.string.string_im_audio_input_countdown_dialog_text, time));
            }

            @Override
            public void onFinish() {
                if (audioInputState == STATE_CANCEL) {
                    recorder.cancel();
                    dismissAudioDialog();
                } else {
                    stopRecord();
                }
            }
        }.start();
    }

    /**
     * Also sets the popup to null, so the next touch builds a fresh popup and rebinds the dialog
     * views.
     */
    final void dismissAudioDialog() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    /**
     * The recorded file is audioFilePath + fileName + ".wav", with fileName taken from the press
     * time. The same path is passed as both listener arguments. If the file is missing, onFailure
     * shows the permission settings dialog.
     */
    private void stopRecord() {
        dismissAudioDialog();
        audioInputState = STATE_COMPLETE;
        int duration = recorder.stop();
        time = 0;
        String fileName = audioFilePath + this.fileName + ".wav";
        File file = new File(fileName);
        if (file.exists()) {
            audioInputListener.onComplete(fileName, fileName, duration);
        } else {
            audioInputListener.onFailure();
        }
    }

    private void onMotionEventActionMove(MotionEvent event) {
        // 判断是否要取消录制or编码
        float actionDown2ActionMove = actionMoveY - event.getY();
        // The finger position is relative to the button, so a drag of 0 minus y greater than
        // actionMoveY + 100 simplifies to y < -100, more than 100 px above the button's top. For
        // example, down at y=40 and move to y=-120 gives 160 > 140, which marks the recording for
        // cancelling on release.
        if (actionDown2ActionMove > actionMoveY + 100) {
            icon.setImageResource(R.drawable.icon_im_audio_input_dialog_cancel);
            description.setText(R.string.string_im_audio_input_countdown_dialog_cancel_action_up);
            countdown.setVisibility(View.GONE);
            audioInputState = STATE_CANCEL;
            audioInputListener.onCancel();
        } else if (actionMoveY - event.getY() <= actionMoveY) {
            // This branch runs when y >= 0, meaning the finger is back at or below the button's
            // top. Between -100 and 0 neither branch changes anything. Returning here restores the
            // icon and the state; the recorder is cancelled only on release.
            icon.setImageResource(R.drawable.icon_im_audio_input_dialog_mic);
            description.setText(R.string.string_im_audio_input_countdown_dialog_cancel_action_move);
            countdown.setVisibility(View.VISIBLE);
            if (audioInputState == STATE_CANCEL) {
                audioInputState = STATE_RECORDING;
            }
        }
    }


    /**
     * Event-bus entry that reloads the question and refreshes the screen.
     */
    @Subscribe
    public void onRefresh(RefreshInfo refreshInfo) {
        // 刷新question信息
        refreshQuestionById();
    }

    /**
     * Set from the doctor's voice setting in showQuestionInfo. Read by the audio-mode button.
     */
    private boolean isVoiceOpen;

    /**
     * Redraws the prompt line and the status bar from the question, and stores validNum and
     * isNumService. Free consults hide the prompt and leave those two fields unchanged.
     */
    private void validateQuestionV2(QuestionObject questionObject) {
        //咨询类型
        consultType = questionObject.getConsultType();
        //更新actionBar
        invalidateOptionsMenu();
        View promptLayout = findViewById(R.id.prompt_layout);
        TextView consultTypeView = (TextView) findViewById(R.id.consult_type);
        prompt = (TextView) findViewById(R.id.prompt);
        if (consultType != ConsultType.FREE) {
            // 剩余次数
            validNum = questionObject.getValidNum();
            // 是否有剩余次数字段
            isNumService = questionObject.getIsNumService();
            String promptModel = questionObject.getPromptModel();
            //来源类型为7时不显示剩余次数信息
            if (TextUtils.isEmpty(promptModel) || 7 == questionObject.getSourceType()) {
                promptLayout.setVisibility(View.GONE);
            } else {
                //当剩余次数为0和没有次数的时候不显示剩余次数信息
                if (questionObject.isable == 0) {
                    promptLayout.setVisibility(View.GONE);
                } else {
                    // Example: a prompt model containing "XX" with validNum 3 shows with "3" in
                    // place of "XX". handleMessageValidNum reuses the model the same way after
                    // each decrement.
                    prompt.setText(promptModel.replace("XX", String.valueOf(validNum)));
                    promptLayout.setVisibility(View.VISIBLE);
                }
            }
            consultTypeView.setText(questionObject.getConsultContent());
        } else {
            promptLayout.setVisibility(View.GONE);
        }
        //服务状态信息显示
        questionStatusView.update(questionObject);
        //查看详情of状态栏
        questionStatusView.setGoDetailButtonListener(() -> {
            jumpToServiceDetailPage(questionId);
            return Unit.INSTANCE;
        });
        //再次问诊of状态栏
        questionStatusView.setConsultAgainButtonListener(() -> {
            jumpToDoctorHomePage(questionObject.getCaregiverCode());
            return Unit.INSTANCE;
        });

        // Opens the payment screen only when the package list for this question is not empty. The
        // returns inside try still run finally, so the wait dialog is closed on every path. The
        // failure toast is reached only after an exception.
        questionStatusView.setContinuePayButtonListener(() -> {
            showWaitDialog();
            DoctorRestAPI.getPackagesByBusId(questionId).enqueue(
                    new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                if (response.body() == null) {
                                    return;
                                }
                                String dataStr = response.body().string();
                                JSONObject result = new JSONObject(dataStr);

                                // getString returns the text of an array value as well as of a
                                // string value, so "data" may be a nested array or a JSON string
                                // of one.
                                JSONArray dataArr = new JSONArray(result.getString("data"));
                                if (dataArr.length() == 0) return;

                                Intent intent = new Intent(IMChatActivity.this, PaymentActivity.class);
                                intent.putExtra("questionId", questionId);
                                startActivity(intent);
                                return;

                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                            } finally {
                                dismissDialog();
                            }
                            Toast.showToast(IMChatActivity.this, "继续支付失败");
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            dismissDialog();
                            Toast.showToast(IMChatActivity.this, "继续支付失败");
                        }
                    });
            return Unit.INSTANCE;
        });
    }


    /**
     * Also wires the video consult view for video questions and asks for the doctor's voice
     * setting. Requires questionObject to be loaded.
     */
    private void showQuestionInfo() {
        validateQuestionV2(questionObject);
        //视频问诊view的时间还有点击事件设置
        if (questionObject.getConsultType() == ConsultType.VIDEOCONSULT) {
            VideoConsultView videoConsultView = findViewById(R.id.videoconsultview);
            videoConsultView.setTime(questionObject.startTime, questionObject.getQueStatus());
            videoConsultView.setOnClickListener(view -> tryVideoChat());
            videoConsultView.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.videoconsultview).setVisibility(View.GONE);
        }

        //获取医生语音权限
        if (questionObject.getCaregiverCode() != null && !questionObject.getCaregiverCode().isEmpty()) {
            DoctorRestAPI.getVoiceStatus(questionObject.getCaregiverCode()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        if (response.body() == null) {
                            return;
                        }

                        JSONObject ro = new JSONObject(response.body().string());
                        // Only code "0" updates isVoiceOpen. Boolean.parseBoolean gives true only
                        // for "true" in any case; anything else turns voice off.
                        if ("0".equals(ro.getString("code"))) {
                            JSONObject data = new JSONObject(ro.getString("data"));
                            isVoiceOpen = Boolean.parseBoolean(data.getString("voiceIsOpen"));
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Toast.showToast(IMChatActivity.this, t.getMessage());
                }

            });
        }
    }

    /**
     * Starts the call only when both camera and record-audio permissions come back granted,
     * checked by a list size of 2.
     */
    public void tryVideoChat() {
        com.yanzhenjie.permission.AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                .onGranted(list -> {
                    if (list.size() == 2) {
                        startVideoChat();
                    } else {
                        Toast.showToast(this, "请允许相应的权限");
                    }
                }).onDenied(list -> {
            Toast.showToast(this, "请允许相应的权限");
        }).start();
    }


    /**
     * 发起视频问诊
     */
    public void startVideoChat() {
        // 视频中不允许重复发起
        if ((localChatDialog != null && localChatDialog.isShowing()) ||
                (remoteChatDialog != null && remoteChatDialog.isShowing())) {
            Toast.showToast(this, "视频中不允许再次发起视频");
            return;
        }

        // 获取视频参数
        String sdkappid = "YOUR_SDK_APP_ID";
        // The question id is sent as the user id for the call parameters. The request runs on io,
        // and the JSON checks below turn missing fields into an error, which ends in a toast.
        String userId = questionId;
        Disposable disposable = DoctorRestAPI.getVideoBizParams(sdkappid, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseBody -> {
                    JSONObject obj = new JSONObject(responseBody.string());
                    if (obj.getString("userSign").isEmpty()) {
                        return Observable.error(new Exception("userSign不能空"));
                    }
                    if (obj.getString("recordId").isEmpty()) {
                        return Observable.error(new Exception("recordId不能空"));
                    }
                    // userId and roomId are only checked for presence, while userSign and recordId
                    // must also be non-empty.
                    if (!obj.has("userId")) {
                        return Observable.error(new Exception("userId不能为空"));
                    }
                    if (!obj.has("roomId")) {
                        return Observable.error(new Exception("roomId不能为空"));
                    }
                    return Observable.just(obj);
                }).subscribe(obj -> {
                    // 初始化Component
                    trtc = new TRTC(XKApplication.getInstance());
                    localChatDialog = new LocalChatDialog(this, trtc);
                    localChatDialog.setCallName(this.questionObject.getAskPersonName());
                    remoteChatDialog = new RemoteChatDialog(this, trtc);

                    // When this side enters the room first, the server is told so with both
                    // parties' codes and names.
                    trtc.setMySelfEnterRoomThanTheOtherListener(() -> {
                        String doctorCode = this.questionObject.getCaregiverCode();
                        String doctorName = this.questionObject.getCaregiverName();
                        // 上传记录
                        Disposable d = DoctorRestAPI.sendVideoEnterRoomNotify(
                                questionId,
                                this.questionObject.getAskPersonCode(),
                                this.questionObject.getAskPersonName(),
                                doctorCode,
                                doctorName
                        ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(resultBody -> {
                                }, throwable -> {
                                    Log.e("uploadVideoRecord", throwable.getMessage());
                                });
                        compositeDisposable.add(d);
                        return Unit.INSTANCE;
                    });
                    // A call error shows a toast and adds a local system message with status 4
                    // carrying the error text.
                    trtc.setErrorListener((error) -> {
                        // 视频中断
                        Toast.showToast(this, "网络异常，视频问诊中断");
                        updateSystemMsg(4, error);
                        return Unit.INSTANCE;
                    });
                    // Clearing the dialogs and trtc lets startVideoChat, onKeyDown and the record
                    // button treat the call as over.
                    trtc.setOnOtherUserExit((user, reason) -> {
                        // 对方挂断视频
                        Toast.showToast(this, "对方已挂断视频");
                        // 置空
                        localChatDialog = null;
                        remoteChatDialog = null;
                        trtc = null;
                        return Unit.INSTANCE;
                    });
                    // If the other side has not joined in time, a waiting notice is sent, and on
                    // success the local dialog shows the waiting text.
                    trtc.setTimeoutListener(() -> {
                        // 超时未进入视频，发送等待提醒
                        String doctorCode = this.questionObject.getCaregiverCode();
                        String doctorName = this.questionObject.getCaregiverName();
                        final Disposable timeoutUpload = DoctorRestAPI.sendVideoWaitingRoomNotify(
                                questionId,
                                doctorCode,
                                doctorName,
                                this.questionObject.getOptPersonCode(),
                                this.questionObject.getAskPersonName()
                        ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(resultBody -> {
                                    localChatDialog.setInfoText("尚未进入视频，系统已发送提醒，请耐心等待");
                                }, throwable -> {
                                    Log.e("uploadVideoRecord", throwable.getMessage());
                                });
                        compositeDisposable.add(timeoutUpload);
                        return Unit.INSTANCE;
                    });
                    trtc.setCallEndListener((user, isMultiCall) -> {
                        // 通话结束
                        localChatDialog = null;
                        remoteChatDialog = null;
                        trtc = null;
                        return Unit.INSTANCE;
                    });
                    TRTCParams trtcParams = new TRTCParams(
                            obj.getString("userSign"),
                            obj.getString("userId"),
                            obj.getInt("roomId"),
                            obj.getString("recordId"),
                            obj.getInt("appId")
                    );
                    // 启动
                    trtc.start(trtcParams, localChatDialog, remoteChatDialog);
                    // The subclass hook runs only after the call has started.
                    killIonic();
                }, throwable -> Toast.showToast(this, throwable.getMessage()));
        compositeDisposable.add(disposable);
    }

    /**
     * A press above the top of the bottom bar, in screen coordinates, hides the keyboard and both
     * panels, but only when some view has focus. Example: bar top at 1700, tap at y 900. The event
     * is still dispatched as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int[] location = new int[2];
        im_chat_bottom_layout.getLocationOnScreen(location);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (event.getY() < location[1]) {
                View view = getCurrentFocus();
                if (view != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    hideKeyboardAndMenuLayout();
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * During a call, back goes through the call's confirmation alert and the key is consumed.
     * Otherwise it is handled normally.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((localChatDialog != null && localChatDialog.isShowing()) ||
                    (remoteChatDialog != null && remoteChatDialog.isShowing())) {
                if (trtc != null) {
                    trtc.showAlert(() -> {
                        super.onBackPressed();
                        return Unit.INSTANCE;
                    });
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * question获取回调
     *
     * @param question
     */
    protected void onQuestionGet(Question question) {
        // ConsultType 为 101 时为团队问诊
        if (question != null) {
            // For team consults the outpatient caregiver code is kept for sending and database
            // queries. When this runs before init has created the adapter, only the team flag and
            // code are stored.
            if (question.getConsultType().
                    equals("101")) {
                outpatientCaregiverCode = question.getOutpatientCaregiverCode();
                isTeam = true;
            } else {
                isTeam = false;
            }
            if (chatListAdapter != null) {
                if (question.getConsultType().
                        equals("101")) {
                    chatListAdapter.setDoctors(question.getDoctorTeam(), question.getConsultType());
                }
                chatListAdapter.setNames(question.getDoctorName(),
                        question.getDoctorTitleName(), question.getAskPersonName());
            }
        }
    }

    /**
     * 初始化
     */
    private void init() {
        init(true);
    }

    /**
     * Must run after the question is known: the draft key, the database query and the first-screen
     * fetch all use otherSidePhrCode and questionObject. maybeNoSuccess is passed on to
     * getChatList and GetFirstScreen.
     */
    private void init(boolean maybeNoSuccess) {
        if (isTestLogin()) {
            im_chat_text_input_send.setEnabled(false);
            im_chat_text_input.setEnabled(false);
        }
        // 显示草稿信息
        String mDraft = persistenceService.
                getDraft(myPhrCode + otherSidePhrCode + questionId);
        im_chat_text_input.setText(mDraft);
        String defaultText = getIntent().getStringExtra("defaultMsg");
        if (defaultText != null && !defaultText.isEmpty()) {
            im_chat_text_input.setText(defaultText);
        }
        // 添加listener
        setListeners();
        // 设备传感器
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

        setupPullDownView();

        // Local messages are shown at once from the database. GetFirstScreen then fetches the
        // first 50 from the server at offset 0 and merges them.
        getChatList(maybeNoSuccess);

        // 更新历史记录
        new GetFirstScreen().execute(false, true, maybeNoSuccess);

        SystemSetting setting = c2bStoreService.getSystemSettingFromFile("consult_disclaimer_text");

        // Questions of source type 7 return before the disclaimer text is applied.
        if (7 == questionObject.getSourceType()) {
            return;
        }

        if (setting != null && setting.getValue() != null && !setting.getValue().isEmpty()) {
            TextView tip = (TextView) findViewById(R.id.tip);
            tip.setText(setting.getValue());
        }

    }

    /**
     * Binds only once. If the question is not loaded yet, one retry runs after 100 ms; if it is
     * still missing then, the list gets its scroll settings but no adapter.
     */
    private void setupPullDownView() {
        if (chatListAdapter == null) {
            if (questionObject == null) {
                im_chat_listView.postDelayed(
                        () -> bindAdapter(), 100);
            } else {
                bindAdapter();
            }
        }
    }

    /**
     * The adapter wraps messageList itself, so every later add, sort or clear on that list shows
     * after notifyDataSetChanged.
     */
    private void bindAdapter() {
        if (questionObject != null) {
            chatListAdapter = new IMChatListAdapter(messageList,
                    IMChatActivity.this,
                    questionObject.getCaregiverFigureUrl(),
                    questionObject
            );
            im_chat_listView.setAdapter(chatListAdapter);
        }
        // 停在底部时自动滚动
        im_chat_listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        im_chat_listView.setKeepScreenOn(true);
        // pulldownview
        im_chat_pull_down_view.setGestureDetector();
        im_chat_pull_down_view.setTopViewInitialize(true);
        im_chat_pull_down_view.setIsCloseTopAllowRefersh(false);
        im_chat_pull_down_view.setHasbottomViewWithoutscroll(false);
    }

    /**
     * 更新消息为已读
     *
     * @param chatList
     */
    private void updateMessageReadStatus(
            List<CMChatObject> chatList, String questionId) {
        // 如果当前页面暂停了，不变更其状态
        synchronized (pauseLock) {
            // While paused, unread incoming messages are collected for onResume instead of being
            // reported now.
            if (pauseChatList != null) {
                addNotReadToPauseChatList(chatList);
                return;
            }
        }
        // Lists of more than 10 are always reported. Shorter lists are reported only if at least
        // one incoming message still has status 0. addinMessageList marks outgoing messages
        // RECEIVER, so those are left out.
        if (chatList.size() > 10) {
            int[] idArea = getMinMaxIds(chatList);
            if (idArea == null) {
                return;
            }
            // The id range and the sender id of the first message go to the server. Messages not
            // already at status 1 then get a read-detail update each. setReadStatus runs right
            // after the call is queued, without waiting for the response.
            getExecutor().execute(() -> {
                ChatRest.updateMessageStatus(
                        idArea[0],
                        idArea[1],
                        questionId,
                        chatList.get(0).getSenderReceiverId(),
                        XKBaseThriftSupport.getUserId(),
                        "READDETAIL").
                        enqueue(new Callback<Result>() {
                            @Override
                            public void onResponse(Call<Result> call, Response<Result> response) {
                                // 将更新为已读的消息发送为已读详情
                                for (CMChatObject chatObject : chatList) {
                                    if (chatObject.getChatUserType() ==
                                            CMChatObject.CMChatUserType.RECEIVER) {
                                        continue;
                                    }
                                    if (chatObject.getMessageStatus() == 1) {
                                        continue;
                                    }

                                    chatService.updateMessageReadDetailStatus(
                                            chatObject.getServerMessageId(),
                                            chatObject.getSenderReceiverId(),
                                            questionId,
                                            readDetailResult);
                                }

                            }

                            @Override
                            public void onFailure(Call<Result> call, Throwable t) {

                            }
                        });
                chatService.setReadStatus(questionId, otherSidePhrCode);
            });
        } else {
            // need turns true at the first incoming message with status 0, and the loop stops
            // there.
            boolean need = false;
            for (CMChatObject chatObject : chatList) {
                if (chatObject.getChatUserType() ==
                        CMChatObject.CMChatUserType.RECEIVER) {
                    continue;
                }

                if (chatObject.getMessageStatus() != 0) {
                    continue;
                }

                need = true;
                break;
            }
            if (need) {
                int[] idArea = getMinMaxIds(chatList);
                if (idArea == null) {
                    return;
                }
                getExecutor().execute(() -> {
                    ChatRest.updateMessageStatus(
                            idArea[0],
                            idArea[1],
                            questionId,
                            chatList.get(0).getSenderReceiverId(),
                            XKBaseThriftSupport.getUserId(),
                            "READDETAIL").
                            enqueue(new Callback<Result>() {
                                @Override
                                public void onResponse(Call<Result> call, Response<Result> response) {
                                    for (CMChatObject chatObject : chatList) {
                                        if (chatObject.getChatUserType() ==
                                                CMChatObject.CMChatUserType.RECEIVER) {
                                            continue;
                                        }
                                        if (chatObject.getMessageStatus() != 0) {
                                            continue;
                                        }
                                        chatService.updateMessageReadDetailStatus(
                                                chatObject.getServerMessageId(),
                                                chatObject.getSenderReceiverId(),
                                                questionId,
                                                readDetailResult);
                                    }
                                }

                                @Override
                                public void onFailure(Call<Result> call, Throwable t) {

                                }
                            });
                    chatService.setReadStatus(questionId, otherSidePhrCode);
                });
            }
        }
    }

    /**
     * Keeps incoming messages whose status is neither 1 nor 2. Called only while pauseLock is held
     * and pauseChatList is set.
     */
    private void addNotReadToPauseChatList(List<CMChatObject> chatList) {
        for (CMChatObject chatObject : chatList) {
            if (chatObject.getChatUserType() ==
                    CMChatObject.CMChatUserType.RECEIVER) {
                continue;
            }
            if (chatObject.getMessageStatus() == 1 ||
                    chatObject.getMessageStatus() == 2) {
                continue;
            }

            // 添加未读消息到未读列表
            pauseChatList.add(chatObject);
        }
    }

    /**
     * Applies the same filter as addNotReadToPauseChatList and returns {min, max} of the server
     * ids. Example: qualifying ids 105, 101 and 110 give {101, 110}. Returns null when nothing
     * qualifies.
     */
    private int[] getMinMaxIds(List<CMChatObject> chatList) {
        int minId = Integer.MAX_VALUE;
        int maxId = -1;

        for (CMChatObject chatObject : chatList) {
            if (chatObject.getChatUserType() ==
                    CMChatObject.CMChatUserType.RECEIVER) {
                continue;
            }

            if (chatObject.getMessageStatus() == 1 ||
                    chatObject.getMessageStatus() == 2) {
                continue;
            }

            int serverId = chatObject.getServerMessageId();
            if (serverId < minId) {
                minId = serverId;
            }

            if (serverId > maxId) {
                maxId = serverId;
            }
        }

        if (minId == Integer.MAX_VALUE || maxId == -1) {
            return null;
        }

        return new int[]{minId, maxId};
    }

    /**
     * Called from init, so a refreshed question attaches these listeners again, replacing the
     * earlier ones.
     */
    private void setListeners() {
        im_chat_top_float_close.setOnClickListener(view -> {
            // 点击关闭隐藏顶部浮动栏
            im_chat_top_float.setVisibility(View.GONE);
        });
        im_chat_listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // When scrolling stops with the first visible row flush at the top, the pull-down
                // view starts its top scroll.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    // 判断是否滚动到顶部
                    View startView = im_chat_listView.getChildAt(im_chat_listView
                            .getFirstVisiblePosition());
                    if (startView != null && startView.getTop() == 0) {
                        im_chat_pull_down_view.startTopScroll();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
            }
        });
        // Pull-down runs GetHistoryTask, which asks the server for older messages.
        im_chat_pull_down_view.setOnRefreshAdapterDataListener(() -> {
            Map<String, String> map = new HashMap<String, String>();
            map.put("im模块", "下拉刷新");
            MobclickAgent.onEvent(IMChatActivity.this, "clickConsult", map);
            new GetHistoryTask().execute(false, false, true);
        });

        im_chat_pull_down_view.setOnListViewTopListener(() -> {
            View startView = im_chat_listView.getChildAt(im_chat_listView.getFirstVisiblePosition());
            return startView != null && startView.getTop() == 0;
        });

        // At the bottom means the last child does not extend past the list and the last visible
        // row is the adapter's last item.
        im_chat_pull_down_view.setOnListViewBottomListener(() -> {
            View startView = im_chat_listView.getChildAt(im_chat_listView.getChildCount() - 1);
            return (startView != null && (startView.getBottom() > im_chat_listView.getHeight())) ? false :
                    im_chat_listView.getLastVisiblePosition() == im_chat_listView.getAdapter().getCount() - 1;
        });

        im_chat_text_input.setOnTextChangedListener(new ChatInputEditView.OnTextChangedListener() {
            @Override
            public void hasText() {
                operationButton.setVisibility(View.GONE);
                im_chat_text_input_send.setVisibility(View.VISIBLE);

            }

            @Override
            public void noText() {
                operationButton.setVisibility(View.VISIBLE);
                im_chat_text_input_send.setVisibility(View.GONE);

            }
        });
        // Pasted images are sent only as jpg, jpeg or png, judged from the path by getImageFormat.
        im_chat_text_input.setOnPastePictureListener(path -> {
            // 判断图片格式
            CMMessageFormat format = getImageFormat(path);
            if (format == null) {
                Toast.showToast(IMChatActivity.this, "不支持的文件格式");
                return;
            }
            CMChatObject chatObject = new CMChatObject();
            chatObject.setMessageType(CMMessageType.IMAGE);
            chatObject.setMessageFormat(format);
            chatObject.setLocalUrl(path);
            chatObject.setQuestionId(questionId);
            sendMessage(chatObject);
        });

        // 输入后定位到最后一条
        im_chat_text_input.setOnFocusChangeListener((view, b) -> {
            moveListToBottom();
        });
        im_chat_text_input.setOnClickListener(view -> {
            moveListToBottom();
        });

        // 发送消息
        im_chat_text_input_send.setOnClickListener(view -> {
            // 清除草稿
            persistenceService.setDraft(myPhrCode + otherSidePhrCode + questionId, null);
            CharSequence c = im_chat_text_input.getText();
            String content = "";
            if (c != null) {
                content = c.toString();
            }

            // 去掉空格和换行后为空则不发送
            if (TextUtils.isEmpty(content.replaceAll(" ", "").replace("\n", ""))) {
                return;
            }
            im_chat_text_input.setText(null);
            // 构建消息对象
            CMChatObject chatObject = new CMChatObject();
            chatObject.setQuestionId(questionId);
            chatObject.setMessageType(CMMessageType.TEXT);
            chatObject.setMessageFormat(CMMessageFormat.TEXT);
            chatObject.setMessageContent(content);
            sendMessage(chatObject);
        });

        // Opening the keyboard closes the emoji and menu panels.
        KeyboardVisibilityEvent.setEventListener(this, open -> {
            if (open) {
                setEmojiViewVisibility(false);
                setMenuVisibility(false);
            }
        });
    }

    /**
     * An empty text shows the plus button; any text shows the send button.
     */
    private void handleSendBtAndOperationBtVisibility(CharSequence text) {
        boolean empty = TextUtils.isEmpty(text);
        im_chat_text_input_send.setVisibility(empty ? View.GONE : View.VISIBLE);
        operationButton.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * 列表移动到最低端
     */
    private void moveListToBottom() {
        // Requires chatListAdapter to be bound; the position after the last item moves the list to
        // its end.
        im_chat_listView.setSelection(chatListAdapter.getCount());
    }

    /**
     * 录音结束
     *
     * @param actionUp
     */
    private void recordVoiceActionUp(boolean actionUp) {
        // The recording is always stopped and reset. actionUp true discards it. Otherwise
        // recordings under 2000 ms are too short and longer ones are rounded to the nearest second
        // for the preview: 2600 ms gives (2600 + 500) / 1000 = 3.
        if (audioRecorder == null) {
            return;
        }
        // 录制结束
        long durationMs = audioRecorder.stop();
        audioRecorder.reset();

        if (actionUp) {
            cancelRecord();
        } else {
            // 播放音频
            if (durationMs < 2000L) {
                recordTooShort();
            } else {
                int duration = (int) (durationMs + 500) / 1000;
                browseVoiceMessage(duration);
            }
            im_chat_record_voice_init.setVisibility(View.GONE);
            im_chat_record_voice_float
                    .setAnimation(AnimationUtils.loadAnimation(this,
                            android.R.anim.fade_out));
            im_chat_record_voice_float.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the too-short background and deletes the original wav named after the message's local
     * id.
     */
    private void recordTooShort() { // 录音过短

        if (currentCMChatObject == null) {
            return;
        }
        im_chat_record_voice_float
                .setBackgroundResource(R.drawable.im_bg_chat_float_record_short);
        // 删除语音文件
        File audioFile = new File(IMChatCacheFolderUtil.getAudioCacheOriginal()
                + currentCMChatObject.getLocalMessageId() + "cdpm.wav");
        if (audioFile.exists()) {
            audioFile.delete();
        }

        currentCMChatObject = null;
    }

    /**
     * Hides both recording indicators and deletes the original wav. Does nothing when no recording
     * message exists.
     */
    private void cancelRecord() {
        if (currentCMChatObject == null) {
            return;
        }
        im_chat_record_voice_init.setVisibility(View.GONE);
        im_chat_record_voice_float.setVisibility(View.GONE);
        // 删除语音文件
        File audioFile = new File(IMChatCacheFolderUtil.getAudioCacheOriginal()
                + currentCMChatObject.getLocalMessageId() + "cdpm.wav");
        if (audioFile.exists()) {
            audioFile.delete();
        }

        currentCMChatObject = null;
    }

    /**
     * 语音录制完成后处理语音播放界面
     *
     * @param recordTime
     */
    private void browseVoiceMessage(int recordTime) {
        // Starts compressing to SPX in the background and opens a preview dialog. The message gets
        // the compressed path and the rounded duration. Send and cancel both check whether the
        // encode thread is still running and, if so, defer their work to its end event.
        if (audioRecorder == null || currentCMChatObject == null) {
            return;
        }
        audioRecorder = null;

        final EnCodeThread encodeThread = new EnCodeThread();
        encodeThreadMap.put(currentCMChatObject.getLocalMessageId(), encodeThread);
        encodeThread.start();
        CMChatObject chatObject = currentCMChatObject;
        if (chatObject == null) {
            return;
        }
        chatObject.setChatUserType(CMChatObject.CMChatUserType.RECEIVER);
        chatObject.setMessageType(CMMessageType.AUDIO);
        chatObject.setMessageFormat(CMMessageFormat.SPX);
        chatObject.setLocalUrl(IMChatCacheFolderUtil.getAudioCacheCompress()
                + chatObject.getLocalMessageId() + "cdpm.spx");
        chatObject.setMediaDuration(recordTime);

        AlertDialog alertDialog = XKAlertDialog
                .getAlertDialog(this);

        LayoutInflater inflater = getLayoutInflater();
        RelativeLayout view = (RelativeLayout) inflater.inflate(
                R.layout.im_chat_audio_browse, null);

        ImageView audio = (ImageView) view.findViewById(R.id.im_chat_browse_audio_voice);
        TextView voiceTime = (TextView) view.findViewById(R.id.im_chat_browse_audio_voice_time);
        voiceTime.setText(IMChatBaseItem.getTimeStr(recordTime));
        RelativeLayout browseAudio = (RelativeLayout) view.findViewById(R.id.im_chat_browse_audio_content);
        browseAudio.setOnClickListener(v -> {
            chatListAdapter.paly_stop(currentCMChatObject, audio);
        });
        alertDialog.setView(view);

        // If encoding has finished, the message is sent at once. Otherwise it is shown and stored
        // first, and sending waits for the encode end event.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "发送",
                (dialog, which) -> {
                    // 语音发送
                    stopPlayer();
                    final EnCodeThread encodeThread1 = encodeThreadMap
                            .get(currentCMChatObject.getLocalMessageId());
                    // 判断是否压缩完成
                    if (encodeThread1 == null || !encodeThread1.getIsRun()) {
                        sendMessage(currentCMChatObject);
                    } else {
                        addinMessageList(currentCMChatObject);
                        chatService.insertMessage(currentCMChatObject);
                        encodeThread1.setEncodeEndEvent(() -> {
                            sendMessage(currentCMChatObject);
                        });
                    }
                });
        // Cancelling deletes both the wav and the spx, either now or after encoding ends, so no
        // half-written file is removed mid-encode.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消",
                (dialog, which) -> {
                    stopPlayer();
                    final EnCodeThread encodeThread1 = encodeThreadMap
                            .get(currentCMChatObject.getLocalMessageId());
                    // 判断是否压缩完成
                    if (encodeThread1 == null || !encodeThread1.getIsRun()) {
                        File audioFile = new File(IMChatCacheFolderUtil
                                .getAudioCacheOriginal()
                                + currentCMChatObject.getLocalMessageId()
                                + "cdpm.wav");
                        if (audioFile.exists()) {
                            audioFile.delete();
                        }

                        File audioCompressFile = new File(IMChatCacheFolderUtil
                                .getAudioCacheCompress()
                                + currentCMChatObject.getLocalMessageId()
                                + "cdpm.spx");
                        if (audioCompressFile.exists()) {
                            audioCompressFile.delete();
                        }
                    } else {
                        encodeThread1
                                .setEncodeEndEvent(() -> {
                                    // 压缩完成删除文件
                                    File audioFile = new File(
                                            IMChatCacheFolderUtil
                                                    .getAudioCacheOriginal()
                                                    + currentCMChatObject
                                                    .getLocalMessageId()
                                                    + "cdpm.wav");
                                    if (audioFile.exists()) {
                                        audioFile.delete();
                                    }

                                    File audioCompressFile = new File(
                                            IMChatCacheFolderUtil
                                                    .getAudioCacheCompress()
                                                    + currentCMChatObject
                                                    .getLocalMessageId()
                                                    + "cdpm.spx");
                                    if (audioCompressFile.exists()) {
                                        audioCompressFile.delete();
                                    }
                                });
                    }
                });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * 发消息 更新（消息列表）
     *
     * @param chatObject
     */
    public void sendMessage(CMChatObject chatObject) {
        // Count-limited services stop at validNum 0 or below. The message joins the list before
        // the background send, and the send result only adjusts the count; status updates arrive
        // later through afterCommit.
        if (1 == isNumService) {
            if (validNum <= 0) {
                Toast.showToast(IMChatActivity.this, "服务已结束");
                return;
            }
        }
        // 设置提问者code
        chatObject.setAskPersonCode(askPersonCode);
        addinMessageList(chatObject);
        asynSendMessage(chatObject, (saveChatObject, results) -> {
            if (results != null && results.length > 0) {
                handleMessageValidNum(saveChatObject, results[0]);
            }
        });

    }

    /**
     * Each call starts its own thread, so chatService.sendMessage runs off the UI thread.
     */
    public void asynSendMessage(final CMChatObject chatObject, OnFinishSavingListener finishSavingListener) {
        new Thread() {
            @Override
            public void run() {
                chatService.sendMessage(chatObject, finishSavingListener, outpatientCaregiverCode);
            }
        }.start();
    }

    /**
     * 添加待发送消息到消息列表
     *
     * @param chatObject
     */
    private void addinMessageList(CMChatObject chatObject) {
        // Outgoing messages are marked RECEIVER with status -1, which refreshMessageStatus reads
        // as pending. A missing local id becomes the current time in milliseconds. The message is
        // appended without sorting, and the time labels are recomputed.
        chatObject.setCmMessageCategory(CMMessageCategory.CHAT);
        chatObject.setChatUserType(CMChatObject.CMChatUserType.RECEIVER);
        chatObject.setSenderReceiverId(otherSidePhrCode);
        chatObject.setMsgSuccessStatus(-1);
        if (chatObject.getLocalMessageId() == null) {
            chatObject.setLocalMessageId(String.valueOf(System.currentTimeMillis()));
        }
        messageList.addLast(chatObject);
        calculateMessageTime(messageList);
        mainHandler.post(() -> {
            chatListAdapter.notifyDataSetChanged();
            moveListToBottom();
        });
    }

    /**
     * 添加本地消息到消息列表
     *
     * @param chatObject
     */
    public void addLocalMessageList(CMChatObject chatObject) {
        // Same as addinMessageList, except the status is 0 and a missing local id becomes a
        // 32-character UUID with its dashes removed.
        chatObject.setCmMessageCategory(CMMessageCategory.CHAT);
        chatObject.setChatUserType(CMChatObject.CMChatUserType.RECEIVER);
        chatObject.setMsgSuccessStatus(0);
        chatObject.setSenderReceiverId(otherSidePhrCode);
        if (chatObject.getLocalMessageId() == null) {
            chatObject.setLocalMessageId(UUID.randomUUID().toString().replaceAll("-", ""));
        }
        messageList.addLast(chatObject);
        calculateMessageTime(messageList);
        mainHandler.post(() -> {
            chatListAdapter.notifyDataSetChanged();
            moveListToBottom();
        });
    }

    /**
     * 重发消息
     *
     * @param chatObject
     */
    public void resendMessage(final CMChatObject chatObject) {
        // The resend keys on the local message id, so the existing list entry is updated and no
        // new one is added.
        if (1 == isNumService) {
            if (validNum <= 0) {
                Toast.showToast(IMChatActivity.this, "服务已结束");
                return;
            }
        }
        new Thread() {
            @Override
            public void run() {
                chatService.reSendMessage(chatObject.getLocalMessageId(), finishSavingListener);
            }
        }.start();
    }

    /**
     * Flushes the read receipts deferred by onPause, reloads messages from the database when the
     * question is known, and fetches the question again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 重置传感器
        if (isPlaying()) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
        }

        if (questionObject != null) {
            new GetNewTask().execute(false, true);
        }
        // 更新待读消息为已读
        List<CMChatObject> back;
        synchronized (pauseLock) {
            // pauseChatList is cleared under the lock before the flush. Otherwise
            // updateMessageReadStatus would see it still set and put the messages back into the
            // pause list.
            back = pauseChatList;
            pauseChatList = null;
        }
        if (back != null) {
            getExecutor().execute(() -> {
                updateMessageReadStatus(back, questionId);
            });
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying() && isSpeakerMode()) {
            registerSensorListener();
        }

        // 更新状态
        if (chatListAdapter != null) {
            chatListAdapter.notifyDataSetChanged();
        }
        refreshQuestionById(false);
    }

    /**
     * Publishes the other party's code while the screen is visible; onStop clears it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        CMChatSupport.setChatingOtherCode(otherSidePhrCode);
    }

    @Override
    protected void onStop() {
        super.onStop();
        CMChatSupport.setChatingOtherCode(null);
        sensorManager.unregisterListener(this);
    }

    /**
     * Stops playback, starts deferring read receipts, discards any recording and saves the current
     * input as the draft. These steps run before the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mediaPlayer.stop();
        synchronized (pauseLock) {
            pauseChatList = new ArrayList<CMChatObject>();
        }

        // 停止正在录制语音
        recordVoiceActionUp(true);
        // 保存草稿消息
        persistenceService.
                setDraft(myPhrCode + otherSidePhrCode + questionId,
                        im_chat_text_input.getText() == null ? "" :
                                im_chat_text_input.getText().toString());
        // The draft now holds what the input shows, so the defaultMsg extra is not applied again.
        getIntent().removeExtra("defaultMsg");
    }

    /**
     * Unregisters both receivers and the commit listener, releases the player and disposes the
     * subscriptions. Also empties the static caches kept by the image view, the list items and the
     * person-info controller.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cancelMessageBroadcastReceiver != null) {
            unregisterReceiver(cancelMessageBroadcastReceiver);
        }
        unregisterReceiver(onKeyDownBroadcast);
        IMChatContentImageView.DOWNLOAD_PROGRESS.clear();
        chatService.removeCommitListener(this);
        unregisterSensorListener();
        mediaPlayer.release();
        IMChatBaseItem.REDPOINT.clear();
        compositeDisposable.dispose();
        MyPersonInfoController.bitmapCache.clear();
    }

    /**
     * Null until the first isSpeakerMode call. A setting changed later is not seen by this
     * instance.
     */
    private Boolean isSpeakerModeCache;

    private boolean isSpeakerMode() {
        if (isSpeakerModeCache == null) {
            isSpeakerModeCache = settingService.isTagTrue(KEY_IS_SPEAKER_MODE, false);
        }

        return isSpeakerModeCache;
    }

    /**
     * Callback for a finished hold-to-talk recording, a cancel or a failure.
     */
    public interface AudioInputListener {
        void onComplete(String audioFilePath, String fileName, int duration);

        void onCancel();

        void onFailure();
    }

    /**
     * A completed recording is sent as MP3 or AMR according to MediaRecorder.useMp3. A failure
     * opens the permission settings dialog with request code 300.
     */
    private final AudioInputListener audioInputListener = new AudioInputListener() {
        @Override
        public void onComplete(String audioFilePath, String fileName, int duration) {
            CMChatObject chatObject = new CMChatObject();
            chatObject.setLocalUrl(audioFilePath);
            chatObject.setMediaDuration(duration);
            chatObject.setMessageType(CMMessageType.AUDIO);
            if (MediaRecorder.useMp3) {
                chatObject.setMessageFormat(CMMessageFormat.MP3);
            } else {
                chatObject.setMessageFormat(CMMessageFormat.AMR);
            }
            chatObject.setQuestionId(questionId);
            sendMessage(chatObject);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onFailure() {
            AndPermission.defaultSettingDialog(IMChatActivity.this, 300).show();
        }
    };

    /**
     * Runs on the UI thread because send and save callbacks come from background threads. "3" and
     * "100010" end the service locally. "0" on a count-limited non-image message takes one from
     * validNum: 1 becomes 0 and ends the service, while 3 becomes 2 and only redraws the prompt.
     */
    private void handleMessageValidNum(CMChatObject chatObject, String results) {
        runOnUiThread(() -> {
            //处理多余服务询问次数情况
            if ("3".equals(results)) {
                //若服务结束,直接更新,隐藏状态信息
                questionObject.setValidNum(0);
                questionObject.setIsable(0);
                questionObject.setPromptModel("服务已结束");
                validateQuestionV2(questionObject);
                hideKeyboardAndMenuLayout();
                //判断剩余次数
            } else if ("0".equals(results) && 1 == isNumService && chatObject.getMessageType() != CMMessageType.IMAGE) {
                //剩余次数减一
                validNum -= 1;
                //当前次数为0，更新服务状态,灰色状态信息(次数0)
                if (0 >= validNum) {
                    questionObject.setValidNum(0);
                    questionObject.setIsable(0);
                    questionObject.setPromptModel("服务已结束");
                    //更新 状态信息
                    validateQuestionV2(questionObject);
                    hideKeyboardAndMenuLayout();
                } else {
                    //剩余次数再次刷新
                    prompt.setText(questionObject.getPromptModel().replace("XX", String.valueOf(validNum)));
                }
            } else if ("100010".equals(results)) {
                //若服务结束,直接更新,隐藏状态信息
                questionObject.setValidNum(0);
                questionObject.setIsable(0);
                questionObject.setPromptModel("服务已结束");
                //更新 状态信息
                validateQuestionV2(questionObject);
                hideKeyboardAndMenuLayout();
            }
        });
    }

    /**
     * Passes straight through to the chat service; the adapter items call it.
     */
    public void updateMessageReadDetailStatus(int chatUserType, String localMessageId,
                                              String messageContent, MessageResult result) {
        chatService.updateMessageReadDetailStatus(chatUserType, localMessageId, messageContent, result);
    }

    // 请求音频焦点
    public void requestAudioFocus() {
        // Asks for transient exclusive focus on the music stream. Focus changes are ignored.
        audioManager.requestAudioFocus(
                focusChange -> {
                },
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);
    }

    /**
     * Told when a voice note ends or fails to start. stopPlayer also reports a manual stop as a
     * completion.
     */
    public interface OnVoiceCompletionListener {
        void onCompletion();
        void onError();
    }

    /**
     * The listener of the note now playing. The completion callback clears it.
     */
    OnVoiceCompletionListener completionListener;

    /**
     * Sets the output route before playing, then prepares synchronously and starts. The proximity
     * sensor listens while the note plays. On completion the sensor listener is removed, which
     * also restores speaker mode. The caller's listener gets onError if the source cannot be
     * played.
     */
    public void playVoice(String path, OnVoiceCompletionListener completionListener) {
        requestAudioFocus();
        // 播放
        setAudioManagerMode(isSpeakerMode());

        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();

            mediaPlayer.start();
            registerSensorListener();
            this.completionListener = completionListener;
            mediaPlayer
                    .setOnCompletionListener(m -> {
                        if (completionListener != null) {
                            completionListener.onCompletion();
                        }
                        this.completionListener = null;
                        unregisterSensorListener();
                    });
        } catch (IllegalArgumentException | IOException | IllegalStateException e) {
            e.printStackTrace();
            completionListener.onError();
        }
    }

    /**
     * Nothing changes when the mode already matches: speaker wanted with MODE_NORMAL, or earpiece
     * wanted with any other mode. Otherwise current playback is paused before switching to
     * MODE_NORMAL or MODE_IN_CALL.
     */
    private void setAudioManagerMode(boolean speakerMode) {
        // 避免不必要的切换
        if (speakerMode && audioManager.getMode() == AudioManager.MODE_NORMAL) {
            return;
        } else if (!speakerMode && audioManager.getMode() != AudioManager.MODE_NORMAL) {
            return;
        }

        //停止正在播放的语音
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            Log.v("tag", "setAudioManagerMode:停止播放");
        }
        // 转换模式
        if (speakerMode) {
            Log.v("tag", "setAudioManagerMode:扬声器输出");
            audioManager.setMode(AudioManager.MODE_NORMAL);
        } else {
            Log.v("tag", "setAudioManagerMode:听筒输出");
            audioManager.setMode(AudioManager.MODE_IN_CALL);
        }
    }

    /**
     * Uses the sensor captured in init.
     */
    private void registerSensorListener() {
        Log.e("tag", "registerSensorListener");
        sensorManager.registerListener(
                this,
                proximitySensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Besides unregistering, this restores speaker mode, so every path that ends playback leaves
     * the audio route at MODE_NORMAL.
     */
    private void unregisterSensorListener() {
        Log.e("tag", "unregisterSensorListener");
        sensorManager.unregisterListener(this);
        setAudioManagerMode(true);
    }

    /**
     * Acts only while something is playing. The player is reset and the current listener is told
     * playback completed.
     */
    public void stopPlayer() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
            unregisterSensorListener();
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        }
    }

    /**
     * Stops voice playback when the system reports a home key or recent-apps press.
     */
    class OnKeyDownBroadcast extends BroadcastReceiver {

        final String SYSTEM_DIALOG_REASON_KEY = "reason";
        final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);

                if (null != reason) {
                    if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY) ||
                            reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {
                        // 按下Home键或最近任务键时停止播放
                        stopPlayer();
                    }

                }

            }

        }

    }

    /**
     * 距离传感器变化时切换扬声器/听筒
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // A reading equal to the sensor's maximum range counts as far and selects the speaker; any
        // lower reading selects the earpiece on the voice-call stream. Example: with a maximum of
        // 5.0, a reading of 5.0 selects the speaker and 0.0 the earpiece.
        if (event.values[0] == sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
                .getMaximumRange()) {
            audioManager.setSpeakerphoneOn(true);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        } else {
            audioManager.setSpeakerphoneOn(false);
            this.setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /* 图片、语音部分 */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the superclass sees RESULT_CANCELED.
        if (resultCode == RESULT_CANCELED) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        // A camera photo's path is read from the _data column of the saved uri and opened in the
        // photo browser (type 2). The browser's RESULT_OK then arrives under IMAGE_BROWSER and is
        // sent as an image message.
        if (requestCode == START_CAMERA) {//相机获取
            String localPath;
            if (imageFileUri == null) {
                Toast.showToast(this, "获取照片失败，请稍后再试");
                return;
            }
            // 获取当前真实路径
            String[] filePathColunm = {"_data"};
            Cursor cursor = getContentResolver().query(imageFileUri,
                    filePathColunm, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColunm[0]);
                localPath = cursor.getString(columnIndex);
                cursor.close();
            } else {
                localPath = "";
            }

            Intent intent = new Intent(this, PhotoBrowserActvity.class);
            intent.putExtra("KEY_BROWSER_TYPE", 2);
            intent.putExtra("KEY_LOCAL_URL", localPath);

            // 通过此方法启动
            startActivityForResult(intent, IMAGE_BROWSER);
        } else if (requestCode == SELECT_PHOTO) {//相册
            String uploadBuffer = "";
            // 获取当前真实路径
            String[] filePathColunm = {"_data"};
            // For album picks the path comes from _data, or from the uri text when the query
            // returns no cursor. Only files passing CommonUtil.isImage reach the browser.
            if (data.getData() == null) {
                return;
            }
            Cursor cursor = getContentResolver().query(data.getData(),
                    filePathColunm, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColunm[0]);
                uploadBuffer = cursor.getString(columnIndex);
                cursor.close();
            } else {
                uploadBuffer = data.getData().toString();
            }

            if (CommonUtil.isImage(uploadBuffer)) {
                Intent intent = new Intent(this, PhotoBrowserActvity.class);
                intent.putExtra("KEY_BROWSER_TYPE", 2);
                intent.putExtra("KEY_LOCAL_URL", uploadBuffer);

                // 通过此方法启动
                startActivityForResult(intent, 301);
            } else {
                android.widget.Toast.makeText(this, "请选择jpg、jpeg、png格式的图片", android.widget.Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == IMAGE_BROWSER && resultCode == RESULT_OK) {//相机图片预览图片发送
            String localUrl = data.getStringExtra("KEY_LOCAL_URL");
            CMChatObject chatObject = new CMChatObject();
            chatObject.setMessageType(CMMessageType.IMAGE);
            /**
             * 设置图片的格式
             */
            chatObject.setMessageFormat(getImageFormat(localUrl));
            chatObject.setLocalUrl(localUrl);
            chatObject.setQuestionId(questionId);
            sendMessage(chatObject);
        }

        // Every result that is not cancelled also reaches the superclass after the branches.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The suffix is taken after the last '.'. "a.JPG" gives ".jpg", which is JPG. "x.tmp__png"
     * misses the first switch and then matches "__png", which is PNG. A url with no '.' (or no "__")
     * is looked up whole, which matches nothing. Returns null only when both lookups fail.
     */
    private CMMessageFormat getImageFormat(String url) {
        String imgFormat = url.substring(Math.max(0, url.lastIndexOf(".")));
        if (!TextUtils.isEmpty(imgFormat)) {
            switch (imgFormat.toLowerCase(Locale.getDefault())) {
                case ".jpg":
                case ".jpeg":
                    return CMMessageFormat.JPG;
                case ".png":
                    return CMMessageFormat.PNG;
                default:
                    break;
            }
        }
        imgFormat = url.substring(Math.max(0, url.lastIndexOf("__")));
        if (!TextUtils.isEmpty(imgFormat)) {
            switch (imgFormat.toLowerCase(Locale.getDefault())) {
                case "__jpg":
                case "__jpeg":
                    return CMMessageFormat.JPG;
                case "__png":
                    return CMMessageFormat.PNG;
                default:
                    break;
            }
        }
        Log.w(getClass().getSimpleName(), "getImageFormat:" + url + ",没有匹配的格式");
        return null;
    }

    /**
     * 自动提交回调
     */
    @Override
    public void beforeCommit() {

    }

    /**
     * Called by the sync service after a commit, possibly off the UI thread; refreshMessageStatus
     * moves itself to the main thread.
     */
    @Override
    public void afterCommit(JsonObject jsonObject) {
        refreshMessageStatus(jsonObject);
    }

    /**
     * 刷新消息发送状态
     *
     * @param jsonObject
     */
    public synchronized void refreshMessageStatus(JsonObject jsonObject) {
        // Runs only on the main thread and reposts itself from other threads. Messages with status
        // -1 or 1 get their status, server id, url and send time copied from the database; other
        // statuses are left as they are. The list is then sorted, its time labels are recomputed
        // and read status is set in the background.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> refreshMessageStatus(jsonObject));
            return;
        }
        assertRelation(jsonObject);
        try {
            for (CMChatObject messsageItem : messageList) {
                // 当前消息已发送成功过，则跳过
                if (messsageItem.getMsgSuccessStatus() != -1 &&
                        messsageItem.getMsgSuccessStatus() != 1) {
                    continue;
                }

                // 拿到最新的发送消息
                String localId = messsageItem.getLocalMessageId();
                CMChatObject chatObject = chatService.
                        getChatObjectByLocalId(localId);
                if (chatObject == null) {
                    return;
                }
                // 更新发送状态
                messsageItem.setMsgSuccessStatus(chatObject.getMsgSuccessStatus());
                messsageItem.setServerMessageId(chatObject.getServerMessageId()
                );
                messsageItem.setServerUrl(chatObject.getServerUrl()
                );
                messsageItem.setSendTime(chatObject.getSendTime());

            }
            Collections.sort(messageList);
            calculateMessageTime(messageList);
            if (!messageList.isEmpty()) {
                getExecutor().execute(() -> {
                    chatService.setReadStatus(questionId, messageList.getFirst().getSenderReceiverId());
                });
            }

        } catch (ConcurrentModificationException e) {
            // A list changed by another thread during the loop ends in this toast instead of a
            // crash.
            mainHandler.post(() -> {
                Toast.showToast(XKApplication.getInstance(), "慢点说，让我喘口气。");
            });
        }
        // The adapter refresh is posted to the main handler.
        mainHandler.post(() -> {
            chatListAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Only a commit result with isSuccess false and errCode 1, such as
     * {"isSuccess":false,"errCode":1}, clears the list and reloads it from the database. A missing
     * field leaves everything unchanged.
     */
    private void assertRelation(JsonObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        JsonElement successElement = jsonObject.get("isSuccess");
        if (successElement == null) {
            return;
        }
        JsonElement errCodeElement = jsonObject.get("errCode");
        if (errCodeElement == null) {
            return;
        }
        boolean isSuccess = successElement.getAsBoolean();
        int errCode = errCodeElement.getAsInt();
        if (!isSuccess && errCode == 1) {
            messageList.clear();
            getChatList();
        }
    }

    private void getChatList() {
        getChatList(true);
    }

    /**
     * The database read runs on the caller's thread; only showList is posted to the UI.
     */
    private void getChatList(boolean maybeNoSuccess) {
        final List<CMChatObject> chatObjectList = chatService.getMessageByQuestionIdAndAskPersonCodeFromDb(otherSidePhrCode, askPersonCode, isTeam, outpatientCaregiverCode);
        runOnUiThread(() -> {
            showList(chatObjectList, maybeNoSuccess);
        });
    }

    private void showList(List<CMChatObject> chatList) {
        showList(chatList, true);
    }

    /**
     * 合并消息到列表并刷新
     *
     * @param chatList
     */
    private void showList(List<CMChatObject> chatList, boolean maybeNoSuccess) {
        // Merges new messages into messageList, skipping any the list already contains by equals,
        // then sorts it and recomputes time labels. An empty or null batch, or one of fewer than
        // 10 messages, turns off pull-to-refresh when the top closes.
        if (chatList == null || chatList.size() == 0) {
            im_chat_pull_down_view.setIsCloseTopAllowRefersh(false);
            return;
        }

        if (chatList.size() < 10) {
            im_chat_pull_down_view.setIsCloseTopAllowRefersh(false);
        }

        for (int i = chatList.size() - 1; i >= 0; i--) {
            if (!messageList.contains(chatList.get(i))) {
                messageList.add(chatList.get(i));
            }
        }
        Collections.sort(messageList);

        calculateMessageTime(messageList);

        if (chatListAdapter == null) {
            setupPullDownView();
        } else {
            chatListAdapter.notifyDataSetChanged();
        }

        // 转到底部效果
        moveListToBottom();

        // Read receipts are computed for the incoming batch, not for the whole list.
        getExecutor().execute(
                () -> updateMessageReadStatus(chatList, questionId));
    }

    /**
     * A time label shows when a message is at least 5 minutes after the last labelled one.
     * Example: 10:00, 10:03 and 10:06 give shown, hidden, shown, since 10:06 is 6 minutes after
     * 10:00. The first message with a real timestamp is always labelled.
     */
    private void calculateMessageTime(List<CMChatObject> messageList) {
        long lastShowTime = 0L;
        for (CMChatObject chatObject : messageList) {
            long sendTimestamp = chatObject.getSendTimeAsMilliseconds();
            if (sendTimestamp - lastShowTime >= 5 * 60 * 1000) {
                chatObject.setShowTime(true);
                lastShowTime = sendTimestamp;
            } else {
                chatObject.setShowTime(false);
            }
        }
    }

    /**
     * 添加一条系统消息
     *
     * @param msgStatus
     * @param content
     */
    public void updateSystemMsg(int msgStatus, String content) {
        // Stores a local system message with the given status in its media-read field, timestamped
        // now. It is appended to the end of the list without sorting. Requires questionObject.
        CMChatObject systemMsg = new CMChatObject();
        systemMsg.setOptTime(DateTimeHelper.minus.fdt(new Date()));
        systemMsg.setQuestionId(questionId);
        systemMsg.setMsgSuccessStatus(0);
        systemMsg.setMediaReadStatus(msgStatus);
        systemMsg.setChatUserType(CMChatObject.CMChatUserType.SYSTEM);
        systemMsg.setMessageLevel(CMMessageLevel.NORMAL);
        systemMsg.setAskPersonCode(questionObject.getAskPersonCode());
        systemMsg.setCmMessageCategory(CMMessageCategory.SYSTEM);
        systemMsg.setMessageContent(content);
        chatService.insertSystemMessage(systemMsg);
        messageList.addLast(systemMsg);
        if (chatListAdapter != null) {
            chatListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 首屏消息
     */
    private class GetFirstScreen extends
            AsyncTask<Boolean, Void, List<CMChatObject>> {

        /**
         * Arguments are isPush, direction and maybeNoSuccess, in that order; init passes false,
         * true and its own flag.
         */
        boolean isPush = false;
        boolean direction = false;
        boolean maybeNoSuccess = true;

        /**
         * Syncs cancelled message ids first, then loads either from the database (isPush) or the
         * first 50 from the server. A null otherSidePhrCode becomes "". After the list is shown,
         * deleted messages are fetched as well.
         */
        @Override
        protected List<CMChatObject> doInBackground(Boolean... params) {
            isPush = params[0].booleanValue();
            direction = params[1].booleanValue();
            maybeNoSuccess = params[2].booleanValue();
            /**
             * 首先同步回滚数据
             */
            chatService.getCancelMessageIds(questionId);

            if (questionId == null) {
                return new ArrayList<CMChatObject>(0);
            }

            if (otherSidePhrCode == null) {
                otherSidePhrCode = "";
            }
            if (isPush) {
                return chatService.getMessageByQuestionIdAndAskPersonCodeFromDb(otherSidePhrCode, askPersonCode, isTeam, outpatientCaregiverCode);
            }
            return chatService.getMessageByQuestionIdFromServer(questionId,
                    askPersonCode,
                    questionObject.getCaregiverCode(),
                    questionObject.getAskPersonCode(),
                    questionObject.getOptPersonCode(),
                    questionObject.getAskCaregiverCode(),
                    0, 50,
                    true, isTeam, outpatientCaregiverCode);
        }

        @Override
        protected void onPostExecute(List<CMChatObject> result) {
            super.onPostExecute(result);
            showList(result, maybeNoSuccess);
            getMessageListByParams(questionId, maybeNoSuccess);
        }

    }

    /**
     * 显示最新消息
     */
    private class GetNewTask extends
            AsyncTask<Boolean, Void, List<CMChatObject>> {

        /**
         * Arguments are isPush and direction. isPush true reads the local database; false asks the
         * server with its newest-messages flag set to true.
         */
        boolean isPush = false;
        boolean direction = false;

        @Override
        protected List<CMChatObject> doInBackground(Boolean... params) {
            isPush = params[0].booleanValue();
            direction = params[1].booleanValue();
            /**
             * 首先同步回滚数据
             */
            chatService.getCancelMessageIds(questionId);

            if (questionId == null) {
                return new ArrayList<CMChatObject>(0);
            }

            if (isPush) {
                return chatService.getMessageByQuestionIdAndAskPersonCodeFromDb(otherSidePhrCode, askPersonCode, isTeam, outpatientCaregiverCode);
            }

            return chatService.getMessageByQuestionIdFromServer(questionId,
                    askPersonCode,
                    questionObject.getCaregiverCode(),
                    questionObject.getAskPersonCode(),
                    questionObject.getOptPersonCode(),
                    questionObject.getAskCaregiverCode(),
                    true, isTeam, outpatientCaregiverCode);
        }

        @Override
        protected void onPostExecute(List<CMChatObject> result) {
            super.onPostExecute(result);
            showList(result, false);
        }

    }

    /**
     * 显示历史消息
     */
    private class GetHistoryTask extends
            AsyncTask<Boolean, Void, List<CMChatObject>> {

        /**
         * Arguments are isPush, direction and updatePosition. Pull-down passes false, false, true,
         * which asks the server with the flag set to false for older messages.
         */
        boolean isPush = false;
        boolean direction = false;
        boolean updatePosition = false;

        @Override
        protected List<CMChatObject> doInBackground(Boolean... params) {
            isPush = params[0];
            direction = params[1];
            updatePosition = params[2];
            /**
             * 首先同步回滚数据
             */
            chatService.getCancelMessageIds(questionId);

            if (questionId == null) {
                return new ArrayList<CMChatObject>(0);
            }

            if (isPush) {
                return chatService.getMessageByQuestionIdAndAskPersonCodeFromDb(otherSidePhrCode, askPersonCode, isTeam, outpatientCaregiverCode);
            }

            return chatService.getMessageByQuestionIdFromServer(questionId,
                    askPersonCode,
                    questionObject.getCaregiverCode(),
                    questionObject.getAskPersonCode(),
                    questionObject.getOptPersonCode(),
                    questionObject.getAskCaregiverCode(),
                    false, isTeam, outpatientCaregiverCode);
        }

        @Override
        protected void onPostExecute(List<CMChatObject> result) {
            super.onPostExecute(result);


            // 下拉刷新获取更多
            showList(result, updatePosition);
        }
    }

    /**
     * Registered on an encode thread and run when compression ends.
     */
    interface EncodeEndEvent {
        void onFinish();
    }

    /******************************
     * 语音
     *************************************/

    Button audioInputButton;

    private Button operationButton;
    private CheckBox emojiBt;
    private ImEmojiView emojiView;

    /**
     * Builds the 140 dp countdown popup on first use and keeps its views in fields for the move
     * and up handlers. Returns false so the button keeps its own touch handling, except during a
     * call, where the press is consumed with a toast.
     */
    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // 录音
            if (popupWindow == null) {
                popupWindow = new PopupWindow(LayoutInflater.from(IMChatActivity.this).inflate(R.layout.layout_im_audio_input_countdown_dialog, null));
                int size = CommonUtil.dip2px(IMChatActivity.this, 140);
                popupWindow.setWidth(size);
                popupWindow.setHeight(size);
                LinearLayout contentView = (LinearLayout) popupWindow.getContentView();
                stateNormal = (RelativeLayout) contentView.findViewById(R.id.state_normal);
                tooShort = (TextView) contentView.findViewById(R.id.too_short);
                countdown = (TextView) contentView.findViewById(R.id.countdown);
                icon = (ImageView) contentView.findViewById(R.id.icon);
                description = (TextView) contentView.findViewById(R.id.description);
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 通话中无法进行录制
                    if ((IMChatActivity.this.localChatDialog != null && IMChatActivity.this.localChatDialog.isShowing()) ||
                            (IMChatActivity.this.remoteChatDialog != null && IMChatActivity.this.remoteChatDialog.isShowing())) {
                        Toast.showToast(IMChatActivity.this, "视频中不允许发送语音");
                        return true;
                    } else {
                        onMotionEventActionDown(event);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    onMotionEventActionMove(event);
                    break;
                case MotionEvent.ACTION_UP:
                    onMotionEventActionUp();
                    break;
            }
            return false;
        }
    };

    /**
     * Each press creates a new recorder and a file name from the current milliseconds. If the
     * start callback comes more than 1 s after the press, the recording is rejected: the too-short
     * view shows and the button is disabled for 1.5 s. Otherwise the popup, audio focus, recording
     * state and countdown start. A start exception sets STATE_ILLEGAL.
     */
    private void onMotionEventActionDown(MotionEvent event) {
        actionMoveY = event.getY();

        recorder = new MediaRecorder();
        audioFilePath = CommonUtil.getAudioFilePath(this, questionId);
        final long startTime = System.currentTimeMillis();
        recorder.setOnRecordStartListener(() -> {
            if (System.currentTimeMillis() - startTime > 1000) {
                audioInputState = STATE_DISMISS;
                recorder.cancel();
                audioInputListener.onCancel();
                stateNormal.setVisibility(View.GONE);
                tooShort.setVisibility(View.VISIBLE);
                audioInputButton.setEnabled(false);
                new Handler().postDelayed(() -> {

                    dismissAudioDialog();
                    audioInputButton.setEnabled(true);
                }, 1500);
            } else {
                popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                requestAudioFocus();
                audioInputState = STATE_RECORDING;
                countdown();
            }
        });

        fileName = String.valueOf(System.currentTimeMillis());
        try {
            recorder.start(audioFilePath, fileName);
        } catch (Exception e) {
            audioInputState = STATE_ILLEGAL;
            countdown();
        }
    }

    /**
     * The countdown is cancelled first so it cannot stop the recording again. Elapsed seconds are
     * the limit minus time. With a 60 s limit, release at time 59 gives 1 and is discarded, while
     * time 50 gives 10 and is sent. Time 0 is discarded too.
     */
    private void onMotionEventActionUp() {
        if (timer != null) {
            timer.cancel();
        }
        if (audioInputState == STATE_CANCEL) {
            audioInputListener.onCancel();
            recorder.cancel();
            dismissAudioDialog();
        } else if (STATE_ILLEGAL == audioInputState) {
            dismissAudioDialog();
            AndPermission.defaultSettingDialog(this, 300).show();
        } else if (STATE_RECORDING == audioInputState) {
            long duration = MediaRecorder.useMp3 ? 60 : 30;
            if (duration - time < 2 || time == 0) {
                audioInputState = STATE_CANCEL;
                recorder.cancel();
                audioInputListener.onCancel();
                stateNormal.setVisibility(View.GONE);
                tooShort.setVisibility(View.VISIBLE);
                audioInputButton.setEnabled(false);
                audioInputButton.setClickable(false);
                new Handler().postDelayed(() -> {
                    dismissAudioDialog();
                    audioInputButton.setClickable(true);
                    audioInputButton.setEnabled(true);
                }, 1500);
            } else {
                stopRecord();
            }
        }
    }

    /**
     * The floating assistant icon shows only when the code is "0" and isShow is "1". Its data
     * becomes the icon's tag for the click handler, and the unread badge is fetched next. Every
     * other answer hides the icon.
     */
    private void getZmInfo() {
        if (questionObject == null) {
            Log.e("IMChatActivity", "getZmInfo questionObject is null");
            return;
        }

        Auth auth = new Auth();
        Map paramMap = auth.getParams();
        paramMap.put("doctorCode", questionObject.getCaregiverCode());
        paramMap.put("personCode", questionObject.getOptPersonCode());
        Disposable disposable = DefaultHttpClient.getInstance().getRetrofit().create(IImAPI.class).
                getZmInfo(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(paramMap), questionObject.getCaregiverCode(), questionObject.getOptPersonCode()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(respond -> {
                    if (respond.getCode().equals("0")) {
                        ZmInfoRespond.ZmInfoData data = respond.getZmInfoData();
                        if (data != null) {
                            if (data.getIsShow().equals("1")) {
                                // 显示
                                dragViewAssistant.setTag(data);
                                dragViewAssistant.setVisibility(View.VISIBLE);
                                getUnreadNum();
                            } else {
                                dragViewAssistant.setVisibility(View.GONE);
                            }
                        } else {
                            dragViewAssistant.setVisibility(View.GONE);
                        }
                    } else {
                        dragViewAssistant.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        Log.e("IMChatActivity", "accept " + throwable.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * The badge shows the count when it is non-null and not zero; otherwise it is hidden.
     */
    private void getUnreadNum() {
        if (questionObject == null) {
            Log.e("IMChatActivity", "getUnreadNum questionObject is null");
            return;
        }

        Auth auth = new Auth();
        Map paramMap = auth.getParams();
        paramMap.put("doctorCode", questionObject.getCaregiverCode());
        paramMap.put("personCode", questionObject.getOptPersonCode());
        Disposable disposable = DefaultHttpClient.getInstance().getRetrofit().create(IImAPI.class).
                getUnreadNum(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(paramMap), questionObject.getCaregiverCode(), questionObject.getOptPersonCode()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(respond -> {
                    Log.d("IMChatActivity", "unreadNumRespond " + respond);
                    if (respond.getCode().equals("0")) {
                        UnreadNumRespond.UnreadNumData data = respond.getUnreadNumData();
                        if (data != null) {
                            if (data.getNum() != null && data.getNum().intValue() != 0) {
                                // 显示
                                tvDragViewAssistantNumber.setVisibility(View.VISIBLE);
                                tvDragViewAssistantNumber.setText("" + data.getNum());
                            } else {
                                tvDragViewAssistantNumber.setVisibility(View.GONE);
                            }
                        } else {
                            tvDragViewAssistantNumber.setVisibility(View.GONE);
                        }
                    } else {
                        tvDragViewAssistantNumber.setVisibility(View.GONE);
                    }
                }, throwable -> {
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        Log.e("IMChatActivity", "accept " + throwable.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 打开路径
     */
    private void openPath() {
        // Reports that the assistant page was opened; the result is only logged.
        if (questionObject == null) {
            Log.e("IMChatActivity", "openPath questionObject is null");
            return;
        }

        Auth auth = new Auth();
        Map paramMap = auth.getParams();
        paramMap.put("doctorCode", questionObject.getCaregiverCode());
        paramMap.put("personCode", questionObject.getOptPersonCode());
        Disposable disposable = DefaultHttpClient.getInstance().getRetrofit().create(IImAPI.class).
                openPath(XKBaseThriftSupport.getClientId(), auth.getVersion(), auth.getDeviceType(),
                        auth.getTimeStamp(), auth.getSignature(paramMap), questionObject.getCaregiverCode(), questionObject.getOptPersonCode()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(result -> {
                   Log.d("IMChatActivity", "reult " + result);
                }, throwable -> {
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        Log.e("IMChatActivity", "accept " + throwable.getMessage());
                    }
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Values of audioInputState, compared in countdown, onMotionEventActionUp and
     * onMotionEventActionMove.
     */
    public static final int STATE_CANCEL = 0;
    public static final int STATE_RECORDING = 1;
    public static final int STATE_COMPLETE = 2;
    public static final int STATE_ILLEGAL = 3;
    public static final int STATE_DISMISS = 4;

    private View menuLayout;
    private static final String TAG = "IMChatActivity";
    /**
     * Recorder for the current press, replaced on every ACTION_DOWN and used by the countdown,
     * stop and cancel paths.
     */
    private VoiceRecorder recorder;
    /** 已读详情逐条更新, 结果无需处理 */
    private final MessageResult readDetailResult = new MessageResult() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(String error) {
        }
    };

}
