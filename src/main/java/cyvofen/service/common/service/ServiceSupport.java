/*
 * Type annotation kept at runtime, naming the implementation class of the service interface it is
 * placed on.
 */
package cyvofen.service.common.service;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 服务接口的实现类, 由XKBaseApplication.initService注入
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ServiceSupport {
	/**
	 * Required; every annotated interface must name its class.
	 */
	Class<?> support();
}
