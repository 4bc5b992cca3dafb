/*
 * Runnable that asks the message service for new server messages on whichever thread runs it, then
 * passes the count of new messages to the listener if one is set.
 */
package cyvofen.hygea.client.messageCenter;

import cyvofen.hygea.service.MessageCenterService;

public class GetMessageFromServer implements Runnable {
    private MessageCenterService messageCenterService;
    private OnMessageLoadFinishListener onMessageLoadFinishListener;

    public void setOnMessageLoadFinishListener(OnMessageLoadFinishListener onMessageLoadFinishListener) {
        this.onMessageLoadFinishListener = onMessageLoadFinishListener;
    }

    public GetMessageFromServer(MessageCenterService messageCenterService) {
        this.messageCenterService = messageCenterService;
    }

    @Override
    public void run() {
        int newMessageCount = messageCenterService.updateMessageFromServer();
        // The listener is optional and is called on the thread that ran run(), not necessarily the
        // main thread.
        if (onMessageLoadFinishListener != null) {
            onMessageLoadFinishListener.onLoadFinish(newMessageCount);
        }
    }

    public interface OnMessageLoadFinishListener {
        void onLoadFinish(int newMessageCount);
    }
}
