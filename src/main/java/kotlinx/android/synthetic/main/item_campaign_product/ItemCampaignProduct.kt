/*
 * Gives Activity and Fragment hosts typed access to the thirteen child views of
 * item_campaign_product. Each view has one private lookup on AndroidExtensionsBase that pairs its
 * id with its class, and both public getters for that view cast the host and call it. Changing an
 * id or type therefore means editing only the private property. Names imported from here can clash
 * with same-named accessors in other layout packages, so the import decides which one a caller
 * reaches.
 */
package kotlinx.android.synthetic.main.item_campaign_product

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as CountDownTextView, so callers reach its members without a cast; its id differs from the
 * id of tv_time_end, so the two are separate views.
 */
private val AndroidExtensionsBase.cdtv_time_end: CountDownTextView
    get() = findViewByIdCached(this, R.id.h, CountDownTextView::class.java)

private val AndroidExtensionsBase.fl_tag: FlowLayout
    get() = findViewByIdCached(this, R.id.k3, FlowLayout::class.java)

/**
 * Uses the same id, R.id.sc, as the iv_cover accessors of the bill shop and bill group layouts.
 */
private val AndroidExtensionsBase.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.sc, ImageView::class.java)

/**
 * Typed as plain View, so only View members are available without a cast.
 */
private val AndroidExtensionsBase.line_top: View
    get() = findViewByIdCached(this, R.id.Jd, View::class.java)

private val AndroidExtensionsBase.tv_bay: TextView
    get() = findViewByIdCached(this, R.id.il, TextView::class.java)

/**
 * This id differs from the id of tv_bay only by letter case; Kotlin names are case-sensitive, so
 * R.id.Il and R.id.il are two distinct ids.
 */
private val AndroidExtensionsBase.tv_circle: TextView
    get() = findViewByIdCached(this, R.id.Il, TextView::class.java)

/**
 * Shares R.id.qo with tv_name in the item_bill_group_order view accessors.
 */
private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.qo, TextView::class.java)

private val AndroidExtensionsBase.tv_number: TextView
    get() = findViewByIdCached(this, R.id.so, TextView::class.java)

private val AndroidExtensionsBase.tv_price: TextView
    get() = findViewByIdCached(this, R.id.Uo, TextView::class.java)

private val AndroidExtensionsBase.tv_state: TextView
    get() = findViewByIdCached(this, R.id.Np, TextView::class.java)

private val AndroidExtensionsBase.tv_supplier: TextView
    get() = findViewByIdCached(this, R.id.Qp, TextView::class.java)

private val AndroidExtensionsBase.tv_time_end: TextView
    get() = findViewByIdCached(this, R.id.aq, TextView::class.java)

private val AndroidExtensionsBase.tv_unit_price: TextView
    get() = findViewByIdCached(this, R.id.xq, TextView::class.java)

// The host is expected to implement AndroidExtensionsBase, which caches the lookups.
public val Activity.cdtv_time_end: CountDownTextView
    get() = (this as AndroidExtensionsBase).cdtv_time_end

/**
 * Each Activity getter repeats the cast on every access; it throws ClassCastException if the
 * Activity does not implement AndroidExtensionsBase.
 */
public val Activity.fl_tag: FlowLayout
    get() = (this as AndroidExtensionsBase).fl_tag

public val Activity.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

public val Activity.line_top: View
    get() = (this as AndroidExtensionsBase).line_top

public val Activity.tv_bay: TextView
    get() = (this as AndroidExtensionsBase).tv_bay

public val Activity.tv_circle: TextView
    get() = (this as AndroidExtensionsBase).tv_circle

public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Activity.tv_number: TextView
    get() = (this as AndroidExtensionsBase).tv_number

public val Activity.tv_price: TextView
    get() = (this as AndroidExtensionsBase).tv_price

public val Activity.tv_state: TextView
    get() = (this as AndroidExtensionsBase).tv_state

public val Activity.tv_supplier: TextView
    get() = (this as AndroidExtensionsBase).tv_supplier

public val Activity.tv_time_end: TextView
    get() = (this as AndroidExtensionsBase).tv_time_end

public val Activity.tv_unit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_unit_price

/**
 * Fragment getters cast the Fragment object itself, not its root view, so the Fragment class is
 * what must implement AndroidExtensionsBase.
 */
public val Fragment.cdtv_time_end: CountDownTextView
    get() = (this as AndroidExtensionsBase).cdtv_time_end

public val Fragment.fl_tag: FlowLayout
    get() = (this as AndroidExtensionsBase).fl_tag

public val Fragment.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

public val Fragment.line_top: View
    get() = (this as AndroidExtensionsBase).line_top

public val Fragment.tv_bay: TextView
    get() = (this as AndroidExtensionsBase).tv_bay

public val Fragment.tv_circle: TextView
    get() = (this as AndroidExtensionsBase).tv_circle

public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_number: TextView
    get() = (this as AndroidExtensionsBase).tv_number

public val Fragment.tv_price: TextView
    get() = (this as AndroidExtensionsBase).tv_price

public val Fragment.tv_state: TextView
    get() = (this as AndroidExtensionsBase).tv_state

public val Fragment.tv_supplier: TextView
    get() = (this as AndroidExtensionsBase).tv_supplier

public val Fragment.tv_time_end: TextView
    get() = (this as AndroidExtensionsBase).tv_time_end

/**
 * Adding a view to this layout needs a private lookup plus one Activity getter and one Fragment
 * getter shaped like these.
 */
public val Fragment.tv_unit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_unit_price
