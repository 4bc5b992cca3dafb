/*
 * Dispatches the AnyChat SDK's video-call events by type and drives AnyChatClient's dialogs and
 * room state from them. An incoming request records the caller, picks a display name from the JSON
 * user string, adds device info and shows the call-in dialog; a refusing reply or a hang-up
 * resolves who ended the call and tears down dialogs and room; the room event enters the room
 * numbered by dwParam. setAnyChatClient must be called before any event arrives. In this class
 * listeners are only told about incoming requests.
 */
package com.cyvofen.anychatsdk;

import android.util.Log;

import com.soltetra.anychat.AnyChatVideoCallEvent;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCallEventImpl implements AnyChatVideoCallEvent
{

    private AnyChatClient anyChatClient;
    /**
     * Shared listener list; null entries are skipped.
     */
    private List<BaseEventListener> anyChatVideoCallEvents;
    VideoCallEventImpl(List<BaseEventListener> anyChatVideoCallEvents)
    {
        this.anyChatVideoCallEvents = anyChatVideoCallEvents;
    }

    void setAnyChatClient(AnyChatClient anyChatClient)
    {
        this.anyChatClient = anyChatClient;
    }

    @Override
    public void OnAnyChatVideoCallEvent(int dwEventType, int dwUserId, int dwErrorCode, int dwFlags, final int dwParam, final String userStr)
    {
        Log.d("AnyChatClient", "OnAnyChatVideoCallEvent: dwEventType: " + dwEventType + " dwUserId: " + dwUserId + " dwErrorCode: " + dwErrorCode
        + " dwFlags: " + dwFlags + " dwParam: " + dwParam + " userStr: " + userStr);
        // Types other than 1 to 4 match no case, so they only produce the log line above.
        switch(dwEventType)
        {
            // 视频呼叫请求
            case 1:
                if(dwErrorCode == 0)
                {
                    try
                    {
                        // Set before parsing, so the caller id is recorded even if userStr is not
                        // valid JSON.
                        anyChatClient.setOtherSideUserId(dwUserId);
                        JSONObject userSetting = new JSONObject(userStr);
                        String patientId = userSetting.optString("patientId", "");
                        // The caller counts as the patient only when the hash of patientId equals
                        // its id; any other value, including a missing patientId read as "",
                        // selects doctorName.
                        if(patientId.hashCode() == dwUserId)
                        {
                            anyChatClient.setOtherSideUserName(userSetting.optString("patientName", ""));
                        } else
                        {
                            anyChatClient.setOtherSideUserName(userSetting.optString("doctorName", ""));
                        }

                        // Device info is added to the JSON that the call-in dialog receives as a
                        // string.
                        userSetting.put("sDevInfo", anyChatClient.getDeviceInfo());
                        // Matched case-insensitively; in that branch no dialog is shown, yet
                        // listeners are still told a request came in.
                        if("ONLINE_DIAGNOSIS".equalsIgnoreCase(userSetting.optString("businessType", "")))
                        {
                            Log.e("ONLINE_DIAGNOSIS", "ONLINE_DIAGNOSIS not implemented!!!");
                        } else
                        {
                            anyChatClient.showCallInDialog(dwUserId, userSetting.toString());
                        }
                        for(BaseEventListener baseEventListener : anyChatVideoCallEvents)
                        {
                            if(baseEventListener != null)
                            {
                                baseEventListener.onOtherSideRequestComing();
                            }
                        }
                    } catch(JSONException e)
                    {
                        // A malformed userStr is only printed: no dialog is shown and no listener
                        // is notified.
                        e.printStackTrace();
                    }
                } else
                {
                    Log.e("AnyChatClient", "BRAC_VIDEOCALL_EVENT_REQUEST error");
                }

                break;

            // 视频呼叫响应事件
            case 2:
                if(dwErrorCode == 0)
                {
                    Log.i("AnyChatClient", "发送视频成功");
                } else if(dwErrorCode == 100104 || dwErrorCode == 100101)
                {

                    // Codes 100104 and 100101 are both handled as a refusal; the name is resolved
                    // against dwParam.
                    String whoHungThePhone= getWhoHungThePhone(dwParam, userStr);
                    anyChatClient.otherSideRefuseThePhone(whoHungThePhone);
                    if(anyChatClient != null)
                    {
                        // Every call-related dialog is closed and the room left, so the UI is
                        // reset wherever the call stood.
                        anyChatClient.leaveRoom(-1);
                        anyChatClient.dismissVideoDialog();
                        anyChatClient.dismissCallInDialog(true);
                        anyChatClient.dismissCallOutDialog(true);
                    } else
                    {
                        throw new IllegalArgumentException("you need to set anychatclient first");
                    }
                } else
                {
                    forOtherSituations(dwErrorCode);
                }

                break;
            // 视频呼叫挂断事件
            case 4:
                // Unlike a refusal, a hang-up also calls cleanUp but closes only the video dialog.
                String whoHungThePhone= getWhoHungThePhone(dwParam, userStr);
                anyChatClient.otherSideHungUpThePhone(whoHungThePhone);
                if(anyChatClient != null)
                {
                    anyChatClient.cleanUp();
                    anyChatClient.leaveRoom(-1);
                    anyChatClient.dismissVideoDialog();
                } else
                {
                    throw new IllegalArgumentException("you need to set anychatclient first");
                }

                break;

            // 进入通话房间，dwParam 为房间号
            case 3:
                if(anyChatClient != null)
                {
                    anyChatClient.enterRoom(dwParam);
                } else
                {
                    throw new IllegalArgumentException("you need to set anychatclient first");
                }
                break;
        }
        /**
         * user1 call user2: user1 请求， user2 回复，
         * user2 call user1: user2 请求，user1 回复，
         */
    }

    /**
     * Returns the patient's name when the hash of patientId equals dwParam, otherwise the doctor's
     * name. getString throws on a missing key, so a userStr without patientId, or without the
     * chosen name, yields "".
     */
    private String getWhoHungThePhone(int dwParam, String userStr)
    {
        String whoHungThePhone = "";
        try
        {
            JSONObject userSetting = new JSONObject(userStr);
            int patientIdHash = userSetting.getString("patientId").hashCode();
            if(patientIdHash == dwParam)
            {//对方是患者
                whoHungThePhone = userSetting.getString("patientName");
            } else
            {
                whoHungThePhone = userSetting.getString("doctorName");
            }
        } catch(JSONException e)
        {
            e.printStackTrace();
        }
        return whoHungThePhone;
    }

    private void forOtherSituations(int dwErrorCode)
    {
    }
}
