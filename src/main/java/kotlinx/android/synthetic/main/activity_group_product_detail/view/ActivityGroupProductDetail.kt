package kotlinx.android.synthetic.main.activity_group_product_detail.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2
import com.pnikosis.materialishprogress.ProgressWheel

/**
 * Each getter repeats the lookup on every read, so keep the value in a local when using it more
 * than once. The `as` cast throws if the lookup returns null or a view of another class, so the
 * type here must match the layout.
 */
val View.agpdBtnMenu2: ImageButton
    /**
     * Inline getters are copied into each caller, so changing the id or type only takes effect
     * once callers are recompiled.
     */
    inline get() = c_2.ʻ(this, R.id.agpdBtnMenu2, ImageButton::class.java) as ImageButton

val View.agpdBtnRefresh: Button
    inline get() = c_2.ʻ(this, R.id.agpdBtnRefresh, Button::class.java) as Button

val View.agpdDetailContent: RelativeLayout
    inline get() = c_2.ʻ(this, R.id.agpdDetailContent, RelativeLayout::class.java) as RelativeLayout

val View.agpdGoToList: TextView
    inline get() = c_2.ʻ(this, R.id.agpdGoToList, TextView::class.java) as TextView

val View.agpdLlCall: LinearLayout
    inline get() = c_2.ʻ(this, R.id.agpdLlCall, LinearLayout::class.java) as LinearLayout

val View.agpdLlShopCart: LinearLayout
    inline get() = c_2.ʻ(this, R.id.agpdLlShopCart, LinearLayout::class.java) as LinearLayout

val View.agpdPwLoad: ProgressWheel
    inline get() = c_2.ʻ(this, R.id.agpdPwLoad, ProgressWheel::class.java) as ProgressWheel

val View.agpdRlContainer: RelativeLayout
    inline get() = c_2.ʻ(this, R.id.agpdRlContainer, RelativeLayout::class.java) as RelativeLayout

val View.agpdRlContent: RelativeLayout
    inline get() = c_2.ʻ(this, R.id.agpdRlContent, RelativeLayout::class.java) as RelativeLayout

val View.agpdRlTitle: RelativeLayout
    inline get() = c_2.ʻ(this, R.id.agpdRlTitle, RelativeLayout::class.java) as RelativeLayout

val View.agpdSoldOut: LinearLayout
    inline get() = c_2.ʻ(this, R.id.agpdSoldOut, LinearLayout::class.java) as LinearLayout

val View.agpdTvOverbook: TextView
    inline get() = c_2.ʻ(this, R.id.agpdTvOverbook, TextView::class.java) as TextView

val View.agpdTvShopCart: TextView
    inline get() = c_2.ʻ(this, R.id.agpdTvShopCart, TextView::class.java) as TextView

val View.agpdTvShopCartCount: TextView
    inline get() = c_2.ʻ(this, R.id.agpdTvShopCartCount, TextView::class.java) as TextView

val View.agpdTvTitle: TextView
    inline get() = c_2.ʻ(this, R.id.agpdTvTitle, TextView::class.java) as TextView

/**
 * The cast makes this fail at read time if the layout declares a plain WebView instead of
 * MyWebView.
 */
val View.agpdWwContent: MyWebView
    inline get() = c_2.ʻ(this, R.id.agpdWwContent, MyWebView::class.java) as MyWebView

/**
 * Unlike the other getters, there is no cast, so whatever the lookup returns is handed back
 * unchecked as a View.
 */
val View.fakeStatusBar: View
    inline get() = c_2.ʻ(this, R.id.fakeStatusBar, View::class.java)
