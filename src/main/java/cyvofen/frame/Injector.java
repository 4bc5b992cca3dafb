/*
 * Walks the class chain of an object and, by reflection, fills each annotated field or wires each
 * annotated method. Every inject method starts from ownClasses and reads declared members class by
 * class, so private members of both the subclass and its own base classes are reached. Service and
 * system-service fields are filled from onCreate; view fields and listeners need a ViewFinder over
 * views that already exist, which is why they are injected only after the layout is set or
 * inflated.
 */
package cyvofen.frame;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import cyvofen.service.common.service.ServiceSupport;

/**
 * Applies the frame's injection annotations to an object: @ServiceInject, @InjectSystemService,
 * @ViewInject and @ListenerInject. Fields and methods are read from the object's class and its
 * superclasses, up to the first class of the Android or Java libraries. A field that cannot be
 * filled is logged and left as it is.
 */
final class Injector {

    private static final String TAG = "Injector";

    private Injector() {
    }

    /**
     * Looks up views, by id or by name, in the activity's content or in an inflated layout.
     */
    interface ViewFinder {
        /**
         * A null result is not an error here: injectViews logs the member and moves on to the next
         * one.
         */
        View findViewById(int id);
    }

    /**
     * Collects classes from clazz upward, subclass first, stopping at the first name in a library
     * package; for MyActivity extends XKBaseActivity extends AppCompatActivity, the result is
     * [MyActivity, XKBaseActivity], so library fields are never touched.
     */
    private static List<Class<?>> ownClasses(Class<?> clazz) {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                    || name.startsWith("kotlin.")) {
                break;
            }
            classes.add(c);
        }
        return classes;
    }

    /**
     * Fills the @ServiceInject fields of target; with a null target only the static ones of clazz.
     */
    static void injectServices(Object target, Class<?> clazz) {
        for (Class<?> c : ownClasses(clazz)) {
            for (Field f : c.getDeclaredFields()) {
                // Without a target only static fields can be set, because Field.set on an instance
                // field with a null object throws.
                if (f.getAnnotation(ServiceInject.class) == null
                        || (target == null && !Modifier.isStatic(f.getModifiers()))) {
                    continue;
                }
                // The annotation is read from the field's declared type, so the field must be
                // typed as the annotated interface itself.
                ServiceSupport support = f.getType().getAnnotation(ServiceSupport.class);
                if (support == null) {
                    Log.e(TAG, f.getType().getName() + " has no @ServiceSupport");
                    continue;
                }
                try {
                    f.setAccessible(true);
                    // Each field gets its own new instance, even when two fields share a type;
                    // newInstance needs an accessible no-argument constructor, and any failure is
                    // only logged.
                    f.set(target, support.support().newInstance());
                } catch (Exception e) {
                    Log.e(TAG, "service " + f.getName() + " of " + c.getName(), e);
                }
            }
        }
    }

    static void injectSystemServices(Object target, Context context) {
        for (Class<?> c : ownClasses(target.getClass())) {
            for (Field f : c.getDeclaredFields()) {
                InjectSystemService iss = f.getAnnotation(InjectSystemService.class);
                if (iss == null) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(target, context.getSystemService(iss.value()));
                } catch (Exception e) {
                    Log.e(TAG, "system service " + f.getName() + " of " + c.getName(), e);
                }
            }
        }
    }

    /**
     * Fills the @ViewInject fields, then sets the @ListenerInject methods as listeners. A value of
     * 0 means the id named like the field, found through getIdentifier in the app's package.
     */
    static void injectViews(final Object target, ViewFinder finder, Context context) {
        List<Class<?>> classes = ownClasses(target.getClass());
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                ViewInject vi = f.getAnnotation(ViewInject.class);
                if (vi == null) {
                    continue;
                }
                int id = vi.value();
                // getIdentifier also returns 0 when no id has that name, which the next step
                // treats as not found.
                if (id == 0) {
                    id = context.getResources().getIdentifier(f.getName(), "id", context.getPackageName());
                }
                View view = id == 0 ? null : finder.findViewById(id);
                if (view == null) {
                    Log.e(TAG, "no view for " + f.getName() + " of " + c.getName());
                    continue;
                }
                try {
                    f.setAccessible(true);
                    f.set(target, view);
                } catch (Exception e) {
                    Log.e(TAG, "view " + f.getName() + " of " + c.getName(), e);
                }
            }
        }
        // Runs as a second pass, after every view field has been handled, and uses the same class
        // list.
        for (Class<?> c : classes) {
            for (final Method m : c.getDeclaredMethods()) {
                ListenerInject li = m.getAnnotation(ListenerInject.class);
                if (li == null) {
                    continue;
                }
                // viewId is used as given, with no name-based fallback as for fields.
                View view = finder.findViewById(li.viewId());
                if (view == null) {
                    Log.e(TAG, "no view for listener " + m.getName() + " of " + c.getName());
                    continue;
                }
                m.setAccessible(true);
                // Only ON_CLICK is handled; setting it replaces any click listener the view
                // already had.
                switch (li.listenerType()) {
                    case ON_CLICK:
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                invoke(target, m, v);
                            }
                        });
                        break;
                }
            }
        }
    }

    /**
     * Calls m with no argument if it declares no parameters, otherwise with the clicked view.
     * Exceptions thrown by the method are unwrapped, so a RuntimeException or Error reaches the
     * caller, and the app's uncaught handler, as itself; checked ones are wrapped.
     */
    private static void invoke(Object target, Method m, View v) {
        try {
            if (m.getParameterTypes().length == 0) {
                m.invoke(target);
            } else {
                m.invoke(target, v);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
