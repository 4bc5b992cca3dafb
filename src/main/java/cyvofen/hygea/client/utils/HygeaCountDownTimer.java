package cyvofen.hygea.client.utils;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时
 * 
 */
public abstract class HygeaCountDownTimer {

    /**
     * 总时间
     */
    private final long mMillisInFuture;

    /**
     * 倒计时间隔
     */
    private final long mCountdownInterval;
    
    /**
     * Absolute deadline on the elapsedRealtime clock, set by start(). That clock ignores
     * wall-clock changes and keeps counting through sleep.
     */
    private long mStopTimeInFuture;
    
    /**
     * A Handler built without a Looper uses the creating thread's Looper, so onTick and onFinish
     * run on that thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Locks the same monitor as the synchronized start(), so a restart cannot change the
            // deadline while a tick is computed.
            synchronized (HygeaCountDownTimer.this) {
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < mCountdownInterval) {
                    // Less than one interval is left, so no onTick is fired. The timer waits out
                    // the remainder and then finishes.
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);
                } else {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // skip ticks that were missed while onTick ran
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();

                    // Keeps ticks on the interval grid. Example: interval 1000 and onTick took
                    // 2300, so delay = -1300, then -300, then 700.
                    while (delay < 0)
                        delay += mCountdownInterval;

                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };
    private static final int MSG = 1;

    /**
     * @param millisInFuture the number of millis in the future from the call to {@link #start()} until the countdown is done
     *                       and {@link #onFinish()} is called.
     * @param countDownInterval the interval along the way to receive {@link #onTick(long)} callbacks.
     */
    public HygeaCountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        // Only drops the pending message. A later start() computes a fresh deadline.
        mHandler.removeMessages(MSG);
    }

    /**
     * Start the countdown.
     */
    public final synchronized HygeaCountDownTimer start() {
        // A zero or negative total finishes at once, and nothing is posted.
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        // The first message runs immediately, so the first onTick reports nearly the full time.
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

}
