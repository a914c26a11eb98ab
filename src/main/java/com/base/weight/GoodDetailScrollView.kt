/*
 * A ScrollView that keeps reporting its Y offset until scrolling settles. Each scroll change posts
 * a message 5 ms later. The handler compares scrollY with lastScrollY; while they differ, it
 * records the new value and schedules another check, so reports continue through a fling. Every
 * message ends by passing lastScrollY to the listener.
 */
package com.base.weight

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.widget.ScrollView

class GoodDetailScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    /**
     * 滚动监听接口
     */
    interface OnScrollListener {
        /**
         * 回调方法， 返回滑动的Y方向距离
         * @param scrollY
         */
        fun onScroll(scrollY: Int)
    }

    private var onScrollListener: OnScrollListener? = null

    /**
     * 在滚动停止之前持续获取Y方向的滚动距离，然后回调给onScroll方法中
     */
    private val handler = Handler { msg: Message ->
        val scrollY = scrollY
        //此时的距离和上次记录的距离不同，这证明scrollview还在滑动
        if (lastScrollY != scrollY) {
            lastScrollY = scrollY
            scheduleScrollCheck()
        }

        //回调接口的onScroll方法，把滑动的Y轴距离传给监听者
        onScrollListener?.onScroll(lastScrollY)
        // Returning false lets Handler also run its own handleMessage after this callback.
        false
    }
    private var lastScrollY = 0

    private fun scheduleScrollCheck() {
        handler.sendMessageDelayed(handler.obtainMessage(), 5)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        handler.sendMessageDelayed(handler.obtainMessage(), 5)
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener) {
        this.onScrollListener = onScrollListener
    }
}
