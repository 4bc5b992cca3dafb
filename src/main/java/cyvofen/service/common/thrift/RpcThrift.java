/*
 * Type annotation read at runtime, naming the Thrift implementation class of a remote interface.
 */
package cyvofen.service.common.thrift;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Thrift远程接口的实现类, 由XKBaseServiceSupport注入
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RpcThrift {
	/**
	 * Required; there is no default class.
	 */
	Class<?> support();
}
