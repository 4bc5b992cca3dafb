package cyvofen.hygea.service.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method with a permission code; RUNTIME retention keeps it readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)// Must
@Target(value = {ElementType.METHOD})// Target can be method.
public @interface PermissionYes {

    /**
     * int value is permission code.
     */
    int value() default 0;

}
