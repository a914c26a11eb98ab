// Stand-in for StateView (com.github.nukc.stateview), which no registry serves.
package com.github.nukc.stateview

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * An overlay over a content view that shows an empty, loading or retry view in its place, or
 * nothing (showContent). Each state has a resource key (emptyResource...); setView gives the view
 * shown for a key, otherwise a layout resource is inflated, or a plain default view is used.
 */
class StateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var emptyResource: Int = EMPTY
    var loadingResource: Int = LOADING
    var retryResource: Int = RETRY

    private val stateViews = SparseArray<View>()

    init {
        visibility = GONE
        isClickable = true
    }

    /** The view to show for the state whose resource key is [resource]. */
    fun setView(resource: Int, view: View) {
        stateViews.get(resource)?.let { removeView(it) }
        stateViews.put(resource, view)
    }

    fun showContent() {
        for (i in 0 until stateViews.size()) stateViews.valueAt(i).visibility = GONE
        visibility = GONE
    }

    fun showEmpty(): View = show(emptyResource)

    fun showLoading(): View = show(loadingResource)

    fun showRetry(): View = show(retryResource)

    private fun show(resource: Int): View {
        val view = stateViews.get(resource) ?: createView(resource).also { stateViews.put(resource, it) }
        if (view.parent == null) {
            addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        for (i in 0 until stateViews.size()) {
            val v = stateViews.valueAt(i)
            v.visibility = if (v === view) VISIBLE else GONE
        }
        visibility = VISIBLE
        bringToFront()
        return view
    }

    private fun createView(resource: Int): View = when (resource) {
        LOADING -> FrameLayout(context).apply {
            addView(ProgressBar(context), LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        EMPTY, RETRY -> TextView(context).apply {
            gravity = Gravity.CENTER
            text = if (resource == EMPTY) "暂无数据" else "加载失败，点击重试"
        }
        else -> LayoutInflater.from(context).inflate(resource, this, false)
    }

    companion object {
        private const val EMPTY = -1
        private const val LOADING = -2
        private const val RETRY = -3

        /**
         * Puts a StateView over [view]: inside it when it is a layout that can stack children,
         * otherwise over it in a frame that takes its place in its parent.
         */
        @JvmStatic
        fun inject(view: View): StateView {
            val stateView = StateView(view.context)
            val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
            when (view) {
                is FrameLayout, is RelativeLayout, is ConstraintLayout, is CoordinatorLayout ->
                    (view as ViewGroup).addView(stateView, ViewGroup.LayoutParams(matchParent, matchParent))
                else -> {
                    val parent = view.parent as? ViewGroup
                        ?: throw IllegalStateException("StateView.inject: the view has no parent")
                    val index = parent.indexOfChild(view)
                    val params = view.layoutParams
                    parent.removeViewAt(index)
                    val frame = FrameLayout(view.context)
                    frame.addView(view, ViewGroup.LayoutParams(matchParent, matchParent))
                    frame.addView(stateView, ViewGroup.LayoutParams(matchParent, matchParent))
                    parent.addView(frame, index, params)
                }
            }
            return stateView
        }
    }
}
