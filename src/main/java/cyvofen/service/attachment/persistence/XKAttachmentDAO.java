/*
 * Local index of attachments, implemented by XKAttachmentSQLite per DaoSqlite. XKAttachmentSQL
 * names its table xk_attachment.
 */
package cyvofen.service.attachment.persistence;

import cyvofen.service.attachment.XKAttachmentObject;
import cyvofen.service.attachment.persistence.sqlite.XKAttachmentSQLite;
import cyvofen.service.common.sqlite.DaoSqlite;

@DaoSqlite(support = XKAttachmentSQLite.class)
public interface XKAttachmentDAO {

    void addAttachment(XKAttachmentObject attachment);

    String getAttachmentURL(XKAttachmentObject attachment);

    String getAttachmentURI(XKAttachmentObject attachment);

    /**
     * The returned XKAttachmentStatus tells the caller what kind of change the update was.
     */
    XKAttachmentStatus updateAttachment(XKAttachmentObject attachment);

    void deleteAttachment(XKAttachmentObject attachment);
}
