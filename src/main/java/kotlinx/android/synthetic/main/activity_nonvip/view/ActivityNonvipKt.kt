package kotlinx.android.synthetic.main.activity_nonvip.view

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.VipNestedScrollView
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.c_2

/**
 * These View accessors search the receiver's own view hierarchy, so they suit inflated item or
 * dialog views that are not an AndroidExtensionsBase.
 */
val View.acIbHelp: ImageButton?
    get() {
        return c_2.ʻ(this, R.id.ˏˏ, ImageButton::class.java)
    }






/**
 * Null means this view holds no child with that id.
 */
val View.llTitle: LinearLayout?
    get() {
        return c_2.ʻ(this, R.id.ze, LinearLayout::class.java)
    }






val View.vpContent: ViewPager?
    get() {
        return c_2.ʻ(this, R.id.rr, ViewPager::class.java)
    }






val View.vnsv: VipNestedScrollView?
    get() {
        return c_2.ʻ(this, R.id.qr, VipNestedScrollView::class.java)
    }






val View.tlLevel: TabLayout?
    get() {
        return c_2.ʻ(this, R.id.wj, TabLayout::class.java)
    }
