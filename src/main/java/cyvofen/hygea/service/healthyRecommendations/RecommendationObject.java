/*
 * Holds one health-information item, filled field by field from a Thrift InformationItem through
 * the ThriftField marks. It has no persistence annotations, so it is not tied to a local table.
 */
package cyvofen.hygea.service.healthyRecommendations;

import com.cyvofen.hygea.rpc.thrift.healthinformation.InformationItem;

import java.io.Serializable;

import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * 健康资讯条目（频道列表、搜索结果和详情共用）
 */
@ThriftObject(InformationItem.class)
public class RecommendationObject implements Serializable {

	private static final long serialVersionUID = 1L;

	@ThriftField
	private String code;

	@ThriftField
	private String title;

	@ThriftField
	private String origin;

	@ThriftField
	private String imageUrl;

	@ThriftField
	private String detailUrl;

	@ThriftField
	private String contentUrl;

	/**
	 * readNum and praiseNum are ints carried as the server sent them; nothing here increments
	 * them.
	 */
	@ThriftField
	private int readNum;

	@ThriftField
	private int praiseNum;

	/**
	 * Because the field itself is named isHot, the getter becomes isHot() and the setter setIsHot.
	 * Bean-style tools therefore derive a property named hot from the getter but isHot from the
	 * setter, and the two do not pair.
	 */
	@ThriftField
	private boolean isHot;

	/**
	 * A raw long; this class applies no unit or formatting.
	 */
	@ThriftField
	private long time;

	@ThriftField
	private String channelName;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	public String getContentUrl() {
		return contentUrl;
	}

	public void setContentUrl(String contentUrl) {
		this.contentUrl = contentUrl;
	}

	public int getReadNum() {
		return readNum;
	}

	public void setReadNum(int readNum) {
		this.readNum = readNum;
	}

	public int getPraiseNum() {
		return praiseNum;
	}

	public void setPraiseNum(int praiseNum) {
		this.praiseNum = praiseNum;
	}

	public boolean isHot() {
		return isHot;
	}

	public void setIsHot(boolean isHot) {
		this.isHot = isHot;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
}
