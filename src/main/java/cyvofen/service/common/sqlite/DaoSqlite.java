/*
 * Type annotation kept at runtime, naming the SQLite implementation class of a DAO interface.
 */
package cyvofen.service.common.sqlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SQLite数据接口的实现类, 由XKBaseServiceSupport注入
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DaoSqlite {
	/**
	 * Required; there is no default.
	 */
	Class<?> support();
}
