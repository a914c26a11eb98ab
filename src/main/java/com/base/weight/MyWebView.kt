/*
 * A WebView that sorts each scroll change into one of three listener callbacks: reaching the page
 * end, being at the top, or any other position. A single listener is held. setListener and
 * setMyScrollChangeListener both replace it, and setListener also accepts null to clear it.
 */
package com.base.weight

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class MyWebView : WebView {

    constructor(context: Context) : super(context)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The scaled content height less (scrollY + height) is within 1px of zero only when the
        // view shows the end of the page.
        if ((Math.abs(contentHeight * scale - (this.scrollY + height))) < 1) {
            if (scrollChangeListener != null) {
                // All three callbacks receive the same l, t, oldl and oldt that onScrollChanged
                // was given.
                scrollChangeListener!!.onPageEnd(l,t,oldl,oldt)
            }
        }
        else if (scrollY == 0) {
            if (scrollChangeListener != null){
                scrollChangeListener!!.onPageTop(l,t,oldl,oldt)
            }
        }
        else{
            if (scrollChangeListener != null) {
                scrollChangeListener!!.onScrollChanged(l,t,oldl,oldt)
            }
        }
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var scrollChangeListener: OnScrollChangeListener? = null
    interface OnScrollChangeListener {
         fun onPageEnd(l: Int, t: Int, oldl: Int, oldt: Int)
         fun onPageTop(l: Int, t: Int, oldl: Int, oldt: Int)
         fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)

    }

    fun getListener(): OnScrollChangeListener? {
        return scrollChangeListener
    }

    fun setListener(listener: OnScrollChangeListener?) {
        this.scrollChangeListener = listener
    }

    fun setMyScrollChangeListener(listener: OnScrollChangeListener) {
        this.scrollChangeListener= listener
    }


}
