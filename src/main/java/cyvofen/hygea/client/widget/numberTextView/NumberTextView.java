/*
 * Counts the shown text up from zero to a stored target. withNumber sets the target and whether it
 * is shown as an int or a float. setDuration and setOnEnd configure the run, and each start()
 * builds a new ValueAnimator. Every frame's value goes through format(). At the end the exact
 * target is written once more and the end listener runs.
 */
package cyvofen.hygea.client.widget.numberTextView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * TextView that counts up from 0 to a number over a duration. A float is shown with two
 * decimals, an int without.
 */
public class NumberTextView extends TextView implements NumberTextViewBase {

    public interface EndListener {
        void onEndFinish();
    }

    private long duration = 1000;
    private float number;
    private boolean isInt;
    private EndListener endListener;

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public NumberTextView setDuration(long time) {
        duration = time;
        return this;
    }

    @Override
    public void start() {
        // In int mode the target is truncated to int and the animator yields Integer values.
        // Otherwise it yields Float values.
        ValueAnimator animator = isInt ? ValueAnimator.ofInt(0, (int) number) : ValueAnimator.ofFloat(0, number);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(format(animation.getAnimatedValue()));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Writing the exact target again keeps the final text from depending on the last
                // frame's value. The value is boxed as Integer in int mode so format prints it
                // without decimals.
                setText(format(isInt ? (Object) (int) number : (Object) number));
                if (endListener != null) {
                    endListener.onEndFinish();
                }
            }
        });
        animator.start();
    }

    private String format(Object value) {
        // Examples: 42 in int mode shows "42", and 3.14159 in float mode shows "3.14". The float
        // pattern also turns 0 into "0.00", and the decimal separator follows the default locale.
        return isInt ? String.valueOf(value) : new DecimalFormat("0.00").format(((Number) value).doubleValue());
    }

    @Override
    public void setOnEnd(EndListener callback) {
        endListener = callback;
    }

    @Override
    public NumberTextView withNumber(float number) {
        // Both overloads store the number as a float. Only isInt decides which animator and format
        // are used.
        this.number = number;
        isInt = false;
        return this;
    }

    @Override
    public NumberTextView withNumber(int number) {
        this.number = number;
        isInt = true;
        return this;
    }
}
