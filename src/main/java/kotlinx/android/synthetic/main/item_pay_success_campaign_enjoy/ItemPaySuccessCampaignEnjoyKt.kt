/*
 * Exposes eight views from the item_pay_success_campaign_enjoy layout as typed extension
 * properties on Activity and Fragment. Each lookup is written once as a private inline getter on
 * AndroidExtensionsBase. That getter passes the host, a resource id and the expected class to
 * findViewByIdCached. The public properties only cast their receiver to AndroidExtensionsBase and
 * read the matching getter, so every host using them must implement that interface. Nothing is
 * stored here, and each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_pay_success_campaign_enjoy

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ScrollIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These getters are private and inline, so only this file can use them and their bodies are copied
 * into each public property. The this argument hands the host itself to findViewByIdCached, not a
 * View.
 */
private inline val AndroidExtensionsBase.barrier_bottom: Barrier
    get() = findViewByIdCached(this, R.id.ﹳˉ, Barrier::class.java)
private inline val AndroidExtensionsBase.cl_recommend: ConstraintLayout
    get() = findViewByIdCached(this, R.id.L, ConstraintLayout::class.java)
private inline val AndroidExtensionsBase.indicator: ScrollIndicator
    get() = findViewByIdCached(this, R.id.O7, ScrollIndicator::class.java)
private inline val AndroidExtensionsBase.iv_arrow: ImageView
    get() = findViewByIdCached(this, R.id.dc, ImageView::class.java)
private inline val AndroidExtensionsBase.rv_recommend_product: RecyclerView
    get() = findViewByIdCached(this, R.id.ji, RecyclerView::class.java)
private inline val AndroidExtensionsBase.tv_recommend_content: TextView
    get() = findViewByIdCached(this, R.id.ap, TextView::class.java)
private inline val AndroidExtensionsBase.tv_recommend_detail: TextView
    get() = findViewByIdCached(this, R.id.bp, TextView::class.java)
private inline val AndroidExtensionsBase.tv_recommend_name: TextView
    get() = findViewByIdCached(this, R.id.cp, TextView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException on
 * the first read.
 */
public val Activity.barrier_bottom: Barrier
    get() = (this as AndroidExtensionsBase).barrier_bottom
public val Activity.cl_recommend: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_recommend
public val Activity.indicator: ScrollIndicator
    get() = (this as AndroidExtensionsBase).indicator
public val Activity.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow
public val Activity.rv_recommend_product: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_recommend_product
public val Activity.tv_recommend_content: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_content
public val Activity.tv_recommend_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_detail
public val Activity.tv_recommend_name: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_name
/**
 * The Fragment properties reuse the same private getters as the Activity ones. An Activity and a
 * Fragment therefore run one lookup body, each on its own receiver.
 */
public val Fragment.barrier_bottom: Barrier
    get() = (this as AndroidExtensionsBase).barrier_bottom
public val Fragment.cl_recommend: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_recommend
public val Fragment.indicator: ScrollIndicator
    get() = (this as AndroidExtensionsBase).indicator
public val Fragment.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow
public val Fragment.rv_recommend_product: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_recommend_product
public val Fragment.tv_recommend_content: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_content
public val Fragment.tv_recommend_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_detail
/**
 * To add a new view from this layout, write a private getter plus matching Activity and Fragment
 * properties so both hosts can reach it.
 */
public val Fragment.tv_recommend_name: TextView
    get() = (this as AndroidExtensionsBase).tv_recommend_name
