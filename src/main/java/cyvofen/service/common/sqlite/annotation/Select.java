/*
 * Method annotation read at runtime, carrying one SELECT statement.
 */
package cyvofen.service.common.sqlite.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 查询语句, 参数以#{name}引用, 结果按返回类型映射
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Select {
	/**
	 * A single String, unlike Insert, Update and Delete, which take arrays of statements.
	 */
	String value();
}
