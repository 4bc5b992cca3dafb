package cyvofen.frame;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that becomes the listener of the view viewId, set together with the
 * @ViewInject fields. The method takes either no parameter or one, the view that was clicked
 * (declared as View or as the view's own class).
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ListenerInject {

    ListenerType listenerType();

    int viewId();

    enum ListenerType {
        ON_CLICK
    }
}
