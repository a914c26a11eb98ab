package com.oblatro.grouppurchase.shopcart.fragment

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A touch on the cart list hides the delete shadow that is showing; the touch itself still goes
 * on to the list.
 */
internal class ShopCartCartonClickListener(private val carton: ShopCartFragmentCarton) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            carton.hideDeleteShadow()
        }
        return false
    }
}
