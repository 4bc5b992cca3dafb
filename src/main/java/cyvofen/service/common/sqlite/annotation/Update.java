/*
 * Method annotation read at runtime, carrying one or more UPDATE statements written inline.
 */
package cyvofen.service.common.sqlite.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 更新语句, 参数以#{name}引用, 按顺序在同一事务中执行
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Update {
	/**
	 * This is an array, so one method can run several updates.
	 */
	String[] value();
}
