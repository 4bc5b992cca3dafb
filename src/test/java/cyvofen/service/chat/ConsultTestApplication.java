package cyvofen.service.chat;

import cyvofen.frame.XKBaseApplication;
import cyvofen.service.chat.persistence.sqlite.CMChatMessageRelationSQL;
import cyvofen.service.chat.persistence.sqlite.CMChatSQL;
import cyvofen.service.chat.persistence.sqlite.CMLastChatListSQL;
import cyvofen.service.consultation.persistence.sqlite.XKConsultationSQL;
import cyvofen.service.question.dao.sqlite.QuestionSQLite;

/**
 * Until the program's Application (CDPMApplication, whose XKApplication holds every table) is in
 * the build: the frame's application with the chat, question and consultant tables.
 */
public class ConsultTestApplication extends XKBaseApplication {
    /** Set for each test: other tests in the same run set SQLS too. */
    @Override
    public void onCreate() {
        SQLS = new String[][]{{CMChatSQL.CREATE_CHAT_MESSAGE_SQL5, CMChatMessageRelationSQL.CREATE_CHAT_RELATION_TABLE_SQL,
                CMChatMessageRelationSQL.CREATE_QUESTION_MESSAGE_RELATION_TABLE_SQL, CMLastChatListSQL.CREATE_CHAT_LIST_TABLE_SQL,
                QuestionSQLite.CREATE_HYGEA_QUESTION_TABLE, XKConsultationSQL.CREATE_CONSULTANT_TABLE,
                XKConsultationSQL.ALTER_CONSULTANT_SQL}};
        super.onCreate();
    }
}
