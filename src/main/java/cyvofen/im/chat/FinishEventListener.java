/*
 * Callback telling whether an operation succeeded and whether it was audio.
 */
package cyvofen.im.chat;

public interface FinishEventListener {
    void onFinish(Boolean isSuccess, boolean isAudio);
}
