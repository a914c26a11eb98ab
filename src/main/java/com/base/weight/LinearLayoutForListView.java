/*
 * Stacks every adapter item as a child of a vertical LinearLayout and rebuilds all children
 * whenever the adapter reports a change. The DataSetObserver is registered on the current adapter
 * and moved when the adapter is replaced, so only that adapter triggers rebuilds.
 */
package com.base.weight;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;

/**
 * 用 LinearLayout 展示适配器的全部条目（可放在 ScrollView 中，不复用条目）
 */
public class LinearLayoutForListView extends LinearLayout {
    private Adapter adapter;
    private int mSpacing = 0;
    /**
     * Both a change and an invalidation rebuild the whole list from scratch.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            bindLinearLayout();
        }

        @Override
        public void onInvalidated() {
            bindLinearLayout();
        }
    };

    public LinearLayoutForListView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public LinearLayoutForListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * 条目间距（px）
     */
    public void setmSpacing(int spacing) {
        // Rebuilds at once so that the new spacing applies to the existing items.
        this.mSpacing = spacing;
        bindLinearLayout();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        // Unregistering first stops the previous adapter's notifications from rebuilding this
        // view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        bindLinearLayout();
    }

    private void bindLinearLayout() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // convertView is null here, so the adapter builds a new view for each item on every
            // rebuild.
            View view = adapter.getView(i, null, this);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Spacing goes above every item but the first, so with a spacing of 10 and 3 items the
            // gaps total 20 px.
            if (i > 0) {
                lp.topMargin = mSpacing;
            }
            addView(view, lp);
        }
    }
}
