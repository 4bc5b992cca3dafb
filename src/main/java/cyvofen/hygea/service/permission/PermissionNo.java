/*
 * Marks a method with a request code, and runtime retention lets reflection read the annotation.
 */
package cyvofen.hygea.service.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)// Must
@Target(ElementType.METHOD)// Must
public @interface PermissionNo {


    int value() default 0;

}
