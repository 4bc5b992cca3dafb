/*
 * When encoding ends, deletes the original WAV and compressed SPX cache files of the current
 * message, if present.
 */
package cyvofen.im.chat;

import java.io.File;

import cyvofen.im.chat.util.IMChatCacheFolderUtil;

class DeleteAudioCacheOnEncodeEnd implements IMChatActivity.EncodeEndEvent {
    final IMChatActivity activity;

    DeleteAudioCacheOnEncodeEnd(IMChatActivity activity) {
        this.activity = activity;
    }

    public void onFinish() {
        // Each name is a cache folder path, the current message's local id and a fixed suffix, so
        // currentCMChatObject must be set.
        File wavFile = new File(IMChatCacheFolderUtil.getAudioCacheOriginal() + this.activity.currentCMChatObject.getLocalMessageId() + "cdpm.wav");
        if(wavFile.exists()) {
            wavFile.delete();
        }

        File spxFile = new File(IMChatCacheFolderUtil.getAudioCacheCompress() + this.activity.currentCMChatObject.getLocalMessageId() + "cdpm.spx");
        if(spxFile.exists()) {
            spxFile.delete();
        }

    }
}
