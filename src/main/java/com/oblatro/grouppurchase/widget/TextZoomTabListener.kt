/*
 * Restyles TabLayout tabs on selection. The selected tab gets a custom TextView that is centred,
 * fake-bold, uses the given sp size and a fixed colour, and copies the tab's text. Unselecting
 * clears that custom view, so the tab goes back to its default look. Reselecting does nothing.
 */
package com.oblatro.grouppurchase.widget

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.base.common.R
import com.google.android.material.tabs.TabLayout

class TextZoomTabListener(val context: Context, private val mTextSize: Float) :
    TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val tv = AppCompatTextView(context)
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.colorId18))
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize)
            tv.gravity = Gravity.CENTER
            tv.paint.isFakeBoldText = true
            tv.text = tab.text
            tv.scaleX
            tab.customView = tv
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            tab.customView = null
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
