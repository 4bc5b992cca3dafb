/*
 * Extends Result with a count kept as a String and a list of ChatMessage entries, both exposed
 * only through getters.
 */
package cyvofen.im.chat.dto;

import java.util.List;

import cyvofen.service.account.Result;

public class ChatDTO extends Result {
    private String count;

    private List<ChatMessage> data;

    public String getCount() {
        return count;
    }

    public List<ChatMessage> getData() {
        return data;
    }
}
