package cyvofen.im.chat.audio;

/**
 * 录音过程中的周期回调: code 为事件编号(4001 音量), value 为音量级别
 */
public interface IAudioEvent {
    void audioRecordPeriodic(int code, int value);
}
