/*
 * Runtime annotation on a class that names, through value, the Thrift type the class is converted
 * to and from.
 */
package cyvofen.service.common.thrift.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记本地对象所对应的Thrift类型
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ThriftObject {
	Class<?> value();
}
