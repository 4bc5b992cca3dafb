package cyvofen.hygea.client.systemsetting;

/**
 * 意见反馈消息（EventBus）
 * <p/>
 * Posted when a feedback reply arrives or its read state is known: hasNew tells whether an unread
 * reply is waiting.
 */
public class FeedbackEvent {

    public final boolean hasNew;

    public FeedbackEvent(boolean hasNew) {
        this.hasNew = hasNew;
    }
}
