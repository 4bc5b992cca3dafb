/*
 * Method annotation that points at a class and a method supplying the DELETE SQL, in place of
 * inline text.
 */
package cyvofen.service.common.sqlite.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 由type类的value方法提供Delete语句
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DeleteProvider {
	Class<?> type();

	/**
	 * This is a method name on type, not SQL text.
	 */
	String value();
}
