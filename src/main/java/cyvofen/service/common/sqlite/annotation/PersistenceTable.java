/*
 * Annotation read at runtime naming the table for a persisted class or for a single mapping
 * method. It may be placed on either.
 */
package cyvofen.service.common.sqlite.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 持久化对象或映射方法对应的表名, 空则为类名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface PersistenceTable {
	String value() default "";
}
