/*
 * Wraps a single WheelView in a horizontal layout. Data, selection and every styling call are
 * handed straight to that wheel. The wheel's scroll-state changes are relayed to the picker's own
 * listener. Selection callbacks are not relayed here; callers attach them through getOptionsWv1.
 */
package com.melrirex.picker.picker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.melrirex.picker.wheel.WheelView;

import java.util.List;

/**
 * Options picker with one wheel (opt1) of text options.
 */
public class OptionsPickerView extends LinearLayout {

    private final WheelView mOptionsWv1;
    private OnPickerScrollStateChangedListener mOnPickerScrollStateChangedListener;

    public OptionsPickerView(Context context) {
        this(context, null);
    }

    public OptionsPickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionsPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        mOptionsWv1 = new WheelView(context);
        addView(mOptionsWv1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // The listener field is read on each event, so it can be set or cleared at any time after
        // construction.
        mOptionsWv1.setOnScrollStateChangedListener(state -> {
            if (mOnPickerScrollStateChangedListener != null) {
                mOnPickerScrollStateChangedListener.onScrollStateChanged(state);
            }
        });
    }

    public WheelView getOptionsWv1() {
        return mOptionsWv1;
    }

    /**
     * Passing null leaves the wheel empty. A selection that falls outside the new list goes back
     * to position 0.
     */
    public void setData(@Nullable List<String> data) {
        mOptionsWv1.setData(data);
    }

    public void setOpt1SelectedPosition(int position) {
        // Out-of-range positions are ignored once data is set. Before any data, the position is
        // stored and applied when the list arrives.
        mOptionsWv1.setSelectedItemPosition(position);
    }

    public int getOpt1SelectedPosition() {
        return mOptionsWv1.getSelectedItemPosition();
    }

    /**
     * Returns null when nothing is selected, such as when the list is empty.
     */
    @Nullable
    public String getOpt1SelectedData() {
        return mOptionsWv1.getSelectedItemData();
    }

    public void setOnPickerScrollStateChangedListener(@Nullable OnPickerScrollStateChangedListener listener) {
        mOnPickerScrollStateChangedListener = listener;
    }

    public void setNormalItemTextColorRes(int colorRes) {
        mOptionsWv1.setNormalItemTextColorRes(colorRes);
    }

    public void setSelectedItemTextColorRes(int colorRes) {
        mOptionsWv1.setSelectedItemTextColorRes(colorRes);
    }

    public void setDividerColorRes(int colorRes) {
        mOptionsWv1.setDividerColorRes(colorRes);
    }

    public void setDividerHeight(float height, boolean isDp) {
        mOptionsWv1.setDividerHeight(height, isDp);
    }

    public void setShowDivider(boolean showDivider) {
        mOptionsWv1.setShowDivider(showDivider);
    }

    public void setNormalItemTextSize(float textSize, boolean isSp) {
        mOptionsWv1.setNormalItemTextSize(textSize, isSp);
    }

    public void setSelectedItemTextSize(float textSize, boolean isSp) {
        mOptionsWv1.setSelectedItemTextSize(textSize, isSp);
    }

    public void setCurved(boolean curved) {
        mOptionsWv1.setCurved(curved);
    }

    /**
     * This one-argument form goes to the wheel's pixel variant, so the value is not converted from
     * dp.
     */
    public void setLineSpacing(float lineSpacing) {
        mOptionsWv1.setLineSpacing(lineSpacing);
    }

    public void setVisibleItems(int visibleItems) {
        mOptionsWv1.setVisibleItems(visibleItems);
    }
}
