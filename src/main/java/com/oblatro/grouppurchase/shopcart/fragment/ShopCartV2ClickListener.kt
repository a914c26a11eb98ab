package com.oblatro.grouppurchase.shopcart.fragment

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A touch on the cart list hides the delete shadow that is showing; the touch itself still goes
 * on to the list.
 */
internal class ShopCartV2ClickListener(private val fragment: ShopCartFragmentV2) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            fragment.hideDeleteShadow()
        }
        return false
    }
}
