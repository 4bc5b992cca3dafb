/*
 * Plain stand-in for the AnyChat SDK core class com.soltetra.anychat.AnyChatCoreSDK (no AnyChat
 * server and no native library behind it): a call is never connected. Connect reports the failure
 * to the registered base event on the main thread, as OnAnyChatConnectMessage(false), so no login,
 * room or call event follows. The other calls do nothing and answer -1 (failed) or nothing found;
 * the SDK options are all 0.
 */
package com.soltetra.anychat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AnyChatCoreSDK {
    public static AnyChatCameraHelper mCameraHelper = new AnyChatCameraHelper();
    public AnyChatSensorHelper mSensorHelper = new AnyChatSensorHelper();
    public AnyChatVideoHelper mVideoHelper = new AnyChatVideoHelper();

    private static AnyChatCoreSDK instance;
    private AnyChatBaseEvent baseEvent;
    private AnyChatVideoCallEvent videoCallEvent;

    public static synchronized AnyChatCoreSDK getInstance(Context context) {
        if (instance == null) {
            instance = new AnyChatCoreSDK();
        }
        return instance;
    }

    public static int SetSDKOptionInt(int optName, int optValue) {
        return -1;
    }

    public static int GetSDKOptionInt(int optName) {
        return 0;
    }

    public static int SetSDKOptionString(int optName, String optValue) {
        return -1;
    }

    public int InitSDK(int osVersion, int flags) {
        return 0;
    }

    public void SetBaseEvent(AnyChatBaseEvent event) {
        this.baseEvent = event;
    }

    public void SetVideoCallEvent(AnyChatVideoCallEvent event) {
        this.videoCallEvent = event;
    }

    public int Connect(String serverAddr, int port) {
        final AnyChatBaseEvent target = baseEvent;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    target.OnAnyChatConnectMessage(false);
                }
            });
        }
        return 0;
    }

    public int LoginEx(String userName, int userId, String strUserId, String appId, int timeStamp,
                       String sigStr, String strParam) {
        return -1;
    }

    public int Logout() {
        return 0;
    }

    public int EnterRoom(int roomId, String password) {
        return -1;
    }

    public int LeaveRoom(int roomId) {
        return 0;
    }

    public int Release() {
        return 0;
    }

    public int[] GetRoomOnlineUsers(int roomId) {
        return new int[0];
    }

    public int VideoCallControl(int eventType, int userId, int errorCode, int flags, int param,
                                String userStr) {
        return -1;
    }

    public int UserCameraControl(int userId, int open) {
        return -1;
    }

    public int UserSpeakControl(int userId, int open) {
        return -1;
    }

    public int QueryUserStateInt(int userId, int infoName) {
        return 0;
    }

    public String[] EnumVideoCapture() {
        return new String[0];
    }

    public int SelectVideoCapture(String captureName) {
        return -1;
    }

    public String GetCurVideoCapture() {
        return "";
    }
}
