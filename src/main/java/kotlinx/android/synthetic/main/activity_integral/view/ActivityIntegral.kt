/*
 * Gives any View typed, read-only access to the children of the integral screen layout, with one
 * extension property per view id. Each getter passes its R.id constant and the expected widget
 * class to kace's findViewByIdCached on the receiver. The receiver must be a view whose hierarchy
 * holds that id, such as the inflated root of this layout. No state lives here: every read repeats
 * the helper call, and any reuse of an already found view is left to that helper.
 */
package kotlinx.android.synthetic.main.activity_integral.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The class argument fixes the returned type, so it has to match the widget declared for this id
 * in the layout, here an AppBarLayout.
 */
val View.aiAppBar: AppBarLayout
    get() = findViewByIdCached(R.id.aiAppBar, AppBarLayout::class.java)

val View.aiFlHead: FrameLayout
    get() = findViewByIdCached(R.id.aiFlHead, FrameLayout::class.java)

/**
 * Typed only as View, so callers get no widget-specific methods on it without their own cast.
 */
val View.aiFsb: View
    get() = findViewByIdCached(R.id.aiFsb, View::class.java)

val View.aiGetIntegral: LinearLayout
    get() = findViewByIdCached(R.id.aiGetIntegral, LinearLayout::class.java)

val View.aiHead: RelativeLayout
    get() = findViewByIdCached(R.id.aiHead, RelativeLayout::class.java)

val View.aiIbTitleMenu: ImageView
    get() = findViewByIdCached(R.id.aiIbTitleMenu, ImageView::class.java)

val View.aiIntegralInfo: LinearLayout
    get() = findViewByIdCached(R.id.aiIntegralInfo, LinearLayout::class.java)

val View.aiLlTitleMenu: FrameLayout
    get() = findViewByIdCached(R.id.aiLlTitleMenu, FrameLayout::class.java)

val View.aiNoProduct: LinearLayout
    get() = findViewByIdCached(R.id.aiNoProduct, LinearLayout::class.java)

val View.aiPopupShow: TextView
    get() = findViewByIdCached(R.id.aiPopupShow, TextView::class.java)

val View.aiPopupShowLayout: LinearLayout
    get() = findViewByIdCached(R.id.aiPopupShowLayout, LinearLayout::class.java)

val View.aiRecycler: RecyclerView
    get() = findViewByIdCached(R.id.aiRecycler, RecyclerView::class.java)

val View.aiRlFilterHead: RelativeLayout
    get() = findViewByIdCached(R.id.aiRlFilterHead, RelativeLayout::class.java)

/**
 * The name keeps the underscore form of its id, since every property name here matches its R.id
 * name exactly.
 */
val View.ai_ctb: CollapsingToolbarLayout
    get() = findViewByIdCached(R.id.ai_ctb, CollapsingToolbarLayout::class.java)

val View.iConsum: LinearLayout
    get() = findViewByIdCached(R.id.iConsum, LinearLayout::class.java)

val View.integralCount: TextView
    get() = findViewByIdCached(R.id.integralCount, TextView::class.java)

val View.shlBtnBack: Button
    get() = findViewByIdCached(R.id.shlBtnBack, Button::class.java)

val View.shlTvTitle1: TextView
    get() = findViewByIdCached(R.id.shlTvTitle1, TextView::class.java)

/**
 * Returned with the SmartRefreshLayout type from its library, so callers can configure it without
 * a cast.
 */
val View.smart: SmartRefreshLayout
    get() = findViewByIdCached(R.id.smart, SmartRefreshLayout::class.java)
