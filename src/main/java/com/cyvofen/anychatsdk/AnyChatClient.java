/*
 * Wraps a shared core audio/video SDK instance for one-to-one video calls between this user and
 * one peer. The constructor fetches the instance, hands one listener list to two SDK event
 * handlers, applies fixed integer options and only then calls InitSDK. Callers set user name, id,
 * app id and a Context, then connect() validates them and logs in. Calls move from a call-out or
 * call-in dialog to a full-size and small video dialog, while hung, quit, refuse and receiveCall
 * send VideoCallControl requests for the peer stored in otherSideUserId. The client also observes
 * the lifecycle of any Context that is a LifecycleOwner and stops observing on ON_DESTROY.
 */
package com.cyvofen.anychatsdk;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceView;

import com.soltetra.anychat.AnyChatCoreSDK;
import com.cyvofen.anychatsdk.ui.CallInDialog;
import com.cyvofen.anychatsdk.ui.CallOutDialog;
import com.cyvofen.anychatsdk.ui.VideoDialog;
import com.cyvofen.anychatsdk.ui.VideoDialogSmall;
import com.cyvofen.anychatsdk.util.Device;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One client per server address; it holds the current peer, the dialogs and the listener list that
 * every notification loop below walks.
 */
public class AnyChatClient implements LifecycleObserver {
    public static final String TAG = "AnyChatClient";
    /**
     * Only stored here; checkParam treats 0 as unset, since that is the int default.
     */
    private int port;
    private String ip;
    private String userName;
    private String userId;
    private String appId;
    private AnyChatCoreSDK anyChatCoreSDK;
    private boolean checkPeriodically = false;
    /**
     * Peer used for camera, speak and bitrate queries and every VideoCallControl; leaveRoom resets
     * it to 0.
     */
    private int otherSideUserId;
    private BaseEventImpl baseEvent;
    /**
     * The same list instance is given to both SDK event handlers in initListeners; entries may be
     * null and every loop here skips nulls.
     */
    private List<BaseEventListener> anyChatBaseEvents = new ArrayList<>();
    private boolean canRecord = false;
    /**
     * Set by setContext and the only Context that checkContext, getDeviceInfo and the call dialogs
     * rely on.
     */
    private Context context;
    /**
     * Per-call Context from call or the five-argument showCallInDialog; startVideoChat prefers it
     * over context as the video dialogs' parent, and noResponse needs it to be an Activity.
     */
    private Context callContext;
    private String callExtra;
    private VideoDialog videoDialog;
    private VideoDialogSmall videoDialogSmall;
    private CallInDialog callInDialog;
    private CallOutDialog callOutDialog;
    private Handler handler;
    private String otherSideUserName;
    /**
     * Latest bitrate-poll task, kept so cleanUp can cancel the one still pending.
     */
    private Runnable runnable;
    /**
     * 会话剩余时间
     */
    private int remainingSeconds;

    public AnyChatCoreSDK getAnyChatCoreSDK() {
        return anyChatCoreSDK;
    }

