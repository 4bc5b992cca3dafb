/*
 * Describes one attachment and works out where its local copy lives under the app cache folder.
 * The two constructors set it up in different modes. The chat mode names the file from the URL
 * plus the lowercased format name, and puts AMR audio under chat/audios. The entity mode names the
 * file from the owner id plus the URL's base name, and puts it under a folder built from the owner
 * class's full and simple names. Each constructor creates its directory when missing.
 * getAttachmentFileFromSDCard joins the directory and URI; in chat mode the AMR subfolder is
 * appended there, because the stored directory is the cache root.
 */
package cyvofen.service.attachment;

import android.util.Log;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;
import java.util.UUID;

import cyvofen.service.AppConfig;
import cyvofen.service.chat.CMMessageFormat;

/**
 * 统一管理所有附件。
 * <li>附件所属模块的实体
 * <li>附件所属实体的唯一ID
 * <li>附件对象的URL
 * <li>附件的URI
 * <li>附件在SDCard存储的目录
 */
public class XKAttachmentObject implements Serializable {
    private static final long serialVersionUID = -926239334697349946L;

    public XKAttachmentObject(CMMessageFormat spxMessageFormat ,String attachmentURL){
        this.attachmentURL = attachmentURL;
        this.format = spxMessageFormat;
        // Example: format AMR gives suffix "amr".
        this.fileSuffix = spxMessageFormat.name().toLowerCase(Locale.getDefault());
        generateSpxURI();
        generateSpxDirInSDCard();
    }

    public XKAttachmentObject(Class<?> attachmentSubsidiaryClass, String attachmentSubsidiaryFieldId, String attachmentURL) {
        this.attachmentSubsidiaryClass = attachmentSubsidiaryClass;
        this.attachmentSubsidiaryField = attachmentSubsidiaryClass.getSimpleName();
        this.attachmentSubsidiaryFieldId = attachmentSubsidiaryFieldId;
        this.attachmentURL = attachmentURL;
        generateAttachmentURI();
        generateAttachmentDirInSDCard();
    }

    private void generateSpxURI() {
        if (attachmentURL != null && !attachmentURL.isEmpty()) {
            String fileName = convertUrlToFileName(attachmentURL);
            // Example: URL ".../v/abc.dat" in AMR format gives "abc.amr". With a null or empty URL
            // the URI stays null, and the file getters then return null.
            attachmentURI = fileName + "." + fileSuffix;
        }
    }

    /**
     * 生成spx附件在SDCard中的位置
     */
    private void generateSpxDirInSDCard() {
        attachmentDirInSDCard = "";
        attachmentDirInSDCard += AppConfig.INSTANCE.getCACHE_FOLDER().getAbsolutePath();
        File f =null;
        // Only the folder is created here; the stored directory stays the cache root for every
        // format.
        if(format== CMMessageFormat.AMR){
            f= new File(attachmentDirInSDCard,"chat/audios");
        }else {
            f= new File(attachmentDirInSDCard);
        }
        if (!f.exists()) {
            f.mkdirs();
        }
    }

    /**
     * 附件URI = 附件所属实体的唯一ID + 附件URL中最后一个'/'到最后一个'.'之间的附件名字
     */
    private void generateAttachmentURI() {
        if (attachmentURL != null && !attachmentURL.isEmpty()) {
            String fileName = convertUrlToFileName(attachmentURL);
            // Example: id "42" and URL ".../photo.jpg" give "42photo", with no separator and no
            // extension.
            attachmentURI = attachmentSubsidiaryFieldId + fileName;
        }
    }

    /**
     * 生成附件在SDCard中的位置
     */
    private void generateAttachmentDirInSDCard() {
        attachmentDirInSDCard = "";
        attachmentDirInSDCard += AppConfig.INSTANCE.getCACHE_FOLDER().getAbsolutePath();
        // Example: owner class a.b.Rec gives cacheRoot/a.b.Rec/Rec.
        attachmentDirInSDCard += "/" + attachmentSubsidiaryClass.getName() + "/" + attachmentSubsidiaryField;
        File f = new File(attachmentDirInSDCard);
        if (!f.exists()) {
            f.mkdirs();
        }
    }

