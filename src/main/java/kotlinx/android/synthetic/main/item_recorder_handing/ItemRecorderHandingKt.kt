/*
 * Exposes eighteen views of one item layout (seventeen TextViews and one ConstraintLayout) as
 * read-only extension properties on AndroidExtensionsBase, Activity and Fragment. Each property
 * returns the view whose R.id field has exactly the property's name. Every getter obtains an
 * AndroidExtensionsBase, either the receiver itself or the Activity or Fragment cast to it, and
 * passes that object, the id and the view's Java class to findViewByIdCached. Nothing is stored
 * here, so any lookup state belongs to the base object. The Activity and Fragment variants need a
 * receiver whose runtime class implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_recorder_handing

import android.app.Activity
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private base-receiver properties can be used only inside this file. They pass the receiver
 * twice, as the object the call runs on and as its first argument. This one differs from the rest
 * in using ConstraintLayout for both the type argument and the class token, and the two must name
 * the same type.
 */
private val AndroidExtensionsBase.iodhClAfterSale: ConstraintLayout
    get() = findViewByIdCached<ConstraintLayout>(this, R.id.iodhClAfterSale, ConstraintLayout::class.java)

/**
 * The property spells "TV" with a capital V because it copies the id name exactly. Renaming the id
 * in the layout means renaming this property and its Activity and Fragment counterparts together.
 */
private val AndroidExtensionsBase.irhTVAfterProcess: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTVAfterProcess, TextView::class.java)

/**
 * This follows the same "TV" spelling as the id it reads, while most of its neighbours use "Tv".
 * Callers must match that casing exactly.
 */
private val AndroidExtensionsBase.irhTVServiceHint: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTVServiceHint, TextView::class.java)

private val AndroidExtensionsBase.irhTvAfters: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvAfters, TextView::class.java)

private val AndroidExtensionsBase.irhTvAmount: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvAmount, TextView::class.java)

private val AndroidExtensionsBase.irhTvAmountHint: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvAmountHint, TextView::class.java)

private val AndroidExtensionsBase.irhTvBadness: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvBadness, TextView::class.java)

private val AndroidExtensionsBase.irhTvBadnessHint: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvBadnessHint, TextView::class.java)

private val AndroidExtensionsBase.irhTvIntegral: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvIntegral, TextView::class.java)

private val AndroidExtensionsBase.irhTvIntegralHint: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvIntegralHint, TextView::class.java)

/**
 * This is the value view of a pair whose label uses the same name plus "Hint". Both are separate
 * ids and separate lookups, so showing or hiding one does not touch the other.
 */
private val AndroidExtensionsBase.irhTvRefundType: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvRefundType, TextView::class.java)

private val AndroidExtensionsBase.irhTvRefundTypeHint: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvRefundTypeHint, TextView::class.java)

private val AndroidExtensionsBase.irhTvRemark: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvRemark, TextView::class.java)

private val AndroidExtensionsBase.irhTvRemarkHint: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvRemarkHint, TextView::class.java)

private val AndroidExtensionsBase.irhTvResult: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvResult, TextView::class.java)

private val AndroidExtensionsBase.irhTvResultHint: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvResultHint, TextView::class.java)

private val AndroidExtensionsBase.irhTvService: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvService, TextView::class.java)

/**
 * This is the last of the private base-receiver properties. The public Activity and Fragment
 * properties below repeat the same eighteen ids rather than delegating to these.
 */
private val AndroidExtensionsBase.irhTvTime: TextView
    get() = findViewByIdCached<TextView>(this, R.id.irhTvTime, TextView::class.java)

/**
 * The Activity variants keep the names of the private properties. They can coexist because
 * extension properties on different receiver types do not clash.
 */
public val Activity.irhTvTime: TextView
    get() {
        // An unchecked `as` cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase. No null fallback exists, unlike a cast with `as?`.
        val base = this as AndroidExtensionsBase
        // The lookup runs on the cast Activity itself, so the result depends on that Activity's
        // own findViewByIdCached and the views it holds.
        return base.findViewByIdCached<TextView>(base, R.id.irhTvTime, TextView::class.java)
    }

public val Activity.irhTvService: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvService, TextView::class.java)
    }

public val Activity.irhTvResultHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvResultHint, TextView::class.java)
    }

