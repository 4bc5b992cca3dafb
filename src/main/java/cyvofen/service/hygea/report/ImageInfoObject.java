/*
 * Describes one image belonging to a report: its remote URL, local path, type, sort position and
 * upload and database status flags. Fields marked with PersistenceColumn are stored as columns,
 * while isInDb, the two upload flags and isChecked carry no such mark and live only in memory.
 * Identity rests on fileId alone, and ordering sorts first by the integer value of sortOrder, then
 * by fileId.
 */
package cyvofen.service.hygea.report;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;

public class ImageInfoObject implements Serializable, Comparable<ImageInfoObject> {
	private static final long serialVersionUID = 207427082490385831L;

	/** 报告编号 **/
	@PersistenceColumn
	public String reportMark;

	/*** 排序 **/
	@PersistenceColumn
	public String sortOrder;
	/** 图片地址 **/
	@PersistenceColumn
	public String fileUrl;
	/** 图片本地地址 **/
	@PersistenceColumn
	public String filePath;
	/** 图片类型 **/
	@PersistenceColumn
	public String fileType;
	/** 记录查询，对比结束时候时间。 **/
	@PersistenceColumn
	public long optTime;
	/** 记录文件id，在保存后，会唯一对象此id **/
	@PersistenceColumn
	public String fileId;
	/** 记录是否已经正常保存到数据库 **/
	public boolean isInDb;
	/** 图片上传失败 **/
	public boolean isUploadFailed = false;
	/** 上传成功**/
	public boolean isUpload = false;
	/** 图片状态 **/
	@PersistenceColumn
	private int imageState;
	/** 图片是否需要被选择**/
	private boolean isChecked = true;
	
	public String getReportMark() {
		return reportMark;
	}
	public void setReportMark(String reportMark) {
		this.reportMark = reportMark;
	}
	public String getSortOrder() {
		return sortOrder;
	}
	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}
	public String getFileUrl() {
		return fileUrl;
	}
	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	public String getFileType() {
		return fileType;
	}
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}
	public long getOptTime() {
		return optTime;
	}
	public void setOptTime(long optTime) {
		this.optTime = optTime;
	}
	public String getFileId() {
		return fileId;
	}
	public void setFileId(String fileId) {
		this.fileId = fileId;
	}
	public boolean isInDb() {
		return isInDb;
	}
	
	public void setInDb(boolean isInDb) {
		this.isInDb = isInDb;
	}

	
	public boolean isUploadFailed() {
		return isUploadFailed;
	}
	public void setUploadFailed(boolean isUploadFailed) {
		this.isUploadFailed = isUploadFailed;
	}
	public boolean isUpload() {
		return isUpload;
	}
	public void setUpload(boolean isUpload) {
		this.isUpload = isUpload;
	}
	public int getImageState() {
		return imageState;
	}
	public void setImageState(int imageState) {
		this.imageState = imageState;
	}
	public boolean isChecked() {
		return isChecked;
	}
	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
	/**
	 * Only fileId feeds the hash, matching equals, so two images with the same fileId but
	 * different paths fall into one hash-set entry; a null fileId hashes to 31 * 1 + 0 = 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((fileId == null) ? 0 : fileId.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ImageInfoObject other = (ImageInfoObject) obj;
		// Two objects whose fileId are both null count as equal.
		if (fileId == null) {
			if (other.fileId != null)
				return false;
		} else if (!fileId.equals(other.fileId))
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		// Prints only fileId, so images that differ only in path or state print the same text.
		return "fileId="+fileId;
	}

	/**
	 * Both sortOrder strings are parsed with Integer.valueOf, so each must hold an integer, or a
	 * NumberFormatException is thrown; this fileId must also be non-null. Comparing numbers rather
	 * than strings puts "9" before "10": 9 < 10 gives -1, whereas a string comparison would place
	 * "10" first.
	 */
	@Override
	public int compareTo(ImageInfoObject another) {
		int mySort = Integer.valueOf(getSortOrder());
		int outerSort = Integer.valueOf(another.getSortOrder());
		// A matching fileId gives 0 before sort values are looked at, which keeps the ordering in
		// line with equals even if the two objects hold different sortOrder values.
		if(fileId.equals(another.getFileId())){
			return 0;
		}
		
		// Equal sort values with different fileIds are ordered by fileId. For example, two
		// images with sortOrder "2" compare by their fileIds.
		if(mySort < outerSort){
			return -1;
		}else if(mySort > outerSort){
			return 1;
		}
		return fileId.compareTo(another.getFileId());
	}
}
