/*
 * Draws a picker straight onto the canvas. On each frame the adapter builds views for the current
 * row and its neighbours, and they are measured and painted but never made children. A drag shifts
 * the rows by scrollingOffset. Each time the offset passes half a row, currentItem steps by one
 * and the listeners are told, so one drag can fire many changes. The first item's measured height
 * sets the row height used by both onMeasure and onDraw.
 */
package com.base.weight.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：显示选中项及其上下各两项，上下拖动切换选中项
 */
public class WheelView extends View {
    /**
     * Rows that fit in the view's height: onMeasure makes the view five rows tall, and the two
     * rows above and below the centre lie under the shadows.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    /**
     * Cached row height in pixels, where 0 means not measured yet. setViewAdapter resets it, so
     * the next measure takes the new adapter's first item.
     */
    private int itemHeight = 0;
    /**
     * Pixels the rows are dragged away from their rest place, with positive moving them down.
     * While a neighbour exists, it is kept within half a row. It is set to 0 on release and on
     * setCurrentItem.
     */
    private float scrollingOffset = 0;
    private float lastY;
    private Drawable centerDrawable;
    private GradientDrawable topShadow;
    private GradientDrawable bottomShadow;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    /**
     * Not added to any view in this class; it only serves as the parent passed to the adapter when
     * item views are built.
     */
    private final FrameLayout itemsHolder;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemsHolder = new FrameLayout(context);
        setShadowColor(0xFF111111, 0x00AAAAAA, 0x00AAAAAA);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        itemHeight = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        // Out-of-range indexes are clamped: with 10 items, 15 becomes 9 and -3 becomes 0.
        // Listeners hear only a real change.
        index = Math.max(0, Math.min(count - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            scrollingOffset = 0;
            notifyChangingListeners(old, currentItem);
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    public void setWheelForeground(int resource) {
        centerDrawable = ContextCompat.getDrawable(getContext(), resource);
        invalidate();
    }

    public void setShadowColor(int start, int middle, int end) {
        int[] colors = new int[]{start, middle, end};
        topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        invalidate();
    }

    private View measuredItem(int index, int width) {
        View view = viewAdapter.getItem(index, null, itemsHolder);
        if (view == null) {
            return null;
        }
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private int getItemHeight(int width) {
        if (itemHeight != 0) {
            return itemHeight;
        }
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            // Only item 0 is measured, so every row is drawn in a slot as tall as item 0. A width
            // of at least 1 is passed even before the view has a width.
            View view = measuredItem(0, Math.max(width, 1));
            if (view != null && view.getMeasuredHeight() > 0) {
                itemHeight = view.getMeasuredHeight();
                return itemHeight;
            }
        }
        // Fallback of 40 dp, used while there is no adapter or item 0 measures 0 pixels tall; it
        // is not cached, so a later pass can still measure the item.
        return (int) (40 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, 40 px rows with 10 px padding top and bottom ask for 40 × 5 + 20 = 220 px.
        int height = getItemHeight(width) * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int itemH = getItemHeight(width);
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            int count = viewAdapter.getItemsCount();
            float centerTop = (height - itemH) / 2f;
            // half is 3, so rows -3 to +3 around the centre are drawn. That is one more on each
            // side than fits, so a row can slide in while dragging.
            int half = VISIBLE_ITEMS / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int index = currentItem + i;
                if (index < 0 || index >= count) {
                    continue;
                }
                View view = measuredItem(index, width);
                if (view == null) {
                    continue;
                }
                canvas.save();
                // With a 200 px view and 40 px rows, centerTop is 80, so row +1 starts at 120 plus
                // the drag offset. An item shorter than the row is centred in it.
                canvas.translate(0, centerTop + i * itemH + scrollingOffset + (itemH - view.getMeasuredHeight()) / 2f);
                view.draw(canvas);
                canvas.restore();
            }
        }
        int shadowHeight = itemH * (VISIBLE_ITEMS / 2);
        if (topShadow != null) {
            topShadow.setBounds(0, 0, width, shadowHeight);
            topShadow.draw(canvas);
        }
        if (bottomShadow != null) {
            bottomShadow.setBounds(0, height - shadowHeight, width, height);
            bottomShadow.draw(canvas);
        }
        if (centerDrawable != null) {
            int top = (height - itemH) / 2;
            centerDrawable.setBounds(0, top, width, top + itemH);
            centerDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return true;
        }
        int itemH = getItemHeight(getWidth());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scrollingOffset += event.getY() - lastY;
                lastY = event.getY();
                int count = viewAdapter.getItemsCount();
                // Each half row crossed moves one item. With 40 px rows, an offset of 25 exceeds
                // 20, becomes -15, and the previous item is selected. At the first item the loop
                // stops, and the offset keeps following the finger.
                while (scrollingOffset > itemH / 2f && currentItem > 0) {
                    scrollingOffset -= itemH;
                    moveBy(-1);
                }
                while (scrollingOffset < -itemH / 2f && currentItem < count - 1) {
                    scrollingOffset += itemH;
                    moveBy(1);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollingOffset = 0;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private void moveBy(int delta) {
        int old = currentItem;
        currentItem = old + delta;
        // Listeners are told once per step. No clamping is done here because both loops check the
        // bounds first.
        notifyChangingListeners(old, currentItem);
    }
}
