package cyvofen.im.chat;

/**
 * 语音消息录音机: start 开始录到 path + fileName + ".wav", 真正开始录音时回调
 * OnRecordStartListener; stop 结束并返回时长(秒), cancel 放弃并删除文件.
 */
public interface VoiceRecorder {

    interface OnRecordStartListener {
        void onRecordStart();
    }

    void setOnRecordStartListener(OnRecordStartListener listener);

    void start(String path, String fileName) throws Exception;

    int stop();

    void cancel();
}
