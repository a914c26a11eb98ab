/*
 * Stand-in for vlayout's LayoutHelper (see DelegateAdapter here): what a sub-adapter hands over to describe
 * its block's layout; it keeps the margins it is given.
 */
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    protected int marginLeft, marginTop, marginRight, marginBottom;

    public void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }
}
