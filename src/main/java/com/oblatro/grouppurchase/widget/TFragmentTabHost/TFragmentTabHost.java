package com.oblatro.grouppurchase.widget.TFragmentTabHost;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

/**
 * Tab host of the old home page: each tab shows one fragment class in the content container given
 * to setup, and the tab's tag is its title.
 */
public class TFragmentTabHost extends FragmentTabHost {

    public TFragmentTabHost(Context context) {
        super(context);
    }

    public TFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