    {
        // Runs before the constructor body, so the Handler is bound to the Looper of the thread
        // that builds the client.
        handler = new Handler();
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setRecordFlag(boolean flag) {
        this.canRecord = flag;
    }

    public boolean isCanRecord() {
        return canRecord;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCheckPeriodically(boolean checkPeriodically) {
        this.checkPeriodically = checkPeriodically;
    }

    /**
     * @param ip   the service ip address
     * @param port the service port
     */
    public AnyChatClient(String ip, int port) {
        this.ip = ip;
        this.port = port;
        // ip and port are only stored by the constructor; they are used later in connect.
        anyChatCoreSDK = AnyChatCoreSDK.getInstance(null);
        // Event handlers and options are set up before InitSDK, which receives the platform API
        // level.
        initListeners();
        initVideoConfig();
        anyChatCoreSDK.InitSDK(Build.VERSION.SDK_INT, 0);
    }

    /**
     * Throws IllegalArgumentException unless setContext was called first.
     */
    public void initCamera() {
        checkContext();
        anyChatCoreSDK.mSensorHelper.InitSensor(context);  // 初始化从重力感应器
        AnyChatCoreSDK.mCameraHelper.SetContext(context);  // 设置Camera视频采集上下文
    }

    /**
     * 取消绑定view
     *
     * @param devId
     */
    public void unbindOtherSideView(int devId, SurfaceView anyChatVideoView) {
        // Unbinding runs under the same option-83 check as bindOtherSideView and expects the
        // device id that call returned.
        if (AnyChatCoreSDK.GetSDKOptionInt(83) == 5) {
            anyChatCoreSDK.mVideoHelper.UnBindVideo(devId);
        }
    }

    /**
     * 绑定view
     *
     * @param anyChatVideoView
     */
    public int bindOtherSideView(SurfaceView anyChatVideoView) {
        // Stays -1 when option 83 is not 5; the peer's camera and audio are still opened in that
        // case.
        int deviceId = -1;

        if (AnyChatCoreSDK.GetSDKOptionInt(83) == 5) {
            deviceId = anyChatCoreSDK.mVideoHelper.bindVideo(anyChatVideoView.getHolder());
            anyChatCoreSDK.mVideoHelper.SetVideoUser(deviceId, otherSideUserId);
        }

        anyChatCoreSDK.UserCameraControl(otherSideUserId, 1);
        anyChatCoreSDK.UserSpeakControl(otherSideUserId, 1);
        return deviceId;
    }

    /**
     * 取消绑定view
     *
     * @param anyChatVideoView
     */
    public void unbindMySelfSideView(SurfaceView anyChatVideoView) {
        // Mirrors bindMyselfSideView: the camera helper is detached as surface callback only when
        // option 95 is 3, then local camera and audio (user -1) are closed.
        if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3) {
            anyChatVideoView.getHolder().removeCallback(AnyChatCoreSDK.mCameraHelper);
        }
        anyChatCoreSDK.UserCameraControl(-1, 0);
        anyChatCoreSDK.UserSpeakControl(-1, 0);
    }

    /**
     * Does nothing before startVideoChat has created the video dialog.
     */
    public void smallWindow(){
        if (videoDialog != null){
            videoDialog.showSmall();
        }
    }
    /**
     * 绑定view
     *
     * @param anyChatVideoView
     */
    public void bindMyselfSideView(SurfaceView anyChatVideoView) {
        // When option 95 is 3 the camera helper drives the surface; otherwise the SDK enumerates
        // capture devices by name.
        if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3) {
            anyChatVideoView.getHolder().addCallback(AnyChatCoreSDK.mCameraHelper);
        }

        // 默认打开前置摄像头
        if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3) {
            if (AnyChatCoreSDK.mCameraHelper.GetCameraNumber() > 1) {
                // 默认打开前置摄像头
                AnyChatCoreSDK.mCameraHelper.SelectVideoCapture(1);
            }
        } else {
            String[] strVideoCaptures = anyChatCoreSDK.EnumVideoCapture();
            // With one or no devices the SDK's default stays selected; with several, the first
            // name containing "Front" (case-sensitive) wins, and none is chosen if no name
            // matches.
            if (strVideoCaptures != null && strVideoCaptures.length > 1) {
                // 默认打开前置摄像头
                for (String strVideoCapture : strVideoCaptures) {
                    if (strVideoCapture.contains("Front")) { // 判断是否为前置摄像头
                        anyChatCoreSDK.SelectVideoCapture(strVideoCapture);
                        break;
                    }
                }
            }
        }

