/*
 * Encyclopedia category record with three string fields. Each field maps both to a column of table
 * encyclopeidaCategory and to the same-named field of the Thrift EncyclopediaCategory type.
 */
package cyvofen.service.encyclopedia;

import java.io.Serializable;

import cyvofen.service.common.sqlite.annotation.PersistenceColumn;
import cyvofen.service.common.sqlite.annotation.PersistenceTable;
import cyvofen.service.common.thrift.annotation.ThriftField;
import cyvofen.service.common.thrift.annotation.ThriftObject;

/**
 * 百科分类, stored in table "encyclopeidaCategory".
 */
@PersistenceTable("encyclopeidaCategory")
@ThriftObject(value = com.cyvofen.hygea.rpc.thrift.encyclopedia.EncyclopediaCategory.class)
public class EncyclopediaCategory implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each field carries both PersistenceColumn and ThriftField, so renaming it changes the column
	 * and the Thrift field it matches at the same time.
	 */
	@PersistenceColumn
	@ThriftField
	private String code;
	@PersistenceColumn
	@ThriftField
	private String name;
	@PersistenceColumn
	@ThriftField
	private String url;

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

	public String getUrl() {
	    return url;
	}

	public void setUrl(String url) {
	    this.url = url;
	}
}
