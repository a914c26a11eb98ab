/*
 * Exposes the views of one list-item layout as typed properties on any Activity or Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and forwards to a private inline
 * getter. That getter calls findViewByIdCached with the owner, a resource id and the expected view
 * class. Nothing is stored in this file, so every read repeats that call, and any reuse of a found
 * view happens behind findViewByIdCached. A receiver that does not implement AndroidExtensionsBase
 * throws a ClassCastException on its first property read, not at compile time.
 */
package kotlinx.android.synthetic.main.item_after_sales_lists

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's view cache; the owner must implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.iasl_content
    get() = findViewByIdCached(this, R.id.ʾˋ, ConstraintLayout::class.java)

/**
 * Within this file the private getters are the only place that pairs a resource id with a view
 * class, and both the Activity and Fragment wrappers route through them, so editing an id or type
 * here changes both receiver kinds at once.
 */
private inline val AndroidExtensionsBase.iaslLine
    get() = findViewByIdCached(this, R.id.ʾʼ, View::class.java)

/**
 * Because these getters are inline, a read through a public wrapper compiles to a direct
 * findViewByIdCached call at the call site rather than a separate property call.
 */
private inline val AndroidExtensionsBase.iaslTvTime
    get() = findViewByIdCached(this, R.id.ʾˊ, TextView::class.java)

private inline val AndroidExtensionsBase.iaslTvDealTime
    get() = findViewByIdCached(this, R.id.ʾʽ, TextView::class.java)

private inline val AndroidExtensionsBase.iaslTvState
    get() = findViewByIdCached(this, R.id.ʾˈ, TextView::class.java)

/**
 * The view class passed here fixes the static type callers get; if the layout's actual widget is
 * not a TextView, the mismatch only surfaces at runtime when the lookup's result is used as one.
 */
private inline val AndroidExtensionsBase.iasl_tv_Name
    get() = findViewByIdCached(this, R.id.ʾי, TextView::class.java)

private inline val AndroidExtensionsBase.tv_tag_offline
    get() = findViewByIdCached(this, R.id.ˋʽ, TextView::class.java)

private inline val AndroidExtensionsBase.iaslTvStateHint
    get() = findViewByIdCached(this, R.id.ʾˉ, TextView::class.java)

/**
 * Group is a ConstraintLayout helper that applies its visibility to the views it references, so
 * toggling this group shows or hides that whole set rather than one widget.
 */
private inline val AndroidExtensionsBase.iasl_group_spec
    get() = findViewByIdCached(this, R.id.ʾˑ, Group::class.java)

private inline val AndroidExtensionsBase.iasl_group_box_spec
    get() = findViewByIdCached(this, R.id.ʾˏ, Group::class.java)

/**
 * Hint and value views come in pairs. Each is its own lookup, so filling one row costs two
 * findViewByIdCached calls.
 */
private inline val AndroidExtensionsBase.iasl_tv_boxsize_hint
    get() = findViewByIdCached(this, R.id.ʾᴵ, TextView::class.java)

private inline val AndroidExtensionsBase.iasl_tv_boxsize
    get() = findViewByIdCached(this, R.id.ʾᐧ, TextView::class.java)

private inline val AndroidExtensionsBase.iasl_tv_material_size_hint
    get() = findViewByIdCached(this, R.id.ʾⁱ, TextView::class.java)

private inline val AndroidExtensionsBase.iasl_tv_material_size
    get() = findViewByIdCached(this, R.id.ʾᵢ, TextView::class.java)

/**
 * Like the other Group getters, this returns the helper itself, not any of its referenced views;
 * text must still be set through the separate TextView getters.
 */
private inline val AndroidExtensionsBase.iasl_group_Price
    get() = findViewByIdCached(this, R.id.ʾˎ, Group::class.java)

private inline val AndroidExtensionsBase.iasl_tv_integral_hint
    get() = findViewByIdCached(this, R.id.ʾᵔ, TextView::class.java)

private inline val AndroidExtensionsBase.iasl_tv_integral
    get() = findViewByIdCached(this, R.id.ʾᵎ, TextView::class.java)

private inline val AndroidExtensionsBase.iasl_tv_price_hint
    get() = findViewByIdCached(this, R.id.ʾﹶ, TextView::class.java)

private inline val AndroidExtensionsBase.iasl_tv_price
    get() = findViewByIdCached(this, R.id.ʾﹳ, TextView::class.java)

private inline val AndroidExtensionsBase.iasl_tv_amount_hint
    get() = findViewByIdCached(this, R.id.ʾٴ, TextView::class.java)

/**
 * Amount hint and value follow the same hint/value pairing as price and integral above.
 */
private inline val AndroidExtensionsBase.iasl_tv_amount
    get() = findViewByIdCached(this, R.id.ʾـ, TextView::class.java)

private inline val AndroidExtensionsBase.iaslTvDetail
    get() = findViewByIdCached(this, R.id.ʾʿ, TextView::class.java)

private inline val AndroidExtensionsBase.iaslTvEvalution
    get() = findViewByIdCached(this, R.id.ʾˆ, TextView::class.java)

/**
 * The cast is unchecked by the compiler: any Activity satisfies the receiver type, and only the
 * runtime cast enforces the AndroidExtensionsBase precondition. The wrapper adds no null check or
 * fallback of its own.
 */
