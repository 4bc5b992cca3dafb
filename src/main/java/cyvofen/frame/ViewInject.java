package cyvofen.frame;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view field that is looked up after setContentView (activities) or after the layout is
 * inflated (XKFragment). With no value the field's name is taken as the name of the id, for
 * example a field "restartButtonError" is filled from R.id.restartButtonError.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewInject {
    int value() default 0;
}
