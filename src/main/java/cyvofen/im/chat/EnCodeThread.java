/*
 * Post-recording step that clears isRun, sleeps about 100 ms and then, in finally, calls the
 * EncodeEndEvent if one is set, so the callback runs even when the sleep is interrupted. The
 * callback runs on this worker thread.
 */
package cyvofen.im.chat;

import java.util.Date;

class EnCodeThread extends Thread {
    private IMChatActivity.EncodeEndEvent encodeEndEvent = null;
    private boolean isRun = true;

    void setEncodeEndEvent(IMChatActivity.EncodeEndEvent encodeEndEvent) {
        this.encodeEndEvent = encodeEndEvent;
    }

    boolean getIsRun() {
        return isRun;
    }

    @Override
    public void run() {
        super.run();
        System.out.println("已经关闭 复位录音" + new Date().getTime());
        try {
            System.out.println("准备音频编码" + new Date().getTime());
            isRun = false;
            Thread.sleep(100);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            isRun = false;
            if (encodeEndEvent != null) {
                encodeEndEvent.onFinish();
            }
        }
    }
}
