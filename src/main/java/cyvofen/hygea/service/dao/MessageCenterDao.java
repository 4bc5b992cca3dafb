/*
 * Declares the storage operations of the message center. These count and page recommended and
 * system messages, save messages and their items, track which system messages are read, delete
 * messages and build the summary list. The annotation names MessageCenterSQLite as the class that
 * implements them.
 */
package cyvofen.hygea.service.dao;

import java.util.ArrayList;

import cyvofen.hygea.service.MessageCenterItemObject;
import cyvofen.hygea.service.MessageCenterListItem;
import cyvofen.hygea.service.MessageCenterObject;
import cyvofen.hygea.service.dao.sqlite.MessageCenterSQLite;
import cyvofen.service.common.sqlite.DaoSqlite;

@DaoSqlite(support = MessageCenterSQLite.class)
public interface MessageCenterDao {

    int getRecommendMessageCount();

    /**
     * In MessageCenterSQLite the offset is a row offset, not a page number.
     */
    ArrayList<MessageCenterObject> getRecommendMessageFromDB(int offset);

    int getSystemMessageCount();

    ArrayList<MessageCenterItemObject> getSystemMessageFromDB(int offset);

    void setNewMessageCenterObjectToDb(MessageCenterObject messageCenterObject);

    void setNewMessageCenterItemObjectToDb(MessageCenterItemObject messageCenterItemObject);

    ArrayList<String> getAllOfUnreadSystemMessageIds();

    void setSystemMessageRead(ArrayList<String> unSureIds);

    void deleteMessage(long messageId);

    ArrayList<MessageCenterListItem> getMessageList(String phrCode);
}
