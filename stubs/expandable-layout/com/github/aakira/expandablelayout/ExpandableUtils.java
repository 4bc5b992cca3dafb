// Stand-in for the expandable-layout library's com.github.aakira.expandablelayout.ExpandableUtils
// (that library is not served on Maven Central): the interpolators it names by number.
package com.github.aakira.expandablelayout;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class ExpandableUtils {

    public static final int LINEAR_INTERPOLATOR = 1;
    public static final int ACCELERATE_INTERPOLATOR = 2;
    public static final int DECELERATE_INTERPOLATOR = 3;
    public static final int ACCELERATE_DECELERATE_INTERPOLATOR = 8;

    private ExpandableUtils() {
    }

    public static TimeInterpolator createInterpolator(int interpolatorType) {
        switch (interpolatorType) {
            case ACCELERATE_INTERPOLATOR:
                return new AccelerateInterpolator();
            case DECELERATE_INTERPOLATOR:
                return new DecelerateInterpolator();
            case ACCELERATE_DECELERATE_INTERPOLATOR:
                return new AccelerateDecelerateInterpolator();
            // Any other number gives a linear interpolator in this stub, while the library also
            // builds bounce, anticipate and overshoot interpolators.
            default:
                return new LinearInterpolator();
        }
    }
}
