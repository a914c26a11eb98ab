/*
 * Extension properties on View that return typed child views of the accept-remainder screen by
 * resource id. Each getter is inline, so every read expands at the call site into a
 * findViewByIdCached call with the id and the expected class; this file holds no state of its own.
 * The receiver must be a View whose hierarchy contains the id. Keep the declared type in line with
 * the view the layout really uses for that id.
 */
package kotlinx.android.synthetic.main.activity_accept_remainder.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.findViewByIdCached

val View.remaindToolbar: Toolbar
    inline get() = findViewByIdCached(R.id.yh, Toolbar::class.java)
val View.remainderSumTv: TextView
    inline get() = findViewByIdCached(R.id.zh, TextView::class.java)
val View.ruleTitle: TextView
    inline get() = findViewByIdCached(R.id.Ih, TextView::class.java)
val View.popRuleBtn: Button
    inline get() = findViewByIdCached(R.id.ng, Button::class.java)
val View.acceptArRecycler: RecyclerView
    /**
     * The recycler and the swipe-refresh layout are separate lookups, so code that refreshes the
     * list reads both properties.
     */
    inline get() = findViewByIdCached(R.id.ᵢᵢ, RecyclerView::class.java)
val View.acceptArRefresh: SwipeRefreshLayout
    inline get() = findViewByIdCached(R.id.ⁱⁱ, SwipeRefreshLayout::class.java)
val View.acceptRl: RelativeLayout
    inline get() = findViewByIdCached(R.id.ﹶﹶ, RelativeLayout::class.java)
val View.acceptNotDataLinearL: LinearLayout
    inline get() = findViewByIdCached(R.id.ٴٴ, LinearLayout::class.java)
val View.acceptShlTvTitle: TextView
    inline get() = findViewByIdCached(R.id.ʻˉ, TextView::class.java)
/**
 * The "add" control is typed as a LinearLayout, not a Button, so click handling attaches to the
 * whole container; its image and text come from the two properties below.
 */
val View.acceptShlBtnAdd: LinearLayout
    inline get() = findViewByIdCached(R.id.ʻʿ, LinearLayout::class.java)
val View.acceptShlBtnAddImage: ImageView
    inline get() = findViewByIdCached(R.id.ʻˆ, ImageView::class.java)
val View.acceptShlBtnAddText: TextView
    inline get() = findViewByIdCached(R.id.ʻˈ, TextView::class.java)
val View.acceptRuleTv: TextView
    inline get() = findViewByIdCached(R.id.ʻʾ, TextView::class.java)
val View.acceptRuleCv: CardView
    inline get() = findViewByIdCached(R.id.ʻʼ, CardView::class.java)
val View.acceptRuleDetailTv: TextView
    inline get() = findViewByIdCached(R.id.ʻʽ, TextView::class.java)
val View.acceptAppBarLayout: AppBarLayout
    inline get() = findViewByIdCached(R.id.ᵎᵎ, AppBarLayout::class.java)
/**
 * Passing View::class.java asks for no narrower type, so callers get only the base View API.
 */
val View.acceptBgView: View
    inline get() = findViewByIdCached(R.id.ﹳﹳ, View::class.java)
/**
 * Unlike its neighbours, this property is typed ImageView despite its layout-style name, so
 * callers get the ImageView API.
 */
val View.fold_nav_layout: ImageView
    inline get() = findViewByIdCached(R.id.U3, ImageView::class.java)
