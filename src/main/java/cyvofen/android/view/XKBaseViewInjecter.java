/*
 * Fills a view's fields from Android resources by reflection, driven by field annotations that
 * name a resource either by id or by name. inject walks the class chain and reads the optional
 * InjectPackage on each class for name lookups. For each annotated field it dispatches to
 * injectImage, injectString or injectDimension, which resolve the id and convert the resource to
 * the field's type. A null result leaves the field unchanged. Dip is a separate holder of common
 * dp sizes converted to pixels for the current display.
 */
package cyvofen.android.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

public class XKBaseViewInjecter {

    /**
     * Each resource kind has an Id and a Name variant; a Name variant is resolved with
     * getIdentifier under the declaring class's InjectPackage.
     */
    @Target({ ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface InjectImageName {
        public String value();
    }

    @Target({ ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface InjectImageId {
        public int value();
    }

    @Target({ ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface InjectDimensionName {
        public String value();
    }

    @Target({ ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface InjectDimensionId {
        public int value();
    }

    @Target({ ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface InjectStringName {
        public String value();
    }

    @Target({ ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface InjectStringId {
        public int value();
    }

    /**
     * 按名称查找资源时使用的包名
     */
    @Target({ ElementType.TYPE })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface InjectPackage {
        public String value();
    }

    /**
     * Walks from the view's runtime class up to, but not including, stopClass, which must be a
     * superclass of that class. Fields of stopClass and its supertypes are not touched.
     */
    public void inject(Resources res, View view, Class<?> stopClass) {
        Class<?> clazz = view.getClass();
        while (!stopClass.equals(clazz)) {
            // Each class in the chain reads only its own InjectPackage; without one, packageName
            // stays null for that class's name lookups.
            String packageName = null;
            for (Annotation annotation : clazz.getAnnotations()) {
                if (annotation instanceof InjectPackage) {
                    packageName = ((InjectPackage) annotation).value();
                }
            }
            // Only fields declared on the current class are visited here; inherited ones are
            // reached on later iterations.
            for (Field field : clazz.getDeclaredFields()) {
                field.setAccessible(true);
                Class<?> fieldType = field.getType();
                Object value = null;
                // If a field carries more than one inject annotation, the last recognized one
                // decides the value; other annotations leave it unchanged.
                for (Annotation annotation : field.getAnnotations()) {
                    if (annotation instanceof InjectImageId || annotation instanceof InjectImageName) {
                        value = injectImage(res, packageName, fieldType, annotation);
                    } else if (annotation instanceof InjectStringId || annotation instanceof InjectStringName) {
                        value = injectString(res, packageName, fieldType, annotation);
                    } else if (annotation instanceof InjectDimensionId || annotation instanceof InjectDimensionName) {
                        value = injectDimension(res, packageName, fieldType, annotation);
                    }
                }
                // A null value, from an unrecognized annotation or an incompatible field type,
                // leaves the field as it was; a failed set is logged and injection continues.
                if (value != null) {
                    try {
                        field.set(view, value);
                    } catch (IllegalAccessException e) {
                        Log.e("XKBaseViewInjecter", field + "\n" + value, e);
                    } catch (IllegalArgumentException e) {
                        Log.e("XKBaseViewInjecter", field + "\n" + value, e);
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
    }

    /**
     * Resolves the id, then decodes a Bitmap when the field type is Bitmap or a supertype such as
     * Object, or else loads a Drawable when the field accepts one; any other type gives null.
     */
    @SuppressWarnings("deprecation")
    private Object injectImage(Resources res, String packageName, Class<?> fieldType, Annotation annotation) {
        int resId = 0;
        if (annotation instanceof InjectImageId) {
            resId = ((InjectImageId) annotation).value();
        } else if (annotation instanceof InjectImageName) {
            String name = ((InjectImageName) annotation).value();
            // getIdentifier returns 0 when no resource of that name and type exists.
            resId = res.getIdentifier(name, "drawable", packageName);
        } else {
            return null;
        }
        if (fieldType.isAssignableFrom(Bitmap.class)) {
            return BitmapFactory.decodeResource(res, resId);
        } else if (fieldType.isAssignableFrom(Drawable.class)) {
            return res.getDrawable(resId);
        }
        return null;
    }

    /**
     * Returns the string only for a field typed String or one of its supertypes, such as Object or
     * CharSequence; any other type gives null.
     */
    private Object injectString(Resources res, String packageName, Class<?> fieldType, Annotation annotation) {
        int resId = 0;
        if (annotation instanceof InjectStringId) {
            resId = ((InjectStringId) annotation).value();
        } else if (annotation instanceof InjectStringName) {
            String name = ((InjectStringName) annotation).value();
            resId = res.getIdentifier(name, "string", packageName);
        } else {
            return null;
        }
        if (fieldType.isAssignableFrom(String.class)) {
            return res.getString(resId);
        }
        return null;
    }

    /**
     * Reads the dimension as whole pixels and boxes it for the field's type, checking int, float,
     * long, short, double and byte in that order; an Object or Number field gets an Integer.
     * Example: 300 px into a byte field gives (byte) 300 = 44.
     */
    private Object injectDimension(Resources res, String packageName, Class<?> fieldType, Annotation annotation) {
        int resId = 0;
        if (annotation instanceof InjectDimensionId) {
            resId = ((InjectDimensionId) annotation).value();
        } else if (annotation instanceof InjectDimensionName) {
            String name = ((InjectDimensionName) annotation).value();
            resId = res.getIdentifier(name, "dimen", packageName);
        } else {
            return null;
        }
        int dimen = res.getDimensionPixelSize(resId);
        if (fieldType.isAssignableFrom(Integer.TYPE) || fieldType.isAssignableFrom(Integer.class)) {
            return Integer.valueOf(dimen);
        } else if (fieldType.isAssignableFrom(Float.TYPE) || fieldType.isAssignableFrom(Float.class)) {
            return Float.valueOf(dimen);
        } else if (fieldType.isAssignableFrom(Long.TYPE) || fieldType.isAssignableFrom(Long.class)) {
            return Long.valueOf(dimen);
        } else if (fieldType.isAssignableFrom(Short.TYPE) || fieldType.isAssignableFrom(Short.class)) {
            return Short.valueOf((short) dimen);
        } else if (fieldType.isAssignableFrom(Double.TYPE) || fieldType.isAssignableFrom(Double.class)) {
            return Double.valueOf(dimen);
        } else if (fieldType.isAssignableFrom(Byte.TYPE) || fieldType.isAssignableFrom(Byte.class)) {
            return Byte.valueOf((byte) dimen);
        } else {
            return null;
        }
    }

    /**
     * Common dp sizes in pixels for the display density: each $N field is N times density.
     * Example: density 1.5 gives $10 = 15.0 and $5 = 7.5, which an (int) cast, as in
     * ArrangedLayout, truncates to 7.
     */
    public static class Dip {

        /**
         * 分辨比例
         */
        public final float density;

        public final float $2;

        public final float $3;

        public final float $4;

        public final float $5;

        public final float $6;

        public final float $8;

        public final float $10;

        public final float $15;

        public final float $20;

        public final float $25;

        public final float $30;

        public final float $45;

        public final float $50;

        public final float $100;

        /**
         * Package-private, so only classes in this package, such as the two base views, can build
         * one.
         */
        Dip(Resources res) {
            DisplayMetrics disp = res.getDisplayMetrics();
            density = disp.density;
            $2 = 2 * density;
            $3 = 3 * density;
            $4 = 4 * density;
            $5 = 5 * density;
            $6 = 6 * density;
            $8 = 8 * density;
            $10 = 10 * density;
            $15 = 15 * density;
            $20 = 20 * density;
            $25 = 25 * density;
            $30 = 30 * density;
            $45 = 45 * density;
            $50 = 50 * density;
            $100 = 100 * density;
        }
    }
}
