/*
 * Method annotation read at runtime whose value gives the expression for the record id to log for
 * sync.
 */
package cyvofen.service.common.sqlite.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 执行后记录同步操作的记录编号表达式, 如#{u.id}中的u.id
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SyncValueExpression {
	/**
	 * The expression is written without #{ and }.
	 */
	String value();
}
