package cyvofen.im.chat;

/**
 * EventBus 事件: 支付完成等之后刷新聊天页的问题信息
 */
public class RefreshInfo {
}
