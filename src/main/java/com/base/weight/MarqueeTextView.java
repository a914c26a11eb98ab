/*
 * Single-line text view that scrolls overflowing text as a marquee even when it does not hold
 * input focus. Each constructor calls init, which sets marquee ellipsizing, the repeat limit from
 * marqueeNum and single-line mode. setMarqueeNum later updates both the field and the live limit.
 */
package com.base.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView
{
    private int marqueeNum = -1;

    public MarqueeTextView(Context context) {
        super(context);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Applied at construction and again whenever setMarqueeNum changes the repeat
        // limit; -1 repeats forever.
        this.setMarqueeRepeatLimit(marqueeNum);
        this.setSingleLine(true);
    }


    /**
     * Always reporting focus lets the marquee keep running while other views hold real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }


    public void setMarqueeNum(int marqueeNum) {
        this.marqueeNum = marqueeNum;
        this.setMarqueeRepeatLimit(marqueeNum);
    }
}
