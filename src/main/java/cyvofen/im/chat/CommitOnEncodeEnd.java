/*
 * When encoding ends, tells the activity's chat service to commit.
 */
package cyvofen.im.chat;

class CommitOnEncodeEnd implements IMChatActivity.EncodeEndEvent {
    final IMChatActivity activity;

    CommitOnEncodeEnd(IMChatActivity activity) {
        this.activity = activity;
    }

    public void onFinish() {
        this.activity.chatService.commit();
    }
}
