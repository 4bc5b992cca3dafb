/*
 * Serializable channel or search-keyword entry mapped to the Thrift ChannelItem through
 * ThriftObject. Its four ThriftField members carry over, and showRedPoint is local only. Equality
 * and hashing use only the name. Ordering uses only sort, so two entries with different names but
 * equal sort compare as 0 yet are unequal.
 */
package cyvofen.hygea.service.healthyRecommendations;

import com.cyvofen.hygea.rpc.thrift.healthinformation.ChannelItem;

import java.io.Serializable;

import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * *
 * 包含频道列表和搜索规则，用于编辑频道名称和排序等
 */
@ThriftObject(ChannelItem.class)
public class ChannelObject implements Serializable,Comparable{

	/**
	 * Keeps serialized instances readable while the class changes compatibly.
	 */
	private static final long serialVersionUID = 3597698758105052775L;

	/**
	 * 频道或者搜新的关键字名称
	 */
	@ThriftField
	private String name;
	
	//是否可以被禁用
	@ThriftField
	private  boolean isCanCancel;
	
	@ThriftField
	private int subscribeNum;
	
	@ThriftField
	private int sort;
	
	/**
	 * Not a ThriftField, so it is not carried to or from ChannelItem.
	 */
	private boolean showRedPoint;
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isCanCancel() {
		return isCanCancel;
	}

	public void setIsCanCancel(boolean isCanCancel) {
		this.isCanCancel = isCanCancel;
	}

	public int getSubscribeNum() {
		return subscribeNum;
	}

	public void setSubscribeNum(int subscribeNum) {
		this.subscribeNum = subscribeNum;
	}
	
	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	
	public boolean isShowRedPoint() {
		return showRedPoint;
	}

	public void setShowRedPoint(boolean showRedPoint) {
		this.showRedPoint = showRedPoint;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ChannelObject that = (ChannelObject) o;
		// Two entries with null names are equal; a null and a non-null name are not.
		if(this.name != null ? !name.equals(that.name) : that.name != null) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return name != null ? name.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "ChannelObject{" +
				"name='" + name + '\'' +
				", isCanCancel=" + isCanCancel +
				", subscribeNum=" + subscribeNum +
				", sort=" + sort +
				", showRedPoint=" + showRedPoint +
				'}';
	}

	@Override
	public int compareTo(Object another) {
		// The raw Comparable accepts any Object, but a non-ChannelObject argument throws
		// ClassCastException here.
		ChannelObject tmp = (ChannelObject)another;
		// Ascending by sort: 2 against 5 gives -1, 5 against 2 gives 1, and equal values give 0.
		if(this.sort < tmp.getSort()){
			return -1;
		}else if(this.sort > tmp.getSort()){
			return 1;
		}else{
			return 0;
		}
	}
}
