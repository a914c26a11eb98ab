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
import com.kanyun.kace.c_2

/**
 * Each getter looks the view up again on every access and casts the result. A null result or a
 * different widget class throws at the read, not at layout inflation.
 */
val View.agpBtnBack: Button
    inline get() = c_2.ʻ(this, R.id.agpBtnBack, Button::class.java) as Button

val View.agpContent: RelativeLayout
    inline get() = c_2.ʻ(this, R.id.agpContent, RelativeLayout::class.java) as RelativeLayout

val View.agpIvFiltrate: ImageView
    inline get() = c_2.ʻ(this, R.id.agpIvFiltrate, ImageView::class.java) as ImageView

val View.agpLcartTop: LinearLayout
    inline get() = c_2.ʻ(this, R.id.agpLcartTop, LinearLayout::class.java) as LinearLayout

/**
 * Despite the "Ll" prefix, this id is read as a RecyclerView. Renaming the type in the layout
 * means changing this cast too.
 */
val View.agpLlAllFlute: RecyclerView
    inline get() = c_2.ʻ(this, R.id.agpLlAllFlute, RecyclerView::class.java) as RecyclerView

val View.agpLlAllFluteAll: LinearLayout
    inline get() = c_2.ʻ(this, R.id.agpLlAllFluteAll, LinearLayout::class.java) as LinearLayout

val View.agpLlFluteTop: LinearLayout
    inline get() = c_2.ʻ(this, R.id.agpLlFluteTop, LinearLayout::class.java) as LinearLayout

val View.agpLlNoProduct: LinearLayout
    inline get() = c_2.ʻ(this, R.id.agpLlNoProduct, LinearLayout::class.java) as LinearLayout

val View.agpLlOpenFlute: LinearLayout
    inline get() = c_2.ʻ(this, R.id.agpLlOpenFlute, LinearLayout::class.java) as LinearLayout

val View.agpLlTitle: LinearLayout
    inline get() = c_2.ʻ(this, R.id.agpLlTitle, LinearLayout::class.java) as LinearLayout

val View.agpLvProduct: ListView
    inline get() = c_2.ʻ(this, R.id.agpLvProduct, ListView::class.java) as ListView

val View.agpNoticeClose: ImageView
    inline get() = c_2.ʻ(this, R.id.agpNoticeClose, ImageView::class.java) as ImageView

val View.agpNoticeIv: ImageView
    inline get() = c_2.ʻ(this, R.id.agpNoticeIv, ImageView::class.java) as ImageView

val View.agpNoticeTv: TextView
    inline get() = c_2.ʻ(this, R.id.agpNoticeTv, TextView::class.java) as TextView

/**
 * The four radio buttons are looked up independently of agpRgType, so reading them does not go
 * through NestRadioGroup.
 */
val View.agpRbAllType: RadioButton
    inline get() = c_2.ʻ(this, R.id.agpRbAllType, RadioButton::class.java) as RadioButton

val View.agpRbBoom: RadioButton
    inline get() = c_2.ʻ(this, R.id.agpRbBoom, RadioButton::class.java) as RadioButton

val View.agpRbBuy: RadioButton
    inline get() = c_2.ʻ(this, R.id.agpRbBuy, RadioButton::class.java) as RadioButton

val View.agpRbLimit: RadioButton
    inline get() = c_2.ʻ(this, R.id.agpRbLimit, RadioButton::class.java) as RadioButton

/**
 * NestRadioGroup must be the declared class of this id, because the cast does not accept a plain
 * RadioGroup.
 */
val View.agpRgType: NestRadioGroup
    inline get() = c_2.ʻ(this, R.id.agpRgType, NestRadioGroup::class.java) as NestRadioGroup

val View.agpRlNotice: RelativeLayout
    inline get() = c_2.ʻ(this, R.id.agpRlNotice, RelativeLayout::class.java) as RelativeLayout

val View.agpRlTitle: RelativeLayout
    inline get() = c_2.ʻ(this, R.id.agpRlTitle, RelativeLayout::class.java) as RelativeLayout

/**
 * A SwipeRefreshLayout cast here means the layout must use the androidx class, not the older
 * support-library one.
 */
val View.agpSRLProductRefresh: SwipeRefreshLayout
    inline get() = c_2.ʻ(this, R.id.agpSRLProductRefresh, SwipeRefreshLayout::class.java) as SwipeRefreshLayout

val View.agpTvGo: TextView
    inline get() = c_2.ʻ(this, R.id.agpTvGo, TextView::class.java) as TextView

val View.agpTvShopCartCountHead: TextView
    inline get() = c_2.ʻ(this, R.id.agpTvShopCartCountHead, TextView::class.java) as TextView

val View.agpTvTitle: TextView
    inline get() = c_2.ʻ(this, R.id.agpTvTitle, TextView::class.java) as TextView

val View.agpTvType: TextView
    inline get() = c_2.ʻ(this, R.id.agpTvType, TextView::class.java) as TextView

/**
 * The "apg" prefix differs from the other "agp" ids. Getter names must match the R.id names
 * exactly, so they cannot be made uniform here alone.
 */
val View.apgBtnShopChart: ImageButton
    inline get() = c_2.ʻ(this, R.id.apgBtnShopChart, ImageButton::class.java) as ImageButton

val View.apgIVGoTop: ImageView
    inline get() = c_2.ʻ(this, R.id.apgIVGoTop, ImageView::class.java) as ImageView
