/*
 * Keeps an index table in the common database that links each attachment's owner (class name,
 * field, id) to its URL and local URI. updateAttachment is the upsert path. It looks up the stored
 * URL for the owner triple and inserts when none exists. It rewrites the row when the URL changed,
 * and otherwise reports the attachment as unchanged. getAttachmentURI and deleteAttachment match
 * on URL alone, so they need no owner class.
 */
package cyvofen.service.attachment.persistence.sqlite;

import android.database.Cursor;

import cyvofen.service.attachment.XKAttachmentObject;
import cyvofen.service.attachment.persistence.XKAttachmentDAO;
import cyvofen.service.attachment.persistence.XKAttachmentStatus;
import cyvofen.service.common.sqlite.XKBaseSQLiteSupport;

/**
 * 管理所有上传和下载过的附件索引
 */
public class XKAttachmentSQLite extends XKBaseSQLiteSupport implements XKAttachmentSQL, XKAttachmentDAO {

    public XKAttachmentSQLite() {
        super(DatabaseCategory.COMMON);
    }

    /**
     * 追加附件索引
     */
    @SuppressWarnings("deprecation")
	@Override
    public void addAttachment(XKAttachmentObject attachment) {
        // Only the three-argument constructor sets a subsidiary class; chat attachments have none
        // and store a null class name.
        getWritableDatabase().execSQL("INSERT INTO xk_attachment(attachmentId,attachmentSubsidiaryClass,attachmentSubsidiaryField,attachmentSubsidiaryFieldId,attachmentURL,attachmentURI)VALUES(?, ?, ?, ?, ?, ?)", new String[]{
                attachment.getAttachmentId(),
                attachment.getAttachmentSubsidiaryClass() == null ? null : attachment.getAttachmentSubsidiaryClass().getName(),
                attachment.getAttachmentSubsidiaryField(),
                attachment.getAttachmentSubsidiaryFieldId(),
                attachment.getAttachmentURL(),
                attachment.getAttachmentURI()});
    }


    /**
     * 获取附件索引
     *
     * @param attachment
     * @return attachmentURL
     */
    @SuppressWarnings("deprecation")
	@Override
    public String getAttachmentURL(XKAttachmentObject attachment) {
        String attachmentURL = null;
        // The owner class name is read without a null check, so this lookup and updateAttachment
        // need an attachment built with the entity constructor.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM xk_attachment WHERE attachmentSubsidiaryClass=? AND attachmentSubsidiaryField=? AND attachmentSubsidiaryFieldId=?", new String[]{
                attachment.getAttachmentSubsidiaryClass().getName(),
                attachment.getAttachmentSubsidiaryField(),
                attachment.getAttachmentSubsidiaryFieldId()});
        int rows = cursor.getCount();
        // An empty result returns null, which updateAttachment reads as "no row yet".
        if (rows == 0) {
            closeCursor(cursor);
            return attachmentURL;
        }
        while (cursor.moveToNext()) {
            // When several rows match, the loop keeps the URL of the last row the cursor returns.
            attachmentURL = cursor.getString(cursor.getColumnIndex("attachmentURL"));
        }
        closeCursor(cursor);
        return attachmentURL;
    }

    /**
     * 获取附件索引
     *
     * @param attachment
     * @return attachmentURI
     */
    @SuppressWarnings("deprecation")
	@Override
    public String getAttachmentURI(XKAttachmentObject attachment) {
        String attachmentURI = null;
        // Matches on URL alone, so chat attachments without an owner can be looked up too.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT attachmentURI FROM xk_attachment WHERE attachmentURL=?", new String[]{attachment.getAttachmentURL()});

        if (cursor.getCount() == 0) {
            closeCursor(cursor);
            return attachmentURI;
        }

        // 取最后一条记录的 URI
        while (cursor.moveToNext()) {
            attachmentURI = cursor.getString(cursor.getColumnIndex("attachmentURI"));
        }
        closeCursor(cursor);

        return attachmentURI;
    }

    /**
     * 更新附件索引
     *
     * @param attachment
     * @return 同一附件返回SAME_ATTACHMENT，覆盖或更新附件返回DIFFERENT_ATTACHMENT，添加附件返回NONE.
     */
    @SuppressWarnings("deprecation")
	@Override
    public XKAttachmentStatus updateAttachment(XKAttachmentObject attachment) {

        // The lookup and the insert share one lock on this object, so two callers on the same
        // instance cannot both see no row and both insert.
        synchronized (this) {
            if (getAttachmentURL(attachment) == null) {
                addAttachment(attachment);
                return XKAttachmentStatus.NONE;
            }
        }

        // A second lookup outside the lock; its value is compared with the new URL and also
        // selects the row to overwrite.
        String storedURL = getAttachmentURL(attachment);
        // A different URL means the entity's attachment changed. The row found by the old URL for
        // this class, field and id is overwritten, including the new attachmentId.
        if (!attachment.getAttachmentURL().equals(storedURL)) {
            synchronized (this) {
                getWritableDatabase().execSQL("UPDATE xk_attachment SET attachmentId=?, attachmentSubsidiaryClass=?, attachmentSubsidiaryField=?, attachmentSubsidiaryFieldId=?, attachmentURL=?, attachmentURI=? WHERE attachmentURL=? AND attachmentSubsidiaryClass=? AND attachmentSubsidiaryField=? AND attachmentSubsidiaryFieldId=?", new String[]{
                        attachment.getAttachmentId(),
                        attachment.getAttachmentSubsidiaryClass().getName(),
                        attachment.getAttachmentSubsidiaryField(),
                        attachment.getAttachmentSubsidiaryFieldId(),
                        attachment.getAttachmentURL(),
                        attachment.getAttachmentURI(), storedURL,
                        attachment.getAttachmentSubsidiaryClass().getName(),
                        attachment.getAttachmentSubsidiaryField(),
                        attachment.getAttachmentSubsidiaryFieldId()});
                // Example: stored ".../a.jpg" and new ".../b.jpg" rewrite the row and return
                // DIFFERENT_ATTACHMENT.
                return XKAttachmentStatus.DIFFERENT_ATTACHMENT;
            }
        }

        // Equal URLs write nothing.
        return XKAttachmentStatus.SAME_ATTACHMENT;
    }


    /**
     * 删除附件索引
     *
     * @param attachment
     */
    @SuppressWarnings("deprecation")
	@Override
    public void deleteAttachment(XKAttachmentObject attachment) {
        // Removes every row with this URL, whatever its owner.
        getWritableDatabase().execSQL("DELETE FROM xk_attachment WHERE attachmentURL=?", new String[]{attachment.getAttachmentURL()});
    }

    private void closeCursor(Cursor cursor) {
        // Keeps an already closed cursor from being closed again.
        if (!cursor.isClosed()) {
            cursor.close();
        }
    }
}
