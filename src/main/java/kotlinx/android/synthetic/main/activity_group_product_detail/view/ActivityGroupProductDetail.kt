/*
 * Exposes the views of the group product detail layout as read-only extension properties on View,
 * one per id. Each getter is inline, so its body is copied into the caller, and it passes the
 * receiver, the R.id constant and the expected class to findViewByIdCached. The file holds no
 * state of its own. The receiver needs a subtree inflated from the matching layout, or the ids are
 * not found.
 */
package kotlinx.android.synthetic.main.activity_group_product_detail.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.base.weight.MyWebView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.pnikosis.materialishprogress.ProgressWheel

/**
 * Each getter repeats the lookup on every read, so keep the value in a local when using it more
 * than once. The lookup throws if the lookup returns null or a view of another class, so the
 * type here must match the layout.
 */
val View.agpdBtnMenu2: ImageButton
    /**
     * Typed ImageButton, so the layout element with this id must be an ImageButton or a subclass
     * for the declared type to hold.
     */
    inline get() = findViewByIdCached(this, R.id.agpdBtnMenu2, ImageButton::class.java)

val View.agpdBtnRefresh: Button
    inline get() = findViewByIdCached(this, R.id.agpdBtnRefresh, Button::class.java)

val View.agpdDetailContent: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.agpdDetailContent, RelativeLayout::class.java)

val View.agpdGoToList: TextView
    inline get() = findViewByIdCached(this, R.id.agpdGoToList, TextView::class.java)

val View.agpdLlCall: LinearLayout
    inline get() = findViewByIdCached(this, R.id.agpdLlCall, LinearLayout::class.java)

val View.agpdLlShopCart: LinearLayout
    inline get() = findViewByIdCached(this, R.id.agpdLlShopCart, LinearLayout::class.java)

/**
 * ProgressWheel comes from the materialish-progress library, not the platform widgets.
 */
val View.agpdPwLoad: ProgressWheel
    inline get() = findViewByIdCached(this, R.id.agpdPwLoad, ProgressWheel::class.java)

val View.agpdRlContainer: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.agpdRlContainer, RelativeLayout::class.java)

val View.agpdRlContent: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.agpdRlContent, RelativeLayout::class.java)

val View.agpdRlTitle: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.agpdRlTitle, RelativeLayout::class.java)

val View.agpdSoldOut: LinearLayout
    inline get() = findViewByIdCached(this, R.id.agpdSoldOut, LinearLayout::class.java)

val View.agpdTvOverbook: TextView
    inline get() = findViewByIdCached(this, R.id.agpdTvOverbook, TextView::class.java)

val View.agpdTvShopCart: TextView
    inline get() = findViewByIdCached(this, R.id.agpdTvShopCart, TextView::class.java)

val View.agpdTvShopCartCount: TextView
    inline get() = findViewByIdCached(this, R.id.agpdTvShopCartCount, TextView::class.java)

val View.agpdTvTitle: TextView
    inline get() = findViewByIdCached(this, R.id.agpdTvTitle, TextView::class.java)

/**
 * Declared as MyWebView, so callers reach that class's members without casting.
 */
val View.agpdWwContent: MyWebView
    inline get() = findViewByIdCached(this, R.id.agpdWwContent, MyWebView::class.java)

/**
 * Typed as plain View, so callers get only View members such as visibility and must cast for more;
 * unlike the other ids here, this one has no agpd prefix.
 */
val View.fakeStatusBar: View
    inline get() = findViewByIdCached(this, R.id.fakeStatusBar, View::class.java)
