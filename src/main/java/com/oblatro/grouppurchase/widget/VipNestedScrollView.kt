/*
 * A NestedScrollView that lets a top header scroll away before an inner pager or list takes over
 * scrolling. After inflation it finds two children by tag, "fixed" and "scroll"; both must exist
 * or the lateinit fields fail on first use. Each measure pass caps the view tagged "scroll" at
 * this view's height minus the fixed view's height, so once the fixed view reaches the top the
 * inner content fills the rest exactly. During nested scrolling this view consumes vertical
 * movement itself until the fixed view's top is reached.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.oblatro.grouppurchase.R

class VipNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    //tag = fixed 不可滚动区域
    private lateinit var mFixedView: View

    //tag = scroll 可滚动的区域
    private lateinit var mWrapContentHeightViewPager: View
    override fun onFinishInflate() {
        super.onFinishInflate()
        mFixedView = findViewWithTag("fixed")
        mWrapContentHeightViewPager = findViewWithTag("scroll")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val currentHeight = measuredHeight
        // For example, a 2000px tall scroll view with a 200px fixed view leaves 1800px for the
        // scrolling content.
        val contentHeight = currentHeight - mFixedView.measuredHeight
        val maxHeightLayout = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, contentHeight)
        // WrapContentHeightViewPager is tested before ViewPager because it is a ViewPager
        // subclass; if the branches were swapped, it would get layout params instead of a
        // maxHeight.
        when (mWrapContentHeightViewPager) {
            //WrapContentHeightViewPager
            is WrapContentHeightViewPager -> {
                (mWrapContentHeightViewPager as WrapContentHeightViewPager).maxHeight = contentHeight
                (mWrapContentHeightViewPager as WrapContentHeightViewPager).requestLayout()
            }
            is ViewPager -> {
                mWrapContentHeightViewPager.layoutParams = maxHeightLayout
            }

            is RecyclerView -> {
                // A one-shot listener is registered on each measure pass; it applies the height
                // after the RecyclerView lays out and then removes itself.
                mWrapContentHeightViewPager.viewTreeObserver
                    .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            //RecyclerView完成布局后，修正它的布局参数
                            if (mWrapContentHeightViewPager.layoutParams?.height != contentHeight) {
                                mWrapContentHeightViewPager.layoutParams = maxHeightLayout
                            }
                            mWrapContentHeightViewPager.viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                        }
                    })
            }
        }
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        val scrollY = scrollY
        val fixedViewTop = mFixedView.top
        // 当滚动距离小于隐藏的顶部距离时，让父view自己处理事件，相当于滚动自己
        if (scrollY < fixedViewTop) {
            consumed[1] = dy
            scrollBy(0, dy)
            // 触摸滚动时，让子view中的列表回到顶部
            if (type == ViewCompat.TYPE_TOUCH&&mWrapContentHeightViewPager is WrapContentHeightViewPager) {
                val childCount =( mWrapContentHeightViewPager as ViewPager).childCount
                //有可能不止一个 都要处理
                for (i in 0 until childCount) {
                    val childAt = (mWrapContentHeightViewPager as ViewPager).getChildAt(i)
                    (childAt as? ViewGroup)?.findViewById<RecyclerView>(R.id.Jh)?.smoothScrollToPosition(0)
                }
            }
        }
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }

}
