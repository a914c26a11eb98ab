/*
 * Runs a countdown on the main looper. start records an end time on the elapsedRealtime clock and
 * posts one message. Each handled message computes the time left, calls onTick and reposts itself,
 * until the time runs out and onFinish is called. start, stop and the handler share the timer's
 * lock, so mStopped and mStopTimeInFuture are read consistently.
 */
package com.oblatro.grouppurchase.widget.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时：从 millisInFuture 起每隔 countDownInterval 毫秒回调一次 onTick(剩余毫秒)，到时回调 onFinish。
 * 回调在主线程；stop() 之后不再回调，可再次 start() 从头计时。
 */
public abstract class CustomCountDownTimer {

    private static final int MSG = 1;

    private final long mMillisInFuture;
    private final long mCountdownInterval;
    private long mStopTimeInFuture;
    private boolean mStopped = false;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CustomCountDownTimer.this) {
                // This covers a message that was already dispatched before stop removed the queued
                // ones.
                if (mStopped) {
                    return;
                }
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    long tickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);
                    // The next tick keeps to the interval, less the time onTick took, and never
                    // goes past the end.
                    long delay = mCountdownInterval - (SystemClock.elapsedRealtime() - tickStart);
                    // On the last tick, with 300 ms left and a 1000 ms interval, the next message
                    // comes after 300 ms. It then finds no time left and calls onFinish.
                    if (millisLeft < mCountdownInterval) {
                        delay = millisLeft;
                    }
                    // If onTick overran, the missed ticks are skipped. For example, with a 1000 ms
                    // interval and a 2500 ms onTick, delay -1500 becomes 500.
                    while (delay < 0) {
                        delay += mCountdownInterval;
                    }
                    sendMessageDelayed(obtainMessage(MSG), delay);
                }
            }
        }
    };

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final synchronized void start() {
        mStopped = false;
        // A zero or negative duration calls onFinish at once, on the caller's thread, with no
        // onTick.
        if (mMillisInFuture <= 0) {
            onFinish();
            return;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
    }

    public final synchronized void stop() {
        mStopped = true;
        mHandler.removeMessages(MSG);
    }
}
