package cyvofen.service.chat;

/**
 * 消息级别 (stored by name in chat_message.message_level)
 */
public enum CMMessageLevel {
	NORMAL, //普通
	WARN, //警告
	DANGER //危险
}
