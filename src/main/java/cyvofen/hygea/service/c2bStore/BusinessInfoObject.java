/*
 * Carries one examination institution between three places: a Thrift BusinessInfo, a row of the
 * businessInfoList table and the screens. Each field marked with both PersistenceColumn and
 * ThriftField is filled by the Thrift conversion and stored as a column. The price fields below
 * them carry neither annotation, so only their setters fill them, one quote at a time, and a
 * freshly built object has them at 0 or null. enabled has no setter and starts true, so isEnabled
 * returns true for every instance.
 */
package cyvofen.hygea.service.c2bStore;

import com.cyvofen.hygea.rpc.thrift.business.BusinessInfo;
import com.cyvofen.hygea.rpc.thrift.business.PackageAndAddonsInfo;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * 体检机构（业务）信息: a row of the businessInfoList table, converted from the Thrift BusinessInfo;
 * the quote fields are filled from a BusinessQuote and are not stored.
 */
@PersistenceTable("businessInfoList")
@ThriftObject(value = BusinessInfo.class)
public class BusinessInfoObject implements Serializable {

	/**
	 * Fixed at 1 so that Java serialization keeps accepting instances written before compatible
	 * field changes.
	 */
	private static final long serialVersionUID = 1L;
	@PersistenceColumn
	@ThriftField
	private String code;
	@PersistenceColumn
	@ThriftField
	private String name;
	/**
	 * The underscore spelling is used as it stands here and in getLogo_url and setLogo_url.
	 */
	@PersistenceColumn
	@ThriftField
	private String logo_url;
	@PersistenceColumn
	@ThriftField
	private String province;
	@PersistenceColumn
	@ThriftField
	private String city;
	@PersistenceColumn
	@ThriftField
	private String district;
	@PersistenceColumn
	@ThriftField
	private String addr;
	@PersistenceColumn
	@ThriftField
	private String phoneNumber;
	/**
	 * Kept as one String; this class does not split it or parse it into numbers.
	 */
	@PersistenceColumn
	@ThriftField
	private String coordinate;
	@PersistenceColumn
	@ThriftField
	private String searchWords;
	@PersistenceColumn
	@ThriftField
	private String summary;
	/**
	 * The overall score and the three part scores below are separate doubles, and no code here
	 * derives one from the others.
	 */
	@PersistenceColumn
	@ThriftField
	private double score;
	@PersistenceColumn
	@ThriftField
	private String landmark;
	@PersistenceColumn
	@ThriftField
	private String homeImageUrl;
	@PersistenceColumn
	@ThriftField
	private String detailUrl;
	@PersistenceColumn
	@ThriftField
	private double expertScore;
	@PersistenceColumn
	@ThriftField
	private double serviceScore;
	@PersistenceColumn
	@ThriftField
	private double environmentScore;
	/**
	 * Stored and returned as received; nothing in this class orders by it.
	 */
	@PersistenceColumn
	@ThriftField
	private int sort;
	/**
	 * An int rather than a boolean, so callers must compare it with a value instead of using it
	 * directly as a condition.
	 */
	@PersistenceColumn
	@ThriftField
	private int isNeedIdentity;
	/** 报价信息, 不存库 */
	private double quote;
	/**
	 * Like quote, this is a plain double that is set per quote and has no column, so it is not
	 * stored.
	 */
	private double originalPrice;
	private double bizMoney;
	private String quoteExplain;
	private String forWho;
	/**
	 * Keeps the Thrift type itself rather than a converted copy, so a serialized instance depends
	 * on that type being Serializable.
	 */
	private PackageAndAddonsInfo packageAndAddonsInfo;
	/** The server sends only enabled businesses; a stored object is always enabled. */
	private boolean enabled = true;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLogo_url() {
		return logo_url;
	}

	public void setLogo_url(String logo_url) {
		this.logo_url = logo_url;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getCoordinate() {
		return coordinate;
	}

	public void setCoordinate(String coordinate) {
		this.coordinate = coordinate;
	}

	public String getSearchWords() {
		return searchWords;
	}

	public void setSearchWords(String searchWords) {
		this.searchWords = searchWords;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public double getScore() {
		return score;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public String getLandmark() {
		return landmark;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public String getHomeImageUrl() {
		return homeImageUrl;
	}

	public void setHomeImageUrl(String homeImageUrl) {
		this.homeImageUrl = homeImageUrl;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	public double getExpertScore() {
		return expertScore;
	}

	public void setExpertScore(double expertScore) {
		this.expertScore = expertScore;
	}

	public double getServiceScore() {
		return serviceScore;
	}

	public void setServiceScore(double serviceScore) {
		this.serviceScore = serviceScore;
	}

	public double getEnvironmentScore() {
		return environmentScore;
	}

	public void setEnvironmentScore(double environmentScore) {
		this.environmentScore = environmentScore;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	/**
	 * The getter is named isNeedIdentity yet returns the raw int, and the setter is
	 * setNeedIdentity. Both names differ from the usual bean pattern, so tools that derive
	 * property names from accessors will not pair them.
	 */
	public int isNeedIdentity() {
		return isNeedIdentity;
	}

	public void setNeedIdentity(int isNeedIdentity) {
		this.isNeedIdentity = isNeedIdentity;
	}

	/**
	 * Returns 0.0 until setQuote has been called for the current quote.
	 */
	public double getQuote() {
		return quote;
	}

	public void setQuote(double quote) {
		this.quote = quote;
	}

	public double getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(double originalPrice) {
		this.originalPrice = originalPrice;
	}

	public double getBizMoney() {
		return bizMoney;
	}

	public void setBizMoney(double bizMoney) {
		this.bizMoney = bizMoney;
	}

	public String getQuoteExplain() {
		return quoteExplain;
	}

	public void setQuoteExplain(String quoteExplain) {
		this.quoteExplain = quoteExplain;
	}

	public String getForWho() {
		return forWho;
	}

	public void setForWho(String forWho) {
		this.forWho = forWho;
	}

	public PackageAndAddonsInfo getPackageAndAddonsInfo() {
		return packageAndAddonsInfo;
	}

	public void setPackageAndAddonsInfo(PackageAndAddonsInfo packageAndAddonsInfo) {
		this.packageAndAddonsInfo = packageAndAddonsInfo;
	}

	/**
	 * The only accessor for enabled, because there is no setter and the value stays at its initial
	 * true.
	 */
	public boolean isEnabled() {
		return enabled;
	}
}
