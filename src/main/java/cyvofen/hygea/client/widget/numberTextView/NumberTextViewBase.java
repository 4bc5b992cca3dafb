/*
 * Declares a number-animation contract in which setDuration and both withNumber overloads return
 * NumberTextView, which allows chained calls, alongside start and an end-callback setter.
 */
package cyvofen.hygea.client.widget.numberTextView;

/**
 * NumberTextView的接口
 *
 */
public interface NumberTextViewBase {
    public abstract NumberTextView setDuration(long time);

    public abstract void start();

    public abstract void setOnEnd(NumberTextView.EndListener callback);

    public abstract NumberTextView withNumber(float number);

    public abstract NumberTextView withNumber(int number);

}
