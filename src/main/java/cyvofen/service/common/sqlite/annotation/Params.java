/*
 * Method-level alternative to Param: an array that names the parameters by their position.
 */
package cyvofen.service.common.sqlite.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 按顺序为每个参数命名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Params {
	/**
	 * Entry i names parameter i.
	 */
	Param[] value();
}
