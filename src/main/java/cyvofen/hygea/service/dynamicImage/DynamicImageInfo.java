/*
 * Carries the splash-screen dynamic image record. The fields marked @ThriftField pair with the
 * Thrift LoadingImageInfo type named in @ThriftObject. filePath has no such mark and points to the
 * image saved on the device. DynamicImageSupport serializes the whole object to a per-user file
 * and reads it back, so every field must stay Serializable.
 */
package cyvofen.hygea.service.dynamicImage;

import com.cyvofen.hygea.rpc.thrift.dynamicImage.LoadingImageInfo;

import java.io.Serializable;

import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * 
 * 闪屏界面动态图片基本信息
 */
@ThriftObject(LoadingImageInfo.class)
public class DynamicImageInfo implements Serializable{


	/**
	 * Saved records are read back by Java serialization, so changing this value makes old files
	 * fail to load, which getDynamicImageInfoFromFile treats as no image.
	 */
	private static final long serialVersionUID = 4695602481724793096L;
	@ThriftField
	private String imageUrl;//图片Url地址
    @ThriftField
	private String imageToAddress;//关联Url地址
    @ThriftField
	private String path;
    /**
     * Epoch milliseconds: once System.currentTimeMillis() reaches it, the saved record and its
     * image file are deleted on read.
     */
    @ThriftField
	private long outOfDate;//动态图片过期时间
    @ThriftField
	private long updateTime;//最后一次更新动态图片信息是否成功的时间
    /**
     * getDynamicImageInfoFromServer saves and returns the record only when this is true.
     */
    @ThriftField
	private boolean isUpdate;//服务端是否更新了动态图片
    private String filePath;//本地文件路径

	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public String getImageToAddress() {
		return imageToAddress;
	}
	public void setImageToAddress(String imageToAddress) {
		this.imageToAddress = imageToAddress;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public long getOutOfDate() {
		return outOfDate;
	}
	public void setOutOfDate(long outOfDate) {
		this.outOfDate = outOfDate;
	}
	public long getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	public boolean isUpdate() {
		return isUpdate;
	}
	public void setUpdate(boolean isUpdate) {
		this.isUpdate = isUpdate;
	}
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
	@Override
	public String toString() {
		return "DynamicImageInfo [imageUrl=" + imageUrl + ", imageToAddress="
				+ imageToAddress + ", path=" + path + ", outOfDate="
				+ outOfDate + ", updateTime=" + updateTime + ", isUpdate="
				+ isUpdate + ", filePath=" + filePath + "]";
	}	
}
