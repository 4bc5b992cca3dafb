package cyvofen.frame;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field whose type is a service interface. The field gets a new instance of the class
 * named by the interface's @ServiceSupport(support = ...): in onCreate of XKBaseActivity,
 * XKFragment and HygeaFragment, or when XKBaseApplication.initService is called.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceInject {
}
