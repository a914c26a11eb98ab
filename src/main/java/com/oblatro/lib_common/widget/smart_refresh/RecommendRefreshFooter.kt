/*
 * A load-more footer for SmartRefreshLayout that shows a looping Lottie animation while loading
 * and a text line once there is no more data. The layout calls onStartAnimator when loading
 * begins, onFinish when it ends, and setNoMoreData to switch between the two views, which share
 * one centered row and are never shown together. Most other callbacks are left empty, so dragging
 * and color changes do not affect the footer.
 */
package com.oblatro.lib_common.widget.smart_refresh

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.oblatro.lib_base.extension.dpToPx
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class RecommendRefreshFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshFooter {
    /**
     * Both views are created once in initViews, called from init, so they are set before any
     * layout callback arrives.
     */
    private var loadingView: LottieAnimationView? = null
    private var noMoreView: TextView? = null

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        gravity = Gravity.CENTER
        loadingView = LottieAnimationView(context).also {
            val size = 36.dpToPx()
            val padding = 12.dpToPx()
            addView(it, LayoutParams(size, size).apply {
                setMargins(padding, padding, padding, padding)
            })
            // A very large repeat count keeps the animation looping for as long as loading lasts.
            it.repeatCount = Int.MAX_VALUE
            // The animation is loaded by file name from the app's assets.
            it.setAnimation("loading.json")
            it.playAnimation()
        }

        noMoreView = TextView(context).also {
            it.text = "没有更多数据了"
            // Hidden at start; only setNoMoreData(true) shows it.
            it.visibility = View.GONE
            addView(it, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                val padding = 12.dpToPx()
                setMargins(padding, padding, padding, padding)
            })
        }
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer move together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    /**
     * Each new load restarts the animation and hides the no-more text, undoing any earlier no-more
     * display.
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        loadingView?.playAnimation()
        loadingView?.visibility = View.VISIBLE
        noMoreView?.visibility = View.GONE
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        loadingView?.cancelAnimation()
        // The layout waits this many milliseconds before closing the footer, so the stopped
        // animation stays visible briefly.
        return 100
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun isSupportHorizontalDrag(): Boolean {
        // Returning false means horizontal drag events are not requested.
        return false
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        // Returning false means the footer does not open itself on request.
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    /**
     * The no-more flag picks between the text (true) and the animation (false), and returning false
     * leaves the finish handling to the layout.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        loadingView?.visibility = if (noMoreData) View.GONE else View.VISIBLE
        noMoreView?.visibility = if (noMoreData) View.VISIBLE else View.GONE
        return false
    }
}