        anyChatCoreSDK.UserCameraControl(-1, 1);       // 打开本地视频
        anyChatCoreSDK.UserSpeakControl(-1, 1);        // 打开本地音频
    }

    /**
     * Polls the peer's state every 200 ms until cleanUp cancels it; once the peer's audio bitrate
     * is above 0 the local view's background turns transparent, and polling still goes on.
     */
    public void checkBitrate(SurfaceView myselfView) {
        runnable = new Runnable() {
            @Override
            public void run() {
                int audioBitrate = anyChatCoreSDK.QueryUserStateInt(otherSideUserId, 9);
                int videoBitrate = anyChatCoreSDK.QueryUserStateInt(otherSideUserId, 10);

                // The placeholder background clears once the other side's audio bitrate is
                // positive.
                if (audioBitrate > 0) {
                    myselfView.setBackgroundColor(Color.TRANSPARENT);
                }

                // Re-arms by calling checkBitrate again, which builds a fresh Runnable and
                // overwrites the field, so cleanUp always removes the one now pending.
                checkBitrate(myselfView);
            }
        };

        handler.postDelayed(runnable, 200);
    }

    /**
     * Checks only the context field; a callContext alone does not satisfy it.
     */
    private void checkContext() {
        if (this.context == null) {
            throw new IllegalArgumentException("you need to set Context before use");
        }
    }

    /**
     * 初始化监听
     */
    private void initListeners() {
        // Both handlers get the shared listener list and a reference back to this client.
        baseEvent = new BaseEventImpl(anyChatBaseEvents);
        baseEvent.setAnyChatClient(this);
        anyChatCoreSDK.SetBaseEvent(baseEvent);
        VideoCallEventImpl videoCallEvent = new VideoCallEventImpl(anyChatBaseEvents);
        videoCallEvent.setAnyChatClient(this);
        anyChatCoreSDK.SetVideoCallEvent(videoCallEvent);
    }

    /**
     * SDK 音视频参数配置
     */
    private void initVideoConfig() {
        // Fixed option values applied once per client, before InitSDK in the constructor.
        AnyChatCoreSDK.SetSDKOptionInt(35, 1);
        AnyChatCoreSDK.SetSDKOptionInt(40, 0);
        AnyChatCoreSDK.SetSDKOptionInt(92, 1);
        AnyChatCoreSDK.SetSDKOptionInt(3, 1);
        AnyChatCoreSDK.SetSDKOptionInt(18, 0);
        AnyChatCoreSDK.SetSDKOptionInt(94, 0);
        AnyChatCoreSDK.SetSDKOptionInt(84, 0);
        AnyChatCoreSDK.SetSDKOptionInt(98, 1);
        AnyChatCoreSDK.SetSDKOptionInt(54, 0);
    }

    public void connect() {
        // Throws before any network call if ip, port, userName or userId is missing; appId is not
        // checked.
        checkParam();

        anyChatCoreSDK.Connect(ip, port);
        AnyChatCoreSDK.SetSDKOptionString(300, appId);
        // The numeric login id is userId.hashCode(), e.g. "A" gives 65; the same hash is sent as
        // user data in hung, quit, receiveCall and refuse, and the raw userId goes into the extra
        // string.
        anyChatCoreSDK.LoginEx(userName, userId.hashCode(), "", appId, 0, "",
                "{userType:\"doctor\",phrCode:\"" + userId + "\"}");
        if (checkPeriodically) {

        }
    }

    public String getUserId() {
        return userId;
    }

    public int getOtherSideUserId() {
        return otherSideUserId;
    }

    public void setOtherSideUserId(int otherSideUserId) {
        this.otherSideUserId = otherSideUserId;
    }

    public void setOtherSideUserName(String otherSideUserName) {
        this.otherSideUserName = otherSideUserName;
    }

    public String getOtherSideUserName() {
        return otherSideUserName;
    }

    /**
     * 获取在房间里的人
     *
     * @return
     */
    public int[] getPersonsAtCurrentRoom() {
        // Uses the room id tracked by the base event handler.
        return anyChatCoreSDK.GetRoomOnlineUsers(baseEvent.getRoomId());
    }

    /**
     * Delegates with remainingSeconds 0, which startVideoChat later hands to the video dialog.
     */
    public void call(Context context, int otherSideUserId, String otherSideUserName, String callExtra) {
        call(context, otherSideUserId, otherSideUserName, callExtra, 0);
    }

    /**
     * Fields are overwritten before checkContext, so a missing context throws after the peer and
     * extra were already replaced; the call-out dialog is shown before the request is sent.
     */
    public void call(Context context, int otherSideUserId, String otherSideUserName, String callExtra, int remainingSeconds) {
        this.otherSideUserId = otherSideUserId;
        this.otherSideUserName = otherSideUserName;
        this.remainingSeconds = remainingSeconds;
        this.callExtra = callExtra;
        this.callContext = context;
        checkContext();
        registerLifecycle(context);

        showCallOutDialog();

        //发呼
        anyChatCoreSDK.VideoCallControl(1
                , otherSideUserId, 0, 0, 0, callExtra); // 向对方发起呼叫请求

    }

    /**
     * Any call-out dialog still showing is dismissed first; the new one is built on the context
     * field, not callContext.
     */
    void showCallOutDialog() {
        if (callOutDialog != null && callOutDialog.isShowing()) {
            callOutDialog.dismiss();
        }
        callOutDialog = new CallOutDialog(context);
        callOutDialog.setOtherSideUserName(otherSideUserName);
        callOutDialog.setAnyChatClient(this);
        callOutDialog.show();
    }

    /**
     * Context 可能为null
     * @param otherSideUserId 对方id
     * @param callExtra 呼叫附加信息
     */
    public void showCallInDialog(int otherSideUserId, String callExtra) {
        // This overload keeps the earlier peer name and remainingSeconds, builds the dialog on the
        // context field and registers no lifecycle observer.
        if (callInDialog != null && callInDialog.isShowing()) {
            callInDialog.dismiss();
        }

        this.otherSideUserId = otherSideUserId;
        this.callExtra = callExtra;
        callInDialog = new CallInDialog(context);
        callInDialog.setOtherSideUserName(otherSideUserName);
        callInDialog.setAnyChatClient(this);
        callInDialog.show();
    }

    /**
     * Context 可能为null
     *
     * @param context
     * @param otherSideUserId
     * @param otherSideUserName
     * @param callExtra
     */
    public void showCallInDialog(Context context, int otherSideUserId, String otherSideUserName, String callExtra
            , int remainingSeconds) {
        // Registers the given context as lifecycle owner and uses it as both dialog parent and
        // callContext.
        if (callInDialog != null && callInDialog.isShowing()) {
            callInDialog.dismiss();
        }

        registerLifecycle(context);

        this.otherSideUserId = otherSideUserId;
        this.otherSideUserName = otherSideUserName;
        this.callExtra = callExtra;
        this.callContext = context;
        this.remainingSeconds = remainingSeconds;

        callInDialog = new CallInDialog(context);
        callInDialog.setOtherSideUserName(otherSideUserName);
        callInDialog.setAnyChatClient(this);
        callInDialog.show();
    }

    void dismissCallInDialog() {
        dismissCallInDialog(false);
    }

    /**
     * The field is cleared only when the dialog was showing.
     */
    void dismissCallInDialog(boolean playSound) {
        if (callInDialog != null && callInDialog.isShowing()) {
            callInDialog.dismiss();
            callInDialog = null;
        }
    }

    void dismissCallOutDialog() {
        dismissCallOutDialog(false);
    }

    /**
     * When asked, the finish sound starts before the dialog is dismissed.
     */
    public void dismissCallOutDialog(boolean playSound) {
        if (callOutDialog != null && callOutDialog.isShowing()) {
            if (playSound){
                callOutDialog.playFinishSound();
            }
            callOutDialog.dismiss();
            callOutDialog = null;
        }
    }

    void dismissVideoDialog(boolean playSound) {
        if (videoDialog != null && videoDialog.isShowing()) {
            if (playSound){
                videoDialog.playFinishSound();
            }
            videoDialog.dismiss();
            videoDialog = null;
        }
    }

    void dismissVideoDialog() {
        dismissVideoDialog(false);
    }

    /**
     * Needs the video dialog to exist: listeners get its remaining and total seconds, then it is
     * dismissed and hang-up code 4 goes to the peer.
     */
    public void hung() {
        for (BaseEventListener anyChatBaseEvent : anyChatBaseEvents) {
            if (anyChatBaseEvent != null) {
                anyChatBaseEvent.onMySelfHung(videoDialog.getRemaining(), videoDialog.getTotalSeconds());
            }
        }

        this.videoDialog.dismiss();
        anyChatCoreSDK.VideoCallControl(4
                , otherSideUserId, 0, 0, userId.hashCode(), callExtra);
    }

    public void quit() {
        // quit, receiveCall and refuse all send code 2 and differ only in the third argument:
        // 100101 here, 0 in receiveCall, 100104 in refuse.
        anyChatCoreSDK.VideoCallControl(2, otherSideUserId, 100101, 0, userId.hashCode(), callExtra);
    }

    public void noResponse() {
        // Listeners are notified on the UI thread, and only when callContext is an Activity;
        // otherwise nothing is delivered.
        if (callContext instanceof Activity) {
            ((Activity) callContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (BaseEventListener anyChatBaseEvent : anyChatBaseEvents) {
                        if (anyChatBaseEvent != null) {
                            anyChatBaseEvent.onOtherSideNoResponse();
                        }
                    }
                }
            });
        }
    }

    public void receiveCall() {
        anyChatCoreSDK.VideoCallControl(2,
                otherSideUserId, 0, 0, userId.hashCode(), callExtra);
    }

    public void otherSideRefuseThePhone(String from) {
        for (BaseEventListener anyChatBaseEvent : anyChatBaseEvents) {
            if (anyChatBaseEvent != null) {
                anyChatBaseEvent.onOtherSideRefused(from);
            }
        }
    }

    /**
     * Reports 0 spent and 0 total seconds when the peer hangs up before a video dialog exists.
     */
    public void otherSideHungUpThePhone(String from) {
        for (BaseEventListener anyChatBaseEvent : anyChatBaseEvents) {
            if (anyChatBaseEvent != null) {
                anyChatBaseEvent.onOtherSideHungUp(from
                        , videoDialog == null ? 0 : videoDialog.getSpentSeconds()
                        , videoDialog == null ? 0 : videoDialog.getTotalSeconds());
            }
        }
    }

    public void refuse() {
        anyChatCoreSDK.VideoCallControl(2,
                otherSideUserId, 100104, 0, userId.hashCode(), callExtra);
    }


    public void enterRoom(int roomId) {
        anyChatCoreSDK.EnterRoom(roomId, "");
    }

    /**
     * Clears the peer after leaving the room.
     */
    void leaveRoom(int roomId) {
        anyChatCoreSDK.LeaveRoom(roomId);
        this.otherSideUserId = 0;
    }

    /**
     * Must run before leaveRoom, which zeroes otherSideUserId, or the peer's camera and audio
     * calls would target id 0.
     */
    void cleanUp() {
        //关闭自己和对方的视频
        anyChatCoreSDK.UserCameraControl(otherSideUserId, 0);
        anyChatCoreSDK.UserSpeakControl(otherSideUserId, 0);
        anyChatCoreSDK.UserCameraControl(-1, 0);
        anyChatCoreSDK.UserSpeakControl(-1, 0);

        if (handler != null) {
            // Stops the bitrate polling started by checkBitrate.
            handler.removeCallbacks(runnable);
        }
        anyChatCoreSDK.mSensorHelper.DestroySensor();
    }

    public void byeBye() {
        // Logout comes before Release.
        anyChatCoreSDK.Logout();
        anyChatCoreSDK.Release();
    }

    /**
     * Also starts observing the context's lifecycle when it is a LifecycleOwner.
     */
    public void setContext(Context context) {
        this.context = context;
        registerLifecycle(context);
    }

    private void registerLifecycle(Context context) {
        if (context instanceof LifecycleOwner) {
            Log.i("anychatclient","Lifecycle registerLifecycle");
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    /**
     * Called on ON_DESTROY from either owner and detaches from both callContext and context.
     */
    private void unregisterLifeCycle() {
        if (callContext != null && (callContext instanceof LifecycleOwner)) {
            ((LifecycleOwner) callContext).getLifecycle().removeObserver(this);
        }
        if (context != null && (context instanceof LifecycleOwner)) {
            ((LifecycleOwner) context).getLifecycle().removeObserver(this);
        }
    }

    /**
     * 视频通话过程中刷新当前通话的Context
     *
     * @param context
     */
    public void refreshCurrentCallContext(Context context) {
        // Only swaps the stored reference; it registers no lifecycle observer and does not move
        // dialogs already shown.
        this.callContext = context;
    }

    /**
     * Requires context even when callContext is set, then parents both video dialogs on
     * callContext if present, otherwise on context.
     */
    public void startVideoChat() {
        if (this.context == null) {
            throw new IllegalArgumentException("you should set context before use");
        }

        Context dialogContext = null;
        if (callContext != null) {
            dialogContext = callContext;
        } else {
            dialogContext = context;
        }

        // Any call-out or call-in dialog still showing is closed before the video dialogs appear.
        if (callOutDialog != null && callOutDialog.isShowing()) {
            callOutDialog.dismiss();
            callOutDialog = null;
        }
        if (callInDialog != null && callInDialog.isShowing()) {
            callInDialog.dismiss();
            callInDialog = null;
        }

        videoDialogSmall = new VideoDialogSmall(dialogContext);
        videoDialogSmall.setAnyChatClient(this);
        videoDialog = new VideoDialog(dialogContext);

        videoDialog.setRemainingSeconds(remainingSeconds);
        videoDialog.setAnyChatClient(this);
        videoDialog.setVideoDialogSmall(videoDialogSmall);
        videoDialog.show();

        // Dismissing the full dialog, by hung or dismissVideoDialog, also dismisses the small one.
        videoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                videoDialogSmall.dismiss();
            }
        });
        videoDialogSmall.show();
    }


    /**
     * No null or duplicate check; a listener added twice is notified twice until
     * unregisterBaseEvent removes both.
     */
    public void registerBaseEvent(BaseEventListener baseEventListener) {
        anyChatBaseEvents.add(baseEventListener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onRestart(){
        Log.i("anychatclient","Lifecycle onRestart");
        if (videoDialog != null && videoDialog.isShowing()) {
            videoDialog.onStart();
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(){
        unregisterLifeCycle();
    }


    public void unregisterBaseEvent(BaseEventListener baseEventListener) {
        // Compares by identity and removes every matching entry; iterator.remove keeps the
        // traversal valid while removing.
        Iterator<BaseEventListener> iterator = anyChatBaseEvents.iterator();
        while (iterator.hasNext()) {
            BaseEventListener anyChatBaseEvent = iterator.next();
            if (anyChatBaseEvent == baseEventListener) {
                iterator.remove();
            }
        }
    }

    /**
     * True only while the full video dialog is showing.
     */
    public boolean isChatOnGoing() {
        if (videoDialog == null) {
            return false;
        } else {
            return videoDialog.isShowing();
        }
    }

    private void checkParam() {
        if (ip == null || ip.isEmpty()) {
            throw new IllegalArgumentException("You must set ip address");
        }
        if (port == 0) {
            throw new IllegalArgumentException("You must set port");
        }
        if (userName == null || userName.isEmpty()) {
            throw new IllegalArgumentException("You must set userName");
        }
        if (userId == null || userId.isEmpty()) {
            throw new IllegalArgumentException("You must set userId");
        }
    }

    /**
     * With option 95 at 3 the camera helper switches; otherwise local video is closed, the first
     * device whose name differs from the current one (ignoring case) is selected and video is
     * reopened, e.g. current "Back" among [Front, Back] selects "Front".
     */
    public void switchCamera() {
        if (AnyChatCoreSDK.GetSDKOptionInt(95) == 3) {
            AnyChatCoreSDK.mCameraHelper.SwitchCamera();
        } else {
            String[] videoCaptureDevices = anyChatCoreSDK.EnumVideoCapture();
            String curDeviceName = anyChatCoreSDK.GetCurVideoCapture();
            for (String videoCaptureDevice : videoCaptureDevices) {
                if (!curDeviceName.equalsIgnoreCase(videoCaptureDevice)) {
                    anyChatCoreSDK.UserCameraControl(-1, 0);
                    anyChatCoreSDK.SelectVideoCapture(videoCaptureDevice);
                    anyChatCoreSDK.UserCameraControl(-1, 1);
                    break;
                }
            }
        }
    }

    /**
     * Throws IllegalArgumentException unless setContext was called.
     */
    String getDeviceInfo() {
        checkContext();
        return Device.getInfo(context);
    }

    public boolean isOnline(){
        return true;
    }
}
