/*
 * Service for the recent-chat (session) list, implemented by CMSessionSupport. It extends
 * XKSynchronizeService, so it also carries that interface's contract.
 */
package cyvofen.service.chat;

import java.util.List;

import cyvofen.service.chat.support.CMSessionSupport;
import cyvofen.service.common.service.ServiceSupport;
import cyvofen.service.common.service.XKSynchronizeService;

/**
 * 最近聊天(会话)列表服务
 */
@ServiceSupport(support = CMSessionSupport.class)
public interface CMSessionService extends XKSynchronizeService {

    /**
     * curPage and pageSize select one page of the consult list; the patient list has no paging.
     */
    List<CMLastChatQueryObject> getConsultLastChatList(int curPage, int pageSize);

    List<CMLastChatQueryObject> getPatientLastChatList();

    void updateChatUnReadCount(String sendId);

    /**
     * Returns the unread total for the chat user type given as an int.
     */
    int getLastChatUnreadCount(int chatUserType);
}
