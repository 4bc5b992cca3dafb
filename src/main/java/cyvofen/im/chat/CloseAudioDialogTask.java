package cyvofen.im.chat;

class CloseAudioDialogTask implements Runnable {
    final IMChatActivity this$0;

    CloseAudioDialogTask(IMChatActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Closes the audio dialog and lets the user record again.
     */
    public void run() {
        this.this$0.dismissAudioDialog();
        this.this$0.audioInputButton.setEnabled(true);
    }
}