public val Activity.iasl_content: ConstraintLayout
    get() = (this as AndroidExtensionsBase).iasl_content

public val Activity.iaslLine: View
    get() = (this as AndroidExtensionsBase).iaslLine

public val Activity.iaslTvTime: TextView
    get() = (this as AndroidExtensionsBase).iaslTvTime

public val Activity.iaslTvDealTime: TextView
    get() = (this as AndroidExtensionsBase).iaslTvDealTime

public val Activity.iaslTvState: TextView
    get() = (this as AndroidExtensionsBase).iaslTvState

public val Activity.iasl_tv_Name: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_Name

/**
 * Same forwarding pattern as its neighbours, despite the different naming.
 */
public val Activity.tv_tag_offline: TextView
    get() = (this as AndroidExtensionsBase).tv_tag_offline

public val Activity.iaslTvStateHint: TextView
    get() = (this as AndroidExtensionsBase).iaslTvStateHint

public val Activity.iasl_group_spec: Group
    get() = (this as AndroidExtensionsBase).iasl_group_spec

public val Activity.iasl_group_box_spec: Group
    get() = (this as AndroidExtensionsBase).iasl_group_box_spec

public val Activity.iasl_tv_boxsize_hint: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_boxsize_hint

public val Activity.iasl_tv_boxsize: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_boxsize

public val Activity.iasl_tv_material_size_hint: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_material_size_hint

public val Activity.iasl_tv_material_size: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_material_size

public val Activity.iasl_group_Price: Group
    get() = (this as AndroidExtensionsBase).iasl_group_Price

public val Activity.iasl_tv_integral_hint: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_integral_hint

public val Activity.iasl_tv_integral: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_integral

public val Activity.iasl_tv_price_hint: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_price_hint

public val Activity.iasl_tv_price: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_price

public val Activity.iasl_tv_amount_hint: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_amount_hint

public val Activity.iasl_tv_amount: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_amount

public val Activity.iaslTvDetail: TextView
    get() = (this as AndroidExtensionsBase).iaslTvDetail

/**
 * Last of the Activity set; each private getter above has exactly one Activity wrapper with the
 * same name and type.
 */
public val Activity.iaslTvEvalution: TextView
    get() = (this as AndroidExtensionsBase).iaslTvEvalution

/**
 * The Fragment wrappers mirror the Activity set one for one with identical names. Kotlin picks
 * between them by the static receiver type. The cast is applied to the Fragment itself, so the
 * Fragment class must implement AndroidExtensionsBase; its host Activity doing so is not enough.
 */
public val Fragment.iasl_content: ConstraintLayout
    get() = (this as AndroidExtensionsBase).iasl_content

public val Fragment.iaslLine: View
    get() = (this as AndroidExtensionsBase).iaslLine

public val Fragment.iaslTvTime: TextView
    get() = (this as AndroidExtensionsBase).iaslTvTime

public val Fragment.iaslTvDealTime: TextView
    get() = (this as AndroidExtensionsBase).iaslTvDealTime

public val Fragment.iaslTvState: TextView
    get() = (this as AndroidExtensionsBase).iaslTvState

public val Fragment.iasl_tv_Name: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_Name

public val Fragment.tv_tag_offline: TextView
    get() = (this as AndroidExtensionsBase).tv_tag_offline

public val Fragment.iaslTvStateHint: TextView
    get() = (this as AndroidExtensionsBase).iaslTvStateHint

public val Fragment.iasl_group_spec: Group
    get() = (this as AndroidExtensionsBase).iasl_group_spec

public val Fragment.iasl_group_box_spec: Group
    get() = (this as AndroidExtensionsBase).iasl_group_box_spec

public val Fragment.iasl_tv_boxsize_hint: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_boxsize_hint

/**
 * As with the Activity version, a wrong receiver fails on this read, not when the Fragment is
 * created.
 */
public val Fragment.iasl_tv_boxsize: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_boxsize

public val Fragment.iasl_tv_material_size_hint: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_material_size_hint

public val Fragment.iasl_tv_material_size: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_material_size

public val Fragment.iasl_group_Price: Group
    get() = (this as AndroidExtensionsBase).iasl_group_Price

public val Fragment.iasl_tv_integral_hint: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_integral_hint

public val Fragment.iasl_tv_integral: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_integral

public val Fragment.iasl_tv_price_hint: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_price_hint

/**
 * Price and integral values share the price group; their visibility follows that Group whenever it
 * is toggled.
 */
public val Fragment.iasl_tv_price: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_price

public val Fragment.iasl_tv_amount_hint: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_amount_hint

public val Fragment.iasl_tv_amount: TextView
    get() = (this as AndroidExtensionsBase).iasl_tv_amount

public val Fragment.iaslTvDetail: TextView
    get() = (this as AndroidExtensionsBase).iaslTvDetail

/**
 * Adding a view to this layout takes three matching entries: a private getter, an Activity wrapper
 * and a Fragment wrapper. Otherwise one receiver kind lacks the property.
 */
public val Fragment.iaslTvEvalution: TextView
    get() = (this as AndroidExtensionsBase).iaslTvEvalution
