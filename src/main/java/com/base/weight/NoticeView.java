/*
 * Vertical notice ticker: a frame holding one TextView per notice, with only the view at
 * currentIndex visible. setNoticeList or setNoticeHotBeanList rebuilds the children and shows the
 * first one. startAutoScroll posts an AutoScroller on a main-looper handler. Every noticeDuration
 * milliseconds it slides the current view out, slides the next one in and wraps to the start.
 * Clicks on the frame report the visible view and its index, and onMeasure derives the height from
 * the configured text size.
 */
package com.base.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.state.LabelCounter;

import com.base.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class NoticeView extends FrameLayout implements View.OnClickListener {
    private AnimationSet enterAnimation;
    private AnimationSet exitAnimation;
    private final long defaultAnimationDuration = 500L;
    private final long defaultNoticeDuration = 3000L;
    /**
     * Index into noticeViews of the visible notice; both list setters reset it to 0, and
     * AutoScroller advances it with wraparound.
     */
    private int currentIndex;
    private List<TextView> noticeViews;
    private long noticeDuration = this.defaultNoticeDuration;
    private NoticeView.OnItemClickListener itemClickListener;
    private final int defaultColor = -16777216;
    /**
     * Size in pixels; 0 means unset, so the text views keep their own size and onMeasure skips the
     * font-based height.
     */
    private int textSize;
    private int textColor = -16777216;
    private TextPaint measurePaint;
    private android.os.Handler handler = new Handler(Looper.getMainLooper());

    private void initEnterAnimation() {
        this.enterAnimation = new AnimationSet(false);
        // The view starts one parent height below its final spot (RELATIVE_TO_PARENT 1.0) and
        // slides up to its own position while fading in; X stays at zero.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0.0F, 0, 0.0F, Animation.RELATIVE_TO_PARENT, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
        this.enterAnimation.addAnimation(translateAnimation);
        this.enterAnimation.addAnimation(alphaAnimation);
        this.enterAnimation.setDuration(500L);
    }

    private void initExitAnimation() {
        this.exitAnimation = new AnimationSet(false);
        // Mirror of the enter motion: the view moves from its own position up by one parent height
        // while fading out.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0.0F, 0, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_PARENT, -1.0F);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
        this.exitAnimation.addAnimation(translateAnimation);
        this.exitAnimation.addAnimation(alphaAnimation);
        this.exitAnimation.setDuration(500L);
    }

    private TextView createNoticeView(String content) {

        // One lazily created params object is shared by every notice view from both creators, so
        // the gravity set by whichever creator runs first applies to all later views.
        if (textLayoutParams == null) {
            textLayoutParams = new FrameLayout.LayoutParams(-2, -2);
            textLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        }
        TextView textView = new TextView(this.getContext());

        textView.setLayoutParams(textLayoutParams);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(this.textColor);
        // Starts hidden; the list setters reveal only the notice at currentIndex.
        textView.setVisibility(INVISIBLE);
        textView.setText(Html.fromHtml(convertHtmlColors(content)));
        if (textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        return textView;
    }

    private FrameLayout.LayoutParams textLayoutParams;


    /**
     * The first firstColorNum characters are black and the rest textColor; firstColorNum must lie
     * within the parsed text or setSpan throws. Example: parsed length 6 with firstColorNum 2
     * colors characters 0–1 black and characters 2–4 through the second span.
     */
    private TextView createColoredNoticeView(String contentHead, int firstColorNum) {

        if (textLayoutParams == null) {
            textLayoutParams = new FrameLayout.LayoutParams(-2, -2);
            textLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        }

        Spanned spannedHead =Html.fromHtml(convertHtmlColors(contentHead));
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannedHead);
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), 0, firstColorNum, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // End is length-1 (never before the start), so the last character keeps the view's default
        // text color rather than this span.
        ssb.setSpan(new ForegroundColorSpan(textColor), firstColorNum, Math.max(firstColorNum, spannedHead.length() - 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView textView = new TextView(this.getContext());

        textView.setLayoutParams(textLayoutParams);
        textView.setGravity(2);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(this.textColor);
        textView.setVisibility(INVISIBLE);
        textView.setText(ssb);
        if (textSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        return textView;
    }

    /**
     * Only exact matches of style="color:red" and style="color:blue" become font color attributes;
     * any other style stays on the renamed tag. Example: <span style="color:red">5</span> becomes
     * <font color='#ff5542'>5</font>.
     */
    private String convertHtmlColors(String input) {
        String output = input
                .replace("<span", "<font")
                .replace("</span", "</font")
                .replace("style=\"color:red\"", "color='#ff5542'")
                .replace("style=\"color:blue\"", "color='#51A6FF'");
        return output;
    }

    public void setNoticeHotBeanList(List<LabelCounter> labelCounterList) {
        // A null or empty list is ignored, so the current notices and index stay in place.
        if (labelCounterList != null && labelCounterList.size() != 0) {
            removeAllViews();
            if (noticeViews == null) {
                noticeViews = new ArrayList<>();
            }
            noticeViews.clear();
            for (int i = 0; i < labelCounterList.size(); i++) {
                TextView tv = createColoredNoticeView(labelCounterList.get(i).getLabel(), labelCounterList.get(i).getCount());
                noticeViews.add(tv);
                addView(tv);
            }
            // A running AutoScroller reads noticeViews on each tick, so it carries on with the new
            // list from index 0 without a restart.
            currentIndex = 0;
            noticeViews.get(currentIndex).setVisibility(VISIBLE);
        }
    }

    public void setNoticeList(List<String> notices) {
        if (notices != null && notices.size() != 0) {
            removeAllViews();
            if (noticeViews == null) {
                noticeViews = new ArrayList<>();
            }
            noticeViews.clear();
            for (int i = 0; i < notices.size(); i++) {
                TextView tv = createNoticeView(notices.get(i));
                noticeViews.add(tv);
                addView(tv);
            }
            currentIndex = 0;
            noticeViews.get(currentIndex).setVisibility(VISIBLE);
        }
    }

    public void setOnItemClickListener(NoticeView.OnItemClickListener itemClickListener) {
        // The frame itself is the click target, so a tap anywhere maps to the notice currently
        // shown.
        super.setOnClickListener(this);
        this.itemClickListener = itemClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The guard means a click before any list is set reaches only the tracking call.
        if (itemClickListener != null && noticeViews != null && noticeViews.size() > 0) {
            itemClickListener.onItemClick(noticeViews.get(currentIndex), currentIndex);
        }

        // 神策埋点
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Does nothing before the first startAutoScroll, because autoScroller is created there.
     */
    public void stopAutoScroll() {
        if (autoScroller != null) {
            handler.removeCallbacks(autoScroller);
        }
    }

    public void startAutoScroll() {
        if (autoScroller != null) {
            // Removing the pending run first keeps at most one in the queue, so repeated calls
            // restart the timer instead of starting parallel loops. The first switch comes one
            // noticeDuration after the call.
            handler.removeCallbacks(autoScroller);
        } else {
            autoScroller = new AutoScroller();
        }

        handler.postDelayed(autoScroller, noticeDuration);
    }

    private AutoScroller autoScroller;

    class AutoScroller implements Runnable {
        public void run() {
            // With no notices the runnable does not repost itself, which ends the loop until
            // startAutoScroll runs again.
            if (noticeViews != null && noticeViews.size() > 0) {
                TextView tv = noticeViews.get(currentIndex);
                // The view is hidden before its exit animation starts; ViewGroup still draws a
                // child whose animation is running, so the fade-out stays visible.
                tv.setVisibility(INVISIBLE);
                if (exitAnimation != null) {
                    tv.startAnimation(exitAnimation);
                }
                currentIndex++;
                // Example: with 3 notices, index 2 advances to 3 and wraps to 0.
                if (currentIndex >= noticeViews.size()) {
                    currentIndex = 0;
                }

                tv = noticeViews.get(currentIndex);
                tv.setVisibility(VISIBLE);
                if (enterAnimation != null) {
                    tv.startAnimation(enterAnimation);
                }
                handler.postDelayed(this, noticeDuration);
            }
        }
    }

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NoticeView);
        this.textColor = a.getColor(R.styleable.NoticeView_noticeTextColor, this.defaultColor);
        this.textSize = a.getDimensionPixelOffset(R.styleable.NoticeView_noticeTextSize, this.textSize);
        a.recycle();
        // The default animations are built here. setEnterAnimation and setExitAnimation replace
        // them, and passing null turns one off because AutoScroller checks for null.
        this.initExitAnimation();
        this.initEnterAnimation();
        measurePaint = new TextPaint();
    }

    public void setEnterAnimation(AnimationSet animation) {
        enterAnimation = animation;
    }

    public void setExitAnimation(AnimationSet animation) {
        exitAnimation = animation;
    }

    public void setAnimationDuration(long duration) {
        // Non-positive values are ignored. The duration goes only to the current sets, so a set
        // passed in later keeps its own duration.
        if (duration > 0L) {
            if (enterAnimation != null) {
                enterAnimation.setDuration(duration);
            }

            if (exitAnimation != null) {
                exitAnimation.setDuration(duration);
            }
        }
    }

    public void setNoticeDuration(long duration) {
        if (duration > 0L) {
            // The new value takes effect from the next scheduled switch, because the pending post
            // already has its delay.
            noticeDuration = duration;
        }

    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childHeight = getMeasuredHeight();
        // The height comes from font metrics only when the parent does not fix it and a text size
        // is set; otherwise the height from super stands. Example: top -38 and bottom 10 give 48
        // pixels.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && textSize > 0) {
            measurePaint.setTextSize((float) textSize);
            Paint.FontMetrics fontMetrics = measurePaint.getFontMetrics();
            childHeight = (int) (fontMetrics.bottom - fontMetrics.top);
        }

        // The preferred width is 300 pixels: AT_MOST 200 gives 200, EXACTLY 500 gives 500 and
        // UNSPECIFIED gives 300.
        int widthSize = resolveSize(300, widthMeasureSpec);
        int heightSize = resolveSize(childHeight, heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    public interface OnItemClickListener {
        void onItemClick(TextView tv, int index);
    }
}
