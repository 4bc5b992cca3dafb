/*
 * Retrofit callback for a read-status report; on an HTTP-successful reply it updates the local
 * SQLite read-detail status using ids[0] and the sender/receiver id of the first chat object.
 */
package cyvofen.im.chat;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.service.account.Result;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.persistence.sqlite.CMChatSqlite;

class FewMessagesReadDetailCallback implements Callback<Result> {
    final IMChatActivity activity;
    final int[] ids;
    final List chatList;

    /**
     * ids and chatList are kept as given and read only in onResponse.
     */
    FewMessagesReadDetailCallback(IMChatActivity activity, int[] ids, List chatList) {
        this.activity = activity;
        this.ids = ids;
        this.chatList = chatList;
    }

    public void onResponse(Call<Result> call, Response<Result> response) {
        // chatList must hold at least one CMChatObject, or get(0) throws.
        if(response.isSuccessful()) {
            (new CMChatSqlite()).updateMessageReadDetailStatus(this.ids[0], ((CMChatObject)this.chatList.get(0)).getSenderReceiverId());
        }

    }

    /**
     * Failures are ignored, leaving the local status as it was.
     */
    public void onFailure(Call<Result> call, Throwable t) {
    }
}