    public File getAttachmentFileFromSDCard() {
        if (attachmentDirInSDCard == null || attachmentURI == null) {
            return null;
        }
        // format is null for entity attachments, so only AMR chat attachments take this branch.
        if(format== CMMessageFormat.AMR){
            return new File(attachmentDirInSDCard+"/chat/audios", attachmentURI);
        }
        return new File(attachmentDirInSDCard, attachmentURI);
    }

    /**
     * Null when no URI was derived, i.e. the URL was null or empty.
     */
    public String getFullFileName(){
        File f=getAttachmentFileFromSDCard();
        if(f==null)return null;
        return f.getAbsolutePath();
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public Class<?> getAttachmentSubsidiaryClass() {
        return attachmentSubsidiaryClass;
    }

    /**
     * Setters change only their own field; the URI and directory derived in the constructor are
     * not rebuilt.
     */
    public void setAttachmentSubsidiaryClass(Class<?> attachmentSubsidiaryClass) {
        this.attachmentSubsidiaryClass = attachmentSubsidiaryClass;
    }

    public String getAttachmentSubsidiaryField() {
        return attachmentSubsidiaryField;
    }

    public void setAttachmentSubsidiaryField(String attachmentSubsidiaryField) {
        this.attachmentSubsidiaryField = attachmentSubsidiaryField;
    }

    public String getAttachmentSubsidiaryFieldId() {
        return attachmentSubsidiaryFieldId;
    }

    public void setAttachmentSubsidiaryFieldId(String attachmentSubsidiaryFieldId) {
        this.attachmentSubsidiaryFieldId = attachmentSubsidiaryFieldId;
    }

    public String getAttachmentURL() {
        return attachmentURL;
    }

    public void setAttachmentURL(String attachmentURL) {
        this.attachmentURL = attachmentURL;
    }

    public String getAttachmentURI() {
        return attachmentURI;
    }

    public void setAttachmentURI(String attachmentURI) {
        this.attachmentURI = attachmentURI;
    }

    public String getAttachmentDirInSDCard() {
        return attachmentDirInSDCard;
    }

    public void setAttachmentDirInSDCard(String attachmentDirInSDCard) {
        this.attachmentDirInSDCard = attachmentDirInSDCard;
    }
    /**
     * url file name without suffix
     */
    private String convertUrlToFileName(String url) {

        Log.i(XKAttachmentObject.class.getSimpleName(), "url" + url);
        // begin is one past the last slash, or 0 if there is none.
        int begin = url.lastIndexOf("/") + 1;
        int end = url.lastIndexOf(".");
        // If the last dot is absent or lies before begin, the name runs to the end: "x.y/file"
        // gives "file", while "a/b.c" gives "b".
        return url.substring(begin, end < begin ? url.length() : end);
    }

    /**
     * file suffix
     */
    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    /**
     * A fresh random id for each instance; the SQLite store writes it to the attachmentId column.
     */
    private String attachmentId = UUID.randomUUID().toString(); // 附件UUID
    private Class<?> attachmentSubsidiaryClass; // 附件所属模块的实体
    private String attachmentSubsidiaryField; // 用于存储附件的附属模块名，如 attachmentSubsidiaryField = XKCmdHealthRecordObject.class.getSimpleName()
    private String attachmentSubsidiaryFieldId; // 附件所属实体的唯一ID
    private String attachmentURL; // 附件对象的URL
    private String attachmentURI; // 附件的URI
    private String attachmentDirInSDCard; // 附件在SDCard存储的目录
    private String fileSuffix;

    /**
     * Set only by the chat constructor; null for entity attachments.
     */
    private CMMessageFormat format;
}
