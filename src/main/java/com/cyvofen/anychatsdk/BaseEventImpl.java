/*
 * Receives the AnyChat SDK's base callbacks, records the connection state, own user id and room
 * id, and passes each event to every non-null listener in the list given to the constructor.
 * setAnyChatClient must be called before room-member events arrive, since those handlers ask the
 * client for the current members and start the video chat once someone other than oneself is
 * present. The otherSideEntered flag is reset on each online-user callback and lets the
 * user-at-room callback skip starting video when a peer was already found. When a member leaves or
 * the link closes, the client's room state is torn down before listeners hear of it.
 */
package com.cyvofen.anychatsdk;

import android.util.Log;

import com.soltetra.anychat.AnyChatBaseEvent;

import java.util.List;

class BaseEventImpl implements AnyChatBaseEvent
{

    private int userId;
    private int roomId;
    private boolean connected = false;
    private boolean login = false;
    private AnyChatClient anyChatClient;
    /**
     * Held by reference and iterated on every callback; null entries are skipped, not removed.
     */
    private List<BaseEventListener> anyChatBaseEvents;
    /**
     * True once a member whose id differs from our own was seen in the room and video was started.
     */
    private boolean otherSideEntered = false;

    /**
     * Only the list reference is stored, so listeners the caller adds to it later also receive
     * events.
     */
    BaseEventImpl(List<BaseEventListener> anyChatBaseEvents)
    {
        this.anyChatBaseEvents = anyChatBaseEvents;
    }

    public int getUserId()
    {
        return userId;
    }

    public int getRoomId()
    {
        return roomId;
    }

    public boolean isConnected()
    {
        return connected;
    }

    public void setAnyChatClient(AnyChatClient anyChatClient)
    {
        this.anyChatClient = anyChatClient;
    }

    @Override
    public void OnAnyChatConnectMessage(boolean b)
    {
        Log.d("AnyChatClient", "OnAnyChatConnectMessage: " + b);
        // Updated before the listeners run, so isConnected already returns the new state inside
        // their callbacks.
        connected = b;
        for(BaseEventListener baseEventListener : anyChatBaseEvents)
        {
            if(baseEventListener != null)
                baseEventListener.OnAnyChatConnectMessage(b);
        }
    }

    @Override
    public void OnAnyChatLoginMessage(int dwUserId, int errorCode)
    {
        Log.d("AnyChatClient", "OnAnyChatLoginMessage: userId: " + dwUserId + " errorCode: " + errorCode);
        // The id is stored even when login fails.
        this.userId = dwUserId;
        login = errorCode == 0;
        if(errorCode == 0)
        {
            for(BaseEventListener baseEventListener : anyChatBaseEvents)
            {
                if(baseEventListener != null)
                    baseEventListener.onLoginSuccess(dwUserId);
            }
        } else
        {
            for(BaseEventListener baseEventListener : anyChatBaseEvents)
            {

                if(baseEventListener != null)
                {
                    // Only code 201 maps to onUserAlreadyLogin; any other non-zero code, say 5,
                    // reaches onOtherError(5).
                    if(errorCode == 201)
                    {
                        baseEventListener.onUserAlreadyLogin();
                    } else
                    {
                        baseEventListener.onOtherError(errorCode);
                    }
                }
            }
        }
    }

    @Override
    public void OnAnyChatEnterRoomMessage(int dwRoomId, int errorCode)
    {
        Log.d("AnyChatClient", "OnAnyChatEnterRoomMessage: dwRoomId: " + dwRoomId + " errorCode: " + errorCode);
        // The room id is kept even when entering fails, so getRoomId reports the attempted room.
        this.roomId = dwRoomId;
        if(errorCode == 0)
        {
            for(BaseEventListener baseEventListener : anyChatBaseEvents)
            {

                if(baseEventListener != null)
                    baseEventListener.onEnterRoomSuccess(dwRoomId);
            }
        } else
        {
            for(BaseEventListener baseEventListener : anyChatBaseEvents)
            {
                if(baseEventListener != null)
                    baseEventListener.onEnterRoomFailed(errorCode);
            }
        }
    }

