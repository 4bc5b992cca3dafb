package cyvofen.im.chat;

/**
 * EventBus event: a payment for the consultation finished, so the open chat reloads its question.
 */
public class RefreshInfo {
}
