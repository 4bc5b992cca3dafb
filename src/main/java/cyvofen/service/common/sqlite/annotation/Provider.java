/*
 * Type annotation giving a mapping interface a default class that supplies SQL.
 */
package cyvofen.service.common.sqlite.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 映射接口默认的SQL提供类
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Provider {
	/**
	 * Required; there is no default class.
	 */
	Class<?> value();
}