    @Override
    public void OnAnyChatOnlineUserMessage(int dwUserNum, int dwRoomId)
    {
        this.roomId = dwRoomId;
        Log.d("AnyChatClient", "OnAnyChatOnlineUserMessage: dwUserNum: " + dwUserNum + " dwRoomId: " + dwRoomId);
        // A null member array ends the handler early, so neither the video start nor the listener
        // notification happens.
        int persons[] = anyChatClient.getPersonsAtCurrentRoom();
        if(persons == null)
        {
            return;
        }
        otherSideEntered = false;
        for(int p : persons)
        {
            Log.d("AnyChatClient", "OnAnyChatOnlineUserMessage: person in room " + dwRoomId + ": " + p);
            Log.d("AnyChatClient", "OnAnyChatOnlineUserMessage: p: " + p + "getOtherSideUserId: " + anyChatClient.getOtherSideUserId());
            // Member ids are compared with the hash code of the client's own user id. With members
            // [own hash, 42], the first is skipped, 42 sets the flag and starts video, and the
            // break keeps it to one start per callback.
            if(p != anyChatClient.getUserId().hashCode())
            {
                otherSideEntered = true;
                if(anyChatClient != null)
                {
                    anyChatClient.startVideoChat();
                    break;
                } else
                {
                    throw new IllegalArgumentException("you need to set anychatclient first");
                }
            }

        }
        Log.d("AnyChatClient", "OnAnyChatOnlineUserMessage: MySelfId: " + anyChatClient.getUserId().hashCode());
        // Listeners hear about the online users only after any video start above.
        for(BaseEventListener baseEventListener : anyChatBaseEvents)
        {
            if(baseEventListener != null)
                baseEventListener.OnAnyChatOnlineUserMessage(dwUserNum, dwRoomId);
        }
    }

    @Override
    public void OnAnyChatUserAtRoomMessage(int dwUserId, boolean bEnter)
    {
        Log.d("AnyChatClient", "OnAnyChatUserAtRoomMessage: dwUserId: " + dwUserId + " bEnter: " + bEnter);
        if(bEnter)
        {
            for(BaseEventListener baseEventListener : anyChatBaseEvents)
            {
                if(baseEventListener != null)
                    baseEventListener.onOtherSideUserEnterRoom(dwUserId);
            }
            // Video starts here only if no other member has been found yet, which avoids a
            // second start for the same peer.
            if(!otherSideEntered)
            {
                // Same member scan as in OnAnyChatOnlineUserMessage, used when the peer enters
                // after the initial member list arrived.
                int persons[] = anyChatClient.getPersonsAtCurrentRoom();
                if(persons == null)
                {
                    return;
                }
                for(int p : persons)
                {
                    Log.d("AnyChatClient", "OnAnyChatUserAtRoomMessage: person in room " + dwUserId);
                    if(p != anyChatClient.getUserId().hashCode())
                    {
                        otherSideEntered = true;
                        if(anyChatClient != null)
                        {
                            anyChatClient.startVideoChat();
                            break;
                        } else
                        {
                            throw new IllegalArgumentException("you need to set anychatclient first");
                        }
                    }

                }
            }
        } else
        {
            // Any member leaving is treated as the peer hanging up: the client is told with a
            // fixed label, then cleaned up, leaves the room and closes the video dialog, all
            // before listeners get onOtherSideUserLeaveRoom.
            anyChatClient.otherSideHungUpThePhone("对方");
            if(anyChatClient != null)
            {
                anyChatClient.cleanUp();
                anyChatClient.leaveRoom(-1);
                anyChatClient.dismissVideoDialog();
            } else
            {
                throw new IllegalArgumentException("you need to set anychatclient first");
            }
            for(BaseEventListener baseEventListener : anyChatBaseEvents)
            {
                if(baseEventListener != null)
                {
                    baseEventListener.onOtherSideUserLeaveRoom(dwUserId);
                }
            }
        }
    }

    @Override
    public void OnAnyChatLinkCloseMessage(int dwErrorCode)
    {
        Log.d("AnyChatClient", "OnAnyChatLinkCloseMessage: dwErrorCode: " + dwErrorCode);
        // The room is left and roomId set to -1 before listeners run, so getRoomId returns -1
        // inside their callbacks.
        anyChatClient.leaveRoom(-1);
        this.roomId = -1;
        for(BaseEventListener baseEventListener : anyChatBaseEvents)
        {
            if(baseEventListener != null)
            {
                // Each listener gets exactly one of the two calls: code 209 becomes onUserOffline,
                // every other code is passed on unchanged.
                if(dwErrorCode == 209)
                {
                    baseEventListener.onUserOffline();
                } else
                {
                    baseEventListener.OnAnyChatLinkCloseMessage(dwErrorCode);
                }
            }
        }

    }
}
