package cyvofen.service.attachment.persistence.sqlite;

/**
 * 附件索引表 (created by XKApplication.SQLS)
 */
public interface XKAttachmentSQL {
    String ATTACHMENT_TABLE_NAME = "xk_attachment";
}
