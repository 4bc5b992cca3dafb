/*
 * Plain stand-in for the AnyChat SDK callback interface com.soltetra.anychat.AnyChatVideoCallEvent
 * (call request, reply, start and finish events).
 */
package com.soltetra.anychat;

public interface AnyChatVideoCallEvent {

    void OnAnyChatVideoCallEvent(int dwEventType, int dwUserId, int dwErrorCode, int dwFlags,
                                 int dwParam, String userStr);
}
