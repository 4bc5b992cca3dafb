package cyvofen.im.chat;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvofen.service.account.Result;
import cyvofen.service.chat.CMChatObject;
import cyvofen.service.chat.persistence.sqlite.CMChatSqlite;

/**
 * Once the server call succeeds, stores the read-detail status locally for ids[0] and the first
 * item's sender/receiver id; failures change nothing.
 */
class FewMessagesReadDetailCallback implements Callback<Result> {
    final IMChatActivity this$0;
    final int[] ids;
    final List val$result;

    FewMessagesReadDetailCallback(IMChatActivity activity, int[] ids, List result) {
        this.this$0 = activity;
        this.ids = ids;
        this.val$result = result;
    }

    public void onResponse(Call<Result> call, Response<Result> response) {
        // val$result must hold at least one CMChatObject, or get(0) throws.
        if(response.isSuccessful()) {
            (new CMChatSqlite()).updateMessageReadDetailStatus(this.ids[0], ((CMChatObject)this.val$result.get(0)).getSenderReceiverId());
        }

    }

    public void onFailure(Call<Result> call, Throwable t) {
    }
}
