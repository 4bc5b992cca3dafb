/*
 * Type annotation kept at runtime so reflection can read which class implements an HTTP remote
 * interface.
 */
package cyvofen.service.common.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * HTTP远程接口的实现类, 由XKBaseServiceSupport注入
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RpcHttp {
	/**
	 * Required; there is no default class.
	 */
	Class<?> support();
}
