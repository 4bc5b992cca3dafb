package cyvofen.service.encyclopedia;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * Stored in table "searchRecord" and mapped to the Thrift SearchRecord. All five fields carry both
 * annotations, so a rename affects the table and the Thrift mapping together.
 */
@PersistenceTable("searchRecord")
@ThriftObject(value = com.cyvofen.hygea.rpc.thrift.encyclopedia.SearchRecord.class)
public class SearchRecord implements Serializable {

	/**
	 * Instances are Serializable. Changing this id makes objects serialized earlier unreadable.
	 */
	private static final long serialVersionUID = -3377617638642695978L;

	@PersistenceColumn
	@ThriftField
	private String phrcode;

	@PersistenceColumn
	@ThriftField
	private String categoryCode;

	@PersistenceColumn
	@ThriftField
	private String encycCode;

	@PersistenceColumn
	@ThriftField
	private String searchContent;

	/**
	 * A primitive int, so a record that was never counted reads as 0.
	 */
	@PersistenceColumn
	@ThriftField
	private int searchCount;

	/**
	 * @return the phrcode
	 */
	public String getPhrcode() {
		return phrcode;
	}

	/**
	 * @param phrcode
	 *            the phrcode to set
	 */
	public void setPhrcode(String phrcode) {
		this.phrcode = phrcode;
	}

	/**
	 * @return the categoryCode
	 */
	public String getCategoryCode() {
		return categoryCode;
	}

	/**
	 * @param categoryCode
	 *            the categoryCode to set
	 */
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	/**
	 * @return the encycCode
	 */
	public String getEncycCode() {
		return encycCode;
	}

	/**
	 * @param encycCode
	 *            the encycCode to set
	 */
	public void setEncycCode(String encycCode) {
		this.encycCode = encycCode;
	}

	/**
	 * @return the searchContent
	 */
	public String getSearchContent() {
		return searchContent;
	}

	/**
	 * @param searchContent
	 *            the searchContent to set
	 */
	public void setSearchContent(String searchContent) {
		this.searchContent = searchContent;
	}

	/**
	 * @return the searchCount
	 */
	public int getSearchCount() {
		return searchCount;
	}

	/**
	 * @param searchCount
	 *            the searchCount to set
	 */
	public void setSearchCount(int searchCount) {
		this.searchCount = searchCount;
	}

	@Override
	public String toString() {
		// Includes searchContent, so log output carries what the user typed.
		return "SearchRecord [phrcode=" + phrcode + ", categoryCode="
				+ categoryCode + ", encycCode=" + encycCode
				+ ", searchContent=" + searchContent + ", searchCount="
				+ searchCount + "]";
	}

}
