/*
 * Makes a NestedScrollView pin a child tagged "fixed" at the top, while a child tagged "scroll" (a
 * pager or list) fills the rest of the screen. onFinishInflate finds both views by tag. onMeasure
 * caps the "scroll" view's height at this view's height minus the fixed view's height.
 * onNestedPreScroll takes all of an inner child's vertical scroll until scrollY reaches the fixed
 * view's top. Along the way it moves headHeightLiveData between 0 and headHeight and reports
 * pinning changes through isWhite and the suck-the-top listener. After a finger lift, onTouchEvent
 * and isStopHandler poll scrollY and post true to mutableLiveData once scrolling stops.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.base.util.DensityUtil
import com.oblatro.grouppurchase.R
import kotlin.math.abs

class IndexNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {


    /**
     * Read by onMeasure and every scroll callback, so the "fixed" tag must be present in the
     * inflated layout.
     */
    private lateinit var mFixedView: View//要吸顶的view


    /**
     * The fixed view counts as near the top when closer than this, and headHeightLiveData is
     * capped at this value in onNestedPreScroll.
     */
    var headHeight: Int = DensityUtil.dpToPx(context, 44f)//头部空间的高度44
    /**
     * A pre-scroll is skipped when abs(lastDy + dy) is at most 1; for example, lastDy 3 with dy -3
     * or -2 is ignored.
     */
    var lastDy = 0;
    var onScrollChangeListener: AddOnScrollChangeListener? = null

    var onScrollSuckTheTopListener: AddOnScrollSuckTheTopListener? = null

    /**
     * Set to true by isStopHandler once scrolling settles after a lift, and set back to false on
     * the next non-UP touch.
     */
    var mutableLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    var headHeightLiveData: MutableLiveData<Int> = MutableLiveData<Int>()
    var lastHeight = -1

    /**
     * Sized by type in onMeasure; when it is a WrapContentHeightViewPager, onNestedPreScroll also
     * resets its pages' lists.
     */
    private lateinit var mWrapContentHeightViewPager: View//复杂计算高度的viewpager

    override fun onFinishInflate() {
        super.onFinishInflate()
        //设置标记
        //标记要吸顶的view
        mFixedView = findViewWithTag("fixed")
        //标记要计算高度的viewpager
        mWrapContentHeightViewPager = findViewWithTag("scroll")
    }

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //由于nested只允许一个直接子view，所以这里不需要循环遍历所有的view
        val mHeight = getMeasuredHeight()
        // For example, a 1800 px view with a 120 px fixed view gives 1680, so the pinned fixed
        // view plus this child exactly fill the viewport.
        val maxHeight = mHeight - mFixedView.measuredHeight
        val maxHeightLayout = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, maxHeight)
        // Checked first because it is also a ViewPager (it is cast to one below), so the plain
        // ViewPager branch would otherwise catch it.
        if (mWrapContentHeightViewPager is WrapContentHeightViewPager) {
            (mWrapContentHeightViewPager as WrapContentHeightViewPager).maxHeight = maxHeight
            mWrapContentHeightViewPager.requestLayout()
        } else if (mWrapContentHeightViewPager is ViewPager) {
            val layoutParams = mWrapContentHeightViewPager.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = maxHeight
            } else if (layoutParams is ConstraintLayout.LayoutParams) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = maxHeight
            } else {
                // Any parent params other than Frame or Constraint must be LinearLayout params, or
                // this cast throws.
                layoutParams as LinearLayout.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = maxHeight
            }

        } else if (mWrapContentHeightViewPager is RecyclerView) {
            //布局完成后设置recycle的高度
            mWrapContentHeightViewPager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mWrapContentHeightViewPager.layoutParams = maxHeightLayout
                    // Applies the capped params after the next layout pass, then unregisters
                    // itself so it runs once per registration.
                    mWrapContentHeightViewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        Log.i("dy", "dy" + dy + "  s" + scrollY)
        if (abs(lastDy + dy) > 1) {
            // For example, top 600, scrollY 570 and headHeight 132 give 30 < 132, so the header
            // space is adjusted.
            if (mFixedView.top - scrollY < headHeight) {//判断是否吸顶
                //更改头部空间的高度
                if (headHeightLiveData.value == null) {
                    // Seeds the value so the non-null assertions below cannot fail.
                    headHeightLiveData.value = headHeight
                }
                // A negative dy grows the space by -dy up to headHeight (20 with dy -30 becomes
                // 50); a positive dy shrinks it down to 0 (20 with dy 30 becomes 0).
                if (dy < 0) {
                    if (headHeightLiveData.value == null || headHeightLiveData.value!! != headHeight) {//判断是否不符合预期，以及不符合非吸顶状态和非主动调整情况
                        headHeightLiveData.value =
                            if (headHeightLiveData.value!! - dy > headHeight) headHeight else headHeightLiveData.value!! - dy
                    }
                } else {
                    if (headHeightLiveData.value == null || headHeightLiveData.value!! != 0) {//判断是否不符合预期，以及不符合非吸顶状态和非主动调整情况
                        headHeightLiveData.value =
                            if (headHeightLiveData.value!! - dy < 0) 0 else headHeightLiveData.value!! - dy
                    }
                }
            }
            // Until the fixed view reaches the top, this view consumes all of dy itself, so the
            // inner list does not scroll.
            if (scrollY < mFixedView.top) {
                consumed[1] = dy
                scrollBy(0, dy)
                // Type 0 is touch input; each pager page's RecyclerView with id recyclerView is
                // smooth-scrolled back to position 0.
                if (type == 0) {
                    if (mWrapContentHeightViewPager is WrapContentHeightViewPager) { //返回顶部
                        //遍历viewpager的子页面
                        val showFragment = mWrapContentHeightViewPager as ViewPager
                        for (index in 0 until showFragment.childCount) {
                            val childView = showFragment.getChildAt(index)
                            val rv = (childView as? ViewGroup)
                                ?.findViewById<RecyclerView>(R.id.recyclerView)
                            rv?.smoothScrollToPosition(0)
                        }
                    }
                }
                //回调是否滑动到顶部接口
                if (isWhite) {
                    onScrollSuckTheTopListener?.isSuckTheTop(false)
                    isWhite = false
                }
            } else {
                if (!isWhite) {
                    onScrollSuckTheTopListener?.isSuckTheTop(true)
                    isWhite = true
                }
            }
            lastDy = dy
        }


        Log.e("indexNestedScrollView", "indexNestedScrollView" + scrollX + ":" + scrollY)


    }

    var isWhite = false
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)

    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        if (mFixedView.top - scrollY < headHeight) {
            //更改头部空间的高度
            headHeightLiveData.value = mFixedView.top - scrollY
        }

        // Only un-pinning is reported here; pinning is reported only from onNestedPreScroll.
        if (scrollY < mFixedView.top) {
            //回调是否滑动到顶部接口
            if (isWhite) {
                onScrollSuckTheTopListener?.isSuckTheTop(false)
                isWhite = false
            }
        }

    }


    /**
     * Polls every 100 ms, rescheduling while scrollY differs from the last tick; the first
     * unchanged tick posts true.
     */
    var isStopHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 10086) {
                if (lastScrollY != scrollY) {
                    lastScrollY = scrollY
                    this.sendEmptyMessageDelayed(10086, 100)

                } else { //停止滑动
                    mutableLiveData.value = true
                }

            }
        }
    }


    var lastScrollY = 0
    override fun onTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            // A lift starts polling after 5 ms; every other action clears the stopped flag.
            MotionEvent.ACTION_UP -> {//延迟判断

                isStopHandler.sendEmptyMessageDelayed(10086, 5)
            }
            else -> {//开始滑动或者拖动

                if (mutableLiveData.value == true) {
                    mutableLiveData.value = false
                }
            }
        }

        return super.onTouchEvent(ev)
    }
    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)
        onScrollChangeListener?.onScroll(this, x, y)
    }


    /**
     * Only one listener is held; each call replaces the previous one.
     */
    fun addOnScrollChangeListener(onScrollChangeListener: AddOnScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener
    }

    fun addOnScrollSuckTheTopListener(onScrollSuckTheTopListener: AddOnScrollSuckTheTopListener) {
        this.onScrollSuckTheTopListener = onScrollSuckTheTopListener
    }

    //监听滑动
    interface AddOnScrollChangeListener {
        //当滚动时
        fun onScroll(scrollView: View, scrollX: Int, scrollY: Int)
    }

    //监听是否吸顶
    interface AddOnScrollSuckTheTopListener {
        //是否滑动到顶部了
        fun isSuckTheTop(suckTheTop: Boolean)
    }


}
