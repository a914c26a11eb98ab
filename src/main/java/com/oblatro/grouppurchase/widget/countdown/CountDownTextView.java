/*
 * A LinearLayout that inflates hour, minute and second text views with two separators and counts
 * them down once a second. start records a deadline on the elapsed-realtime clock and runs a
 * CustomCountDownTimer. Each tick formats the remaining milliseconds, and the finish callback
 * shows zeros and notifies the listener. Detaching stops a timer that still has time left and
 * marks it, and reattaching restarts it from the stored deadline, so time spent detached still
 * counts.
 */
package com.oblatro.grouppurchase.widget.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.oblatro.grouppurchase.R;

public class CountDownTextView extends LinearLayout {

    private TextView hourTv,minuteTv,secondTv;
    private TextView dots1,dots2;
    private CustomCountDownTimer mCustomCountDownTimer;
    private OnCountDownFinishListener mOnCountDownFinishListener;
    private Context context;
    /**
     * Passed to setTextSize, so it is in sp. It comes from timeTextSize and is 10 by default.
     */
    private float mTimeTextSize;
    /**
     * Text color applied to all five text views. It comes from timeTextColor and is white by
     * default.
     */
    private int mTimeTextBg;
    /**
     * Deadline in SystemClock.elapsedRealtime milliseconds, set by start and reset to 0 by stop.
     * onAttachedToWindow subtracts the current time from it to find what is left.
     */
    private long mEndTime;
    /**
     * True only while a running countdown was stopped by detaching. It tells onAttachedToWindow to
     * restart the countdown.
     */
    private boolean mStoppedOnDetach;


    public CountDownTextView(Context context) {
        super(context);
        this.context = context;
        initTextColor(context,null);
        initView(context);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attributes are read before the view is built because initView applies the stored color
        // and size. The one-argument constructor passes null attributes, so it uses the default
        // color and size.
        initTextColor(context,attrs);
        initView(context);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initTextColor(context,attrs);
        initView(context);
    }

    private void initTextColor(Context context, @Nullable AttributeSet attrs){
        // Null attrs are accepted and give the defaults below. The TypedArray must be recycled
        // once it has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownTextView);
        mTimeTextBg = typedArray.getColor(R.styleable.CountDownTextView_timeTextColor, Color.parseColor("#ffffff"));
        mTimeTextSize = typedArray.getFloat(R.styleable.CountDownTextView_timeTextSize, 10);
        typedArray.recycle();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_countdowntextview, this, true);
        hourTv = (TextView) findViewById(R.id.tv_hour);
        minuteTv = (TextView) findViewById(R.id.tv_minute);
        secondTv = (TextView) findViewById(R.id.tv_second);
        dots1 = (TextView) findViewById(R.id.tv_dots1);
        dots2 = (TextView) findViewById(R.id.tv_dots2);
        hourTv.setTextColor(mTimeTextBg);
        minuteTv.setTextColor(mTimeTextBg);
        secondTv.setTextColor(mTimeTextBg);
        dots1.setTextColor(mTimeTextBg);
        dots2.setTextColor(mTimeTextBg);
        hourTv.setTextSize(mTimeTextSize);
        minuteTv.setTextSize(mTimeTextSize);
        secondTv.setTextSize(mTimeTextSize);
        dots1.setTextSize(mTimeTextSize);
        dots2.setTextSize(mTimeTextSize);
    }

    /**
     * Pads by string length to two digits: 5 becomes "05", 12 stays "12", and three or more
     * digits, such as 120 hours, pass through unchanged.
     */
    private String addZero(Long d) {
        StringBuffer sb = new StringBuffer();
        if (d.toString().length() == 1) {
            sb.append("0");
        }
        sb.append(d.toString());
        return sb.toString();
    }

    private void updateShow(long lastTime){
        // Exactly 1000 ms left is shown as 00:00:00 rather than 00:00:01. Otherwise the value is
        // split into fields: 3725000 ms gives 3725000/3600000 = 1 hour, then 125000/60000 = 2
        // minutes, then 5000/1000 = 5 seconds, shown as 01, 02, 05. updateShow(0) takes this else
        // branch and also shows 00 in each field.
        if(lastTime == 1000){
            hourTv.setText("00");
            minuteTv.setText("00");
            secondTv.setText("00");
        }else {
            hourTv.setText(addZero(lastTime / (60 * 60 * 1000)));
            minuteTv.setText(addZero(lastTime % (60 * 60 * 1000) / (60 * 1000)));
            secondTv.setText(addZero(lastTime % (60 * 60 * 1000) % (60 * 1000) / 1000));
        }
    }
    public void start(long lastTime) {
        // Non-positive durations return here, before any running timer is touched, so the display
        // and the current countdown stay as they are.
        if (lastTime <= 0) {
            return;
        }
        // The previous timer is stopped before it is replaced, so only one countdown updates these
        // views.
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
            mCustomCountDownTimer = null;
        }
        // elapsedRealtime keeps counting through device sleep and ignores wall-clock changes, so
        // the reattach calculation stays correct.
        mEndTime = SystemClock.elapsedRealtime() + lastTime;
        // Ticks come every 1000 ms over the full lastTime duration.
        mCustomCountDownTimer = new CustomCountDownTimer(lastTime,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                updateShow(0);
                if (mOnCountDownFinishListener != null) {
                    mOnCountDownFinishListener.onCountDownFinish();
                }
            }
        };
        mCustomCountDownTimer.start();
    }
    /**
     * Clearing the deadline and the flag keeps a later reattach from restarting the countdown. The
     * timer object is kept, but its zero deadline fails the check in onDetachedFromWindow.
     */
    public void stop() {
        mEndTime = 0;
        mStoppedOnDetach = false;
        if (mCustomCountDownTimer != null) {
            mCustomCountDownTimer.stop();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStoppedOnDetach) {
            mStoppedOnDetach = false;
            // The remaining time is clamped to at least 1 ms because start ignores values <= 0. If
            // the deadline passed while the view was detached, say 500 ms ago, start still gets 1
            // and creates a new timer.
            start(Math.max(mEndTime - SystemClock.elapsedRealtime(), 1));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a countdown with time still left is stopped and marked. One already past its
        // deadline, or cleared by stop, is left alone, so reattaching does not restart it.
        if (mCustomCountDownTimer != null && mEndTime > SystemClock.elapsedRealtime()) {
            mCustomCountDownTimer.stop();
            mStoppedOnDetach = true;
        }
    }

    /**
     * The listener is read only when the timer finishes, so it can be set or replaced after start.
     * Null means no notification.
     */
    public void setOnCountDownFinishListener(OnCountDownFinishListener onCountDownFinishListener) {
        mOnCountDownFinishListener = onCountDownFinishListener;
    }

    public interface OnCountDownFinishListener {
        void onCountDownFinish();
    }

}
