/*
 * Gives any View nullable properties for the same five ids, each a direct findViewById on the
 * receiver. That call searches the receiver and its descendants and returns null when no view has
 * the id.
 */
package kotlinx.android.synthetic.main.activity_nonvip.view

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.VipNestedScrollView
import com.google.android.material.tabs.TabLayout

/**
 * Nothing is cached or cast to AndroidExtensionsBase here, so every read repeats the tree search.
 */
val View.acIbHelp: ImageButton?
    get() {
        return findViewById<ImageButton>(R.id.ˏˏ)
    }






val View.llTitle: LinearLayout?
    get() {
        return findViewById<LinearLayout>(R.id.ze)
    }






val View.vpContent: ViewPager?
    get() {
        return findViewById<ViewPager>(R.id.rr)
    }






val View.vnsv: VipNestedScrollView?
    get() {
        return findViewById<VipNestedScrollView>(R.id.qr)
    }






val View.tlLevel: TabLayout?
    get() {
        return findViewById<TabLayout>(R.id.wj)
    }
