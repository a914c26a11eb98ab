/*
 * Draws a scrollable vertical list in which the row at the vertical centre is the selection.
 * Scrolling is kept as one pixel offset, mScrollOffsetY. An offset of position × item height puts
 * that item in the centre, and onDraw places every row from that offset. onTouchEvent moves the
 * offset while a finger drags. On release it picks a snap target and animates there with the
 * OverScroller. computeScroll steps the animation. onScrollFinished rounds to a row, returns to
 * idle and reports the selection.
 */
package com.melrirex.picker.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items: the middle row is the selected one; drag or fling to scroll,
 * the wheel settles on the nearest row.
 */
public class WheelView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelView wheelView, String data, int position);
    }

    public interface OnScrollStateChangedListener {
        void onScrollStateChanged(int state);
    }

    /**
     * Owned by the view: setData copies the items in, and getData hands out this same list.
     */
    private final List<String> mData = new ArrayList<>();
    /**
     * May be set before any data exists; setData keeps it if it fits the new list.
     */
    private int mSelectedItemPosition = 0;
    private int mVisibleItems = 5;
    private float mLineSpacing;
    private boolean mCurved = true;
    private boolean mShowDivider = false;
    private int mNormalItemTextColor = Color.parseColor("#FF999999");
    private int mSelectedItemTextColor = Color.parseColor("#FF333333");
    private float mNormalItemTextSize;
    private float mSelectedItemTextSize;
    private int mDividerColor = Color.parseColor("#FFE5E5E5");
    private float mDividerHeight;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private float mLastY;
    /**
     * Ranges from 0 to maxOffset(). For example, with an item height of 50, an offset of 100
     * centres item 2.
     */
    private int mScrollOffsetY = 0;
    private int mScrollState = SCROLL_STATE_IDLE;

    private OnItemSelectedListener mOnItemSelectedListener;
    private OnScrollStateChangedListener mOnScrollStateChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // Sizes are kept in pixels; the setters convert sp or dp only when asked to.
        mNormalItemTextSize = sp(15f);
        mSelectedItemTextSize = sp(16f);
        mLineSpacing = dp(2f);
        mDividerHeight = dp(1f);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public List<String> getData() {
        return mData;
    }

    public void setData(@Nullable List<String> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // An out-of-range position falls back to 0. The offset is then rebuilt from the kept
        // position, so the wheel shows the selection immediately, without animation or a callback.
        if (mSelectedItemPosition >= mData.size() || mSelectedItemPosition < 0) {
            mSelectedItemPosition = 0;
        }
        // Stops any running animation so it cannot overwrite the offset set next.
        mScroller.forceFinished(true);
        mScrollOffsetY = mSelectedItemPosition * getItemHeight();
        requestLayout();
        invalidate();
    }

    public int getSelectedItemPosition() {
        return mSelectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        if (mData.isEmpty()) {
            // With no data, the position is only stored, clamped at 0. For example, setting 3 and
            // then loading ten items centres item 3.
            mSelectedItemPosition = Math.max(position, 0);
            return;
        }
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mScroller.forceFinished(true);
        mScrollOffsetY = position * getItemHeight();
        // This always goes through updateSelected. From the idle state the listener fires even
        // when the position has not changed.
        updateSelected(position);
        invalidate();
    }

    @Nullable
    public String getSelectedItemData() {
        if (mSelectedItemPosition >= 0 && mSelectedItemPosition < mData.size()) {
            return mData.get(mSelectedItemPosition);
        }
        return null;
    }

    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setOnScrollStateChangedListener(@Nullable OnScrollStateChangedListener listener) {
        mOnScrollStateChangedListener = listener;
    }

    public void setVisibleItems(int visibleItems) {
        // At least one row, so the measured height is never zero.
        mVisibleItems = Math.max(visibleItems, 1);
        requestLayout();
    }

    public void setLineSpacing(float lineSpacing) {
        setLineSpacing(lineSpacing, false);
    }

    public void setLineSpacing(float lineSpacing, boolean isDp) {
        mLineSpacing = isDp ? dp(lineSpacing) : lineSpacing;
        // A new spacing changes the item height, so the offset is recomputed to keep the same item
        // centred.
        mScrollOffsetY = mSelectedItemPosition * getItemHeight();
        requestLayout();
        invalidate();
    }

    public void setCurved(boolean curved) {
        mCurved = curved;
        invalidate();
    }

    public boolean isCurved() {
        return mCurved;
    }

    public void setShowDivider(boolean showDivider) {
        mShowDivider = showDivider;
        invalidate();
    }

    public void setNormalItemTextColor(int color) {
        mNormalItemTextColor = color;
        invalidate();
    }

    public void setNormalItemTextColorRes(int colorRes) {
        setNormalItemTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColorRes(int colorRes) {
        setSelectedItemTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setNormalItemTextSize(float textSize, boolean isSp) {
        mNormalItemTextSize = isSp ? sp(textSize) : textSize;
        mScrollOffsetY = mSelectedItemPosition * getItemHeight();
        requestLayout();
        invalidate();
    }

    public void setSelectedItemTextSize(float textSize, boolean isSp) {
        mSelectedItemTextSize = isSp ? sp(textSize) : textSize;
        mScrollOffsetY = mSelectedItemPosition * getItemHeight();
        requestLayout();
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setDividerColorRes(int colorRes) {
        setDividerColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setDividerHeight(float height, boolean isDp) {
        mDividerHeight = isDp ? dp(height) : height;
        invalidate();
    }

    /**
     * Uses the larger of the two text sizes, so a row keeps its height when it becomes selected.
     * It also leaves that size in mPaint, so callers set the size they need afterwards. The floor
     * of 1 keeps the offset divisions elsewhere away from zero.
     */
    private int getItemHeight() {
        mPaint.setTextSize(Math.max(mNormalItemTextSize, mSelectedItemTextSize));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return Math.max(1, (int) (fm.bottom - fm.top + mLineSpacing * 2));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int itemHeight = getItemHeight();
        int height = itemHeight * mVisibleItems + getPaddingTop() + getPaddingBottom();
        int width = getPaddingLeft() + getPaddingRight();
        mPaint.setTextSize(mSelectedItemTextSize);
        for (String item : mData) {
            // The width is set by the widest item drawn at the selected size, plus horizontal
            // padding.
            width = Math.max(width, (int) mPaint.measureText(item == null ? "" : item) + getPaddingLeft() + getPaddingRight());
        }
        // resolveSize lets an exact or at-most parent spec override these wanted sizes.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        if (mShowDivider) {
            mPaint.setColor(mDividerColor);
            mPaint.setStrokeWidth(mDividerHeight);
            // The two lines mark the top and bottom of the centre row.
            float top = centerY - itemHeight / 2f;
            float bottom = centerY + itemHeight / 2f;
            canvas.drawLine(getPaddingLeft(), top, getWidth() - getPaddingRight(), top, mPaint);
            canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, mPaint);
        }
        if (mData.isEmpty()) {
            return;
        }
        // first is the item nearest the centre, rounded down. half adds one row beyond the visible
        // ones on each side, so rows that are only partly visible still get drawn. With 5 visible
        // rows, half is 3 and up to 7 rows are drawn.
        int first = mScrollOffsetY / itemHeight;
        int half = mVisibleItems / 2 + 1;
        for (int i = first - half; i <= first + half; i++) {
            if (i < 0 || i >= mData.size()) {
                continue;
            }
            // Each row moves up by the scroll offset. At offset 0, item 0 sits on centerY.
            float itemCenter = centerY + i * itemHeight - mScrollOffsetY;
            float distance = Math.abs(itemCenter - centerY);
            // Only the row within half an item of the centre uses the selected size and colour.
            boolean selected = distance < itemHeight / 2f;
            mPaint.setTextSize(selected ? mSelectedItemTextSize : mNormalItemTextSize);
            mPaint.setColor(selected ? mSelectedItemTextColor : mNormalItemTextColor);
            if (mCurved) {
                // The alpha fades with distance but never drops below 30%. With half = 3, a row
                // two items away has a ratio of 1 − 2/3.5 ≈ 0.43, so its alpha is 109. This is set
                // after setColor, because setColor also replaces the alpha.
                float ratio = 1f - Math.min(1f, distance / (itemHeight * (half + 0.5f)));
                mPaint.setAlpha((int) (255 * Math.max(0.3f, ratio)));
            }
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Moving from the row centre by half of ascent plus descent centres the glyphs
            // vertically, since ascent is negative.
            float baseline = itemCenter - (fm.ascent + fm.descent) / 2f;
            String text = mData.get(i);
            canvas.drawText(text == null ? "" : text, centerX, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches on a disabled or empty wheel go to View's default handling.
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops the parent from taking over a vertical drag, for example a scrolling
                    // container or a bottom sheet.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Putting a finger down stops any running snap animation, so the drag starts from
                // where the wheel visibly is.
                mScroller.forceFinished(true);
                mLastY = event.getY();
                changeScrollState(SCROLL_STATE_DRAGGING);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive dy, which raises the offset and brings
                // later items toward the centre.
                float dy = mLastY - event.getY();
                mLastY = event.getY();
                mScrollOffsetY = clampOffset(mScrollOffsetY + (int) dy);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Velocity is in pixels per second, capped at the system's maximum fling speed.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocity = (int) mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                int itemHeight = getItemHeight();
                int target;
                if (Math.abs(velocity) > mMinFlingVelocity) {
                    // The fling is used only to work out where it would end. Its velocity is
                    // negated because the offset moves opposite to the finger. The end point is
                    // rounded to a row, the fling is stopped, and the row is reached with the
                    // fixed 250 ms scroll below. For example, with an item height of 50, a final Y
                    // of 237 rounds to 250.
                    mScroller.fling(0, mScrollOffsetY, 0, -velocity, 0, 0, 0, maxOffset());
                    target = Math.round(mScroller.getFinalY() / (float) itemHeight) * itemHeight;
                    mScroller.forceFinished(true);
                } else {
                    // A slow release snaps to the nearest row: an offset of 120 with a height of
                    // 50 goes to 100.
                    target = Math.round(mScrollOffsetY / (float) itemHeight) * itemHeight;
                }
                target = clampOffset(target);
                // The SCROLLING state is set even when the target equals the current offset, so
                // computeScroll still reaches onScrollFinished.
                changeScrollState(SCROLL_STATE_SCROLLING);
                mScroller.startScroll(0, mScrollOffsetY, 0, target - mScrollOffsetY, 250);
                invalidate();
                break;
            default:
                break;
        }
        // Consumes the whole gesture, so the wheel receives every later event in it.
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mScrollOffsetY = mScroller.getCurrY();
            invalidate();
            if (mScroller.isFinished()) {
                onScrollFinished();
            }
        } else if (mScrollState == SCROLL_STATE_SCROLLING) {
            onScrollFinished();
        }
    }

    private void onScrollFinished() {
        int itemHeight = getItemHeight();
        int position = Math.round(mScrollOffsetY / (float) itemHeight);
        // Clamps to the data. With no data this gives 0, and updateSelected's bounds check then
        // skips the callback.
        position = Math.max(0, Math.min(position, mData.size() - 1));
        mScrollOffsetY = position * itemHeight;
        // Goes idle before updateSelected, because updateSelected reports an unchanged position
        // only in the idle state. A drag that ends on the same row still reports it.
        changeScrollState(SCROLL_STATE_IDLE);
        updateSelected(position);
        invalidate();
    }

    private void updateSelected(int position) {
        boolean changed = position != mSelectedItemPosition;
        mSelectedItemPosition = position;
        if (mOnItemSelectedListener != null && position >= 0 && position < mData.size()) {
            // While dragging or scrolling, only a real change of position is reported.
            if (changed || mScrollState == SCROLL_STATE_IDLE) {
                mOnItemSelectedListener.onItemSelected(this, mData.get(position), position);
            }
        }
    }

    private void changeScrollState(int state) {
        // Only real transitions reach the listener, so repeated calls with the same state stay
        // silent.
        if (mScrollState != state) {
            mScrollState = state;
            if (mOnScrollStateChangedListener != null) {
                mOnScrollStateChangedListener.onScrollStateChanged(state);
            }
        }
    }

    private int maxOffset() {
        // For an empty or single-item list this is 0, so the wheel cannot scroll.
        return Math.max(0, (mData.size() - 1) * getItemHeight());
    }

    private int clampOffset(int offset) {
        return Math.max(0, Math.min(offset, maxOffset()));
    }
}
