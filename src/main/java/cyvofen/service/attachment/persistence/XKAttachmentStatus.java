/*
 * Result type of XKAttachmentDAO.updateAttachment.
 */
package cyvofen.service.attachment.persistence;

/**
 * 附件索引更新结果: 新增(NONE)、同一附件、覆盖或更新的附件
 */
public enum XKAttachmentStatus {
    NONE, SAME_ATTACHMENT, DIFFERENT_ATTACHMENT
}
