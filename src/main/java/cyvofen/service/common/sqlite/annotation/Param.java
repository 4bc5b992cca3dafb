/*
 * Parameter annotation read at runtime, giving an argument the name that #{name} placeholders use.
 */
package cyvofen.service.common.sqlite.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SQL语句中#{name}所引用的参数名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Param {
	/**
	 * Must match the placeholder text between #{ and } exactly.
	 */
	String value();
}
