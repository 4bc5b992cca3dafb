/*
 * Encyclopedia item record with five string fields. Each is marked both as a column of table
 * encyclopeidaItem and as a field copied to and from the same-named field of the Thrift
 * EncyclopediaItem.
 */
package cyvofen.service.encyclopedia;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * 百科项, stored in table "encyclopeidaItem".
 */
@PersistenceTable("encyclopeidaItem")
@ThriftObject(value = com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaItem.class)
public class EncyclopediaItem implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * ThriftField matching goes by field name, per the annotation's own note, so these names must
	 * equal the Thrift type's field names.
	 */
	@PersistenceColumn
	@ThriftField
	private String code;
	@PersistenceColumn
	@ThriftField
	private String categoryCode;
	/**
	 * Standard and detailed names are separate columns, both plain strings with no length or null
	 * checks.
	 */
	@PersistenceColumn
	@ThriftField
	private String standardName;
	@PersistenceColumn
	@ThriftField
	private String detailedName;
	@PersistenceColumn
	@ThriftField
	private String pinyin;

	public String getCode() {
	    return code;
	}

	public void setCode(String code) {
	    this.code = code;
	}

	public String getCategoryCode() {
	    return categoryCode;
	}

	public void setCategoryCode(String categoryCode) {
	    this.categoryCode = categoryCode;
	}

	public String getStandardName() {
	    return standardName;
	}

	public void setStandardName(String standardName) {
	    this.standardName = standardName;
	}

	public String getDetailedName() {
	    return detailedName;
	}

	public void setDetailedName(String detailedName) {
	    this.detailedName = detailedName;
	}

	public String getPinyin() {
	    return pinyin;
	}

	public void setPinyin(String pinyin) {
	    this.pinyin = pinyin;
	}
}
