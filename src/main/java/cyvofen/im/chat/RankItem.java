package cyvofen.im.chat;

import cyvofen.im.chat.adapter.items.IMChatSystemItem;

/**
 * 结构化的系统消息 (如服务评价) 一行: 与系统消息一样显示消息文字
 */
public class RankItem extends IMChatSystemItem {
}
