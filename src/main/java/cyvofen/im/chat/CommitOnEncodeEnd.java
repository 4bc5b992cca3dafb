package cyvofen.im.chat;

class CommitOnEncodeEnd implements IMChatActivity.EncodeEndEvent {
    final IMChatActivity this$0;

    CommitOnEncodeEnd(IMChatActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Commits the chat service once encoding reports its end.
     */
    public void onFinish() {
        this.this$0.chatService.commit();
    }
}
