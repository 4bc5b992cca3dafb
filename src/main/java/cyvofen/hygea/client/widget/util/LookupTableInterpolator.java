/*
 * Maps animation progress to an output value by linear interpolation between evenly spaced samples
 * in a table that subclasses pass to the constructor. Inputs at or beyond either end are clamped
 * to 0 or 1.
 */
package cyvofen.hygea.client.widget.util;

import android.view.animation.Interpolator;

/**
 * 插补基本类
 */
abstract class LookupTableInterpolator implements Interpolator {

    private final float[] mValues;
    private final float mStepSize;

    public LookupTableInterpolator(float[] values) {
        mValues = values;
        // This is the spacing between samples in input units; for example, 5 values give 0.25. The
        // table needs at least two values.
        mStepSize = 1f / (mValues.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // The index is capped at length minus 2 so that position + 1 stays in range. Example with
        // 5 values and an input of 0.6: position 2, quantized 0.5, weight 0.4, so the result is
        // values[2] + 0.4 × (values[3] − values[2]).
        int position = Math.min((int) (input * (mValues.length - 1)), mValues.length - 2);
        float quantized = position * mStepSize;
        float difference = input - quantized;
        float weight = difference / mStepSize;
        return mValues[position] + weight * (mValues[position + 1] - mValues[position]);
    }
}
