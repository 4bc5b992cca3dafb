/*
 * Extends Result with a JSON string that getChatMessage parses into a new ChatMessage on each
 * call.
 */
package cyvofen.im.chat.dto;

import com.google.gson.Gson;

import cyvofen.service.account.Result;

public class SendMessageResult extends Result {
    String data;

    public ChatMessage getChatMessage() {
        return new Gson().fromJson(data, ChatMessage.class);
    }
}
