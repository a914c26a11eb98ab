package com.oblatro.grouppurchase.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * Row that slides left to show the delete button behind it: the only child is a horizontal layout
 * whose last view is the button. On release the row opens when dragged past half the button's
 * width, otherwise it closes; the listener hears of a touch and of an opened menu.
 */
class SlidingButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    interface IonSlidingButtonListener {
        fun onMenuIsOpen(view: View)

        fun onDownOrMove(slidingButtonView: SlidingButtonView)
    }

    private var listener: IonSlidingButtonListener? = null
    private var buttonWidth = 0
    private var isOpen = false

    init {
        overScrollMode = View.OVER_SCROLL_NEVER
        isHorizontalScrollBarEnabled = false
    }

    fun setSlidingButtonListener(listener: IonSlidingButtonListener) {
        this.listener = listener
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val content = getChildAt(0) as? ViewGroup ?: return
        if (content.childCount > 1) {
            buttonWidth = content.getChildAt(content.childCount - 1).width
        }
        if (changed) {
            scrollTo(0, 0)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> listener?.onDownOrMove(this)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                changeScrollX()
                return true
            }
        }
        return super.onTouchEvent(ev)
    }

    private fun changeScrollX() {
        if (scrollX >= buttonWidth / 2) {
            smoothScrollTo(buttonWidth, 0)
            isOpen = true
            listener?.onMenuIsOpen(this)
        } else {
            smoothScrollTo(0, 0)
            isOpen = false
        }
    }

    fun closeMenu() {
        if (!isOpen) return
        smoothScrollTo(0, 0)
        isOpen = false
    }
}
