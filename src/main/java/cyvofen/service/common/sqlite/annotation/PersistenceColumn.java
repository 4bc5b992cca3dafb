/*
 * Field annotation read at runtime that marks a field as persisted and says how: column name,
 * logical key, and optional JSON storage. For JSON, gsonType can give the full generic type that a
 * field's Class alone loses.
 */
package cyvofen.service.common.sqlite.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Type;

/**
 * 持久化字段, name为空时列名即字段名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PersistenceColumn {

	/**
	 * The empty default means the field name is used as the column name.
	 */
	String name() default "";

	/** 是否为逻辑键 */
	boolean isId() default false;

	/** 是否以JSON保存 */
	boolean isToJson() default false;

	/** 以JSON保存时的完整类型(可带泛型) */
	Class<? extends GsonType> gsonType() default NoGsonType.class;

	/**
	 * An implementation returns the full Type, such as a parameterized List, for JSON conversion.
	 */
	interface GsonType {
		Type getType();
	}

	/** 默认值: 不使用gsonType */
	class NoGsonType implements GsonType {
		@Override
		public Type getType() {
			// Returning null means no gsonType was chosen.
			return null;
		}
	}
}
