package cyvofen.frame.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a service support whose type is an RPC interface; XKBaseServiceSupport fills it from the type's @RpcThrift or @RpcHttp (support = ...).
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RpcInject {
}
