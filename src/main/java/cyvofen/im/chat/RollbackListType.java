/*
 * Gson TypeToken that keeps the element type of List<RollbackData.Rollback>; the activity is only
 * stored.
 */
package cyvofen.im.chat;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import cyvofen.im.chat.net.RollbackData;

class RollbackListType extends TypeToken<List<RollbackData.Rollback>> {
    final IMChatActivity activity;

    RollbackListType(IMChatActivity activity) {
        this.activity = activity;
    }
}
