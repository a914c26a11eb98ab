/*
 * Maps the ids of the group purchase layout to typed extension properties on View. Each is an
 * inline getter that hands the receiver, the R.id constant and the widget class to
 * findViewByIdCached. The properties share no state and can be read in any order, but the receiver
 * must contain the views inflated from this layout. The declared types cover platform widgets, the
 * androidx RecyclerView and SwipeRefreshLayout, and the project's NestRadioGroup.
 */
package kotlinx.android.synthetic.main.activity_group_purchase.view

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.base.weight.NestRadioGroup
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.agpBtnBack: Button
    inline get() = findViewByIdCached(this, R.id.agpBtnBack, Button::class.java)

val View.agpContent: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.agpContent, RelativeLayout::class.java)

val View.agpIvFiltrate: ImageView
    inline get() = findViewByIdCached(this, R.id.agpIvFiltrate, ImageView::class.java)

val View.agpLcartTop: LinearLayout
    inline get() = findViewByIdCached(this, R.id.agpLcartTop, LinearLayout::class.java)

/**
 * Declared RecyclerView, although its neighbours with the Ll prefix are LinearLayout; the layout
 * element with this id must be a RecyclerView.
 */
val View.agpLlAllFlute: RecyclerView
    inline get() = findViewByIdCached(this, R.id.agpLlAllFlute, RecyclerView::class.java)

val View.agpLlAllFluteAll: LinearLayout
    inline get() = findViewByIdCached(this, R.id.agpLlAllFluteAll, LinearLayout::class.java)

val View.agpLlFluteTop: LinearLayout
    inline get() = findViewByIdCached(this, R.id.agpLlFluteTop, LinearLayout::class.java)

val View.agpLlNoProduct: LinearLayout
    inline get() = findViewByIdCached(this, R.id.agpLlNoProduct, LinearLayout::class.java)

val View.agpLlOpenFlute: LinearLayout
    inline get() = findViewByIdCached(this, R.id.agpLlOpenFlute, LinearLayout::class.java)

val View.agpLlTitle: LinearLayout
    inline get() = findViewByIdCached(this, R.id.agpLlTitle, LinearLayout::class.java)

/**
 * ListView takes a ListAdapter, unlike the RecyclerView above, so adapters for the two are not
 * interchangeable.
 */
val View.agpLvProduct: ListView
    inline get() = findViewByIdCached(this, R.id.agpLvProduct, ListView::class.java)

val View.agpNoticeClose: ImageView
    inline get() = findViewByIdCached(this, R.id.agpNoticeClose, ImageView::class.java)

val View.agpNoticeIv: ImageView
    inline get() = findViewByIdCached(this, R.id.agpNoticeIv, ImageView::class.java)

val View.agpNoticeTv: TextView
    inline get() = findViewByIdCached(this, R.id.agpNoticeTv, TextView::class.java)

/**
 * Each RadioButton getter returns one button, and none of them reads or changes checked state.
 */
val View.agpRbAllType: RadioButton
    inline get() = findViewByIdCached(this, R.id.agpRbAllType, RadioButton::class.java)

val View.agpRbBoom: RadioButton
    inline get() = findViewByIdCached(this, R.id.agpRbBoom, RadioButton::class.java)

val View.agpRbBuy: RadioButton
    inline get() = findViewByIdCached(this, R.id.agpRbBuy, RadioButton::class.java)

val View.agpRbLimit: RadioButton
    inline get() = findViewByIdCached(this, R.id.agpRbLimit, RadioButton::class.java)

/**
 * NestRadioGroup is the project's own group type from com.base.weight, not the platform
 * RadioGroup.
 */
val View.agpRgType: NestRadioGroup
    inline get() = findViewByIdCached(this, R.id.agpRgType, NestRadioGroup::class.java)

val View.agpRlNotice: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.agpRlNotice, RelativeLayout::class.java)

val View.agpRlTitle: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.agpRlTitle, RelativeLayout::class.java)

/**
 * SwipeRefreshLayout comes from androidx; callers set refresh listeners and the refreshing flag on
 * the returned object.
 */
val View.agpSRLProductRefresh: SwipeRefreshLayout
    inline get() = findViewByIdCached(this, R.id.agpSRLProductRefresh, SwipeRefreshLayout::class.java)

val View.agpTvGo: TextView
    inline get() = findViewByIdCached(this, R.id.agpTvGo, TextView::class.java)

val View.agpTvShopCartCountHead: TextView
    inline get() = findViewByIdCached(this, R.id.agpTvShopCartCountHead, TextView::class.java)

val View.agpTvTitle: TextView
    inline get() = findViewByIdCached(this, R.id.agpTvTitle, TextView::class.java)

val View.agpTvType: TextView
    inline get() = findViewByIdCached(this, R.id.agpTvType, TextView::class.java)

/**
 * The id begins with apg, not agp. The property name repeats R.id.apgBtnShopChart exactly, so
 * renaming the id in the layout means renaming it here too, or the R reference no longer compiles.
 */
val View.apgBtnShopChart: ImageButton
    inline get() = findViewByIdCached(this, R.id.apgBtnShopChart, ImageButton::class.java)

val View.apgIVGoTop: ImageView
    inline get() = findViewByIdCached(this, R.id.apgIVGoTop, ImageView::class.java)