public val Activity.irhTvResult: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvResult, TextView::class.java)
    }

public val Activity.irhTvRemarkHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvRemarkHint, TextView::class.java)
    }

public val Activity.irhTvRemark: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvRemark, TextView::class.java)
    }

/**
 * The label and value for the refund type are read by separate getters. Each call of either one
 * goes through findViewByIdCached again.
 */
public val Activity.irhTvRefundTypeHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvRefundTypeHint, TextView::class.java)
    }

public val Activity.irhTvRefundType: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvRefundType, TextView::class.java)
    }

public val Activity.irhTvIntegralHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvIntegralHint, TextView::class.java)
    }

public val Activity.irhTvIntegral: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvIntegral, TextView::class.java)
    }

public val Activity.irhTvBadnessHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvBadnessHint, TextView::class.java)
    }

public val Activity.irhTvBadness: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvBadness, TextView::class.java)
    }

public val Activity.irhTvAmountHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvAmountHint, TextView::class.java)
    }

public val Activity.irhTvAmount: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvAmount, TextView::class.java)
    }

public val Activity.irhTvAfters: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvAfters, TextView::class.java)
    }

/**
 * This matches the private irhTVServiceHint by name and id, but it is typed through the Activity
 * receiver. Calling it on a Fragment resolves to the Fragment version instead.
 */
public val Activity.irhTVServiceHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTVServiceHint, TextView::class.java)
    }

public val Activity.irhTVAfterProcess: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTVAfterProcess, TextView::class.java)
    }

/**
 * This is the only Activity getter that asks for a ConstraintLayout. The id name also has a
 * different prefix from the TextView ids, and the property keeps it unchanged.
 */
public val Activity.iodhClAfterSale: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ConstraintLayout>(base, R.id.iodhClAfterSale, ConstraintLayout::class.java)
    }

/**
 * The Fragment variants mirror the Activity ones id for id. They cast the Fragment, not its host
 * Activity, so lookup goes through the Fragment's own AndroidExtensionsBase.
 */
public val Fragment.irhTvTime: TextView
    get() {
        // This cast fails with ClassCastException if the Fragment subclass does not implement
        // AndroidExtensionsBase, even when its Activity does.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvTime, TextView::class.java)
    }

public val Fragment.irhTvService: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvService, TextView::class.java)
    }

public val Fragment.irhTvResultHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvResultHint, TextView::class.java)
    }

public val Fragment.irhTvResult: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvResult, TextView::class.java)
    }

public val Fragment.irhTvRemarkHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvRemarkHint, TextView::class.java)
    }

public val Fragment.irhTvRemark: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvRemark, TextView::class.java)
    }

public val Fragment.irhTvRefundTypeHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvRefundTypeHint, TextView::class.java)
    }

public val Fragment.irhTvRefundType: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvRefundType, TextView::class.java)
    }

public val Fragment.irhTvIntegralHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvIntegralHint, TextView::class.java)
    }

/**
 * Each call repeats the cast and the findViewByIdCached call. Callers that need the view several
 * times can hold the returned reference instead of re-reading the property.
 */
public val Fragment.irhTvIntegral: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvIntegral, TextView::class.java)
    }

public val Fragment.irhTvBadnessHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvBadnessHint, TextView::class.java)
    }

public val Fragment.irhTvBadness: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvBadness, TextView::class.java)
    }

public val Fragment.irhTvAmountHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvAmountHint, TextView::class.java)
    }

public val Fragment.irhTvAmount: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvAmount, TextView::class.java)
    }

public val Fragment.irhTvAfters: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTvAfters, TextView::class.java)
    }

/**
 * The property name keeps the id's capitalisation, so irhTVServiceHint and irhTvService sit side
 * by side with different casing.
 */
public val Fragment.irhTVServiceHint: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTVServiceHint, TextView::class.java)
    }

public val Fragment.irhTVAfterProcess: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<TextView>(base, R.id.irhTVAfterProcess, TextView::class.java)
    }

/**
 * This is the Fragment counterpart of the ConstraintLayout getter. The declared return type, the
 * type argument and the class literal all have to stay aligned if the layout's root view type
 * changes.
 */
public val Fragment.iodhClAfterSale: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached<ConstraintLayout>(base, R.id.iodhClAfterSale, ConstraintLayout::class.java)
    }
