/*
 * Marker for types that requires an id string; with no retention given it is not readable through
 * reflection at run time.
 */
package cyvofen.hygea.com.socialshare;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface PageId {
    String id();
}
