package cyvofen.service.chat;

/**
 * 消息类别: 聊天消息、系统消息、命令消息 (stored by name in chat_message.message_category)
 */
public enum CMMessageCategory {
	CHAT, //聊天消息
	SYSTEM, //系统消息
	COMMAND //命令消息
}
