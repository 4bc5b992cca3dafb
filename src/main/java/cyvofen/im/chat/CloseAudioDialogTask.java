/*
 * Closes the activity's audio dialog, then re-enables its audio input button.
 */
package cyvofen.im.chat;

class CloseAudioDialogTask implements Runnable {
    final IMChatActivity activity;

    CloseAudioDialogTask(IMChatActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.dismissAudioDialog();
        this.activity.audioInputButton.setEnabled(true);
    }
}
