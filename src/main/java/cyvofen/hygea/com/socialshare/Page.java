/*
 * Marker for types that carries an optional name, kept at run time so reflection can read it.
 */
package cyvofen.hygea.com.socialshare;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Page {
    String name() default "";
}
