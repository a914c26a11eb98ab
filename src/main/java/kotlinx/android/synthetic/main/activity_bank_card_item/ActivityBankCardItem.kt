/*
 * Provides typed access to seven views of the activity_bank_card_item layout for Activity and
 * Fragment receivers, with matching private lookups on AndroidExtensionsBase. A public getter
 * casts its receiver to AndroidExtensionsBase, then asks findViewByIdCached for the view by R.id
 * and class. A receiver that does not implement AndroidExtensionsBase throws ClassCastException at
 * that cast, before any lookup happens. The Activity and Fragment variants differ only in receiver
 * type, and this file caches nothing itself.
 */
package kotlinx.android.synthetic.main.activity_bank_card_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only code in this file can call it; since the receiver already is an
 * AndroidExtensionsBase, findViewByIdCached is reached without a cast.
 */
private val AndroidExtensionsBase.abcLogo: ImageView
    get() = findViewByIdCached(this, R.id.abcLogo, ImageView::class.java)

/**
 * The TextView getters below differ only in id, and each returns the view found under that id in
 * the receiver's layout.
 */
private val AndroidExtensionsBase.abcName: TextView
    get() = findViewByIdCached(this, R.id.abcName, TextView::class.java)

/**
 * Uses R.id.abcNum, a different id from abcNumTv's, so the two getters look up their views by
 * different keys.
 */
private val AndroidExtensionsBase.abcNum: TextView
    get() = findViewByIdCached(this, R.id.abcNum, TextView::class.java)

/**
 * The lookup runs again on every access, so holding the result in a local avoids a second call.
 */
private val AndroidExtensionsBase.abcNumTv: TextView
    get() = findViewByIdCached(this, R.id.abcNumTv, TextView::class.java)

/**
 * The class argument must match the declared TextView type so that the returned value fits the
 * property.
 */
private val AndroidExtensionsBase.abcType: TextView
    get() = findViewByIdCached(this, R.id.abcType, TextView::class.java)

/**
 * Typed as ConstraintLayout, so the view at R.id.bankCardBg must be of that class.
 */
private val AndroidExtensionsBase.bankCardBg: ConstraintLayout
    get() = findViewByIdCached(this, R.id.bankCardBg, ConstraintLayout::class.java)

/**
 * Returns the ImageView found under R.id.isClick through findViewByIdCached, like the other
 * getters.
 */
private val AndroidExtensionsBase.isClick: ImageView
    get() = findViewByIdCached(this, R.id.isClick, ImageView::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.abcLogo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcLogo, ImageView::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.abcName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcName, TextView::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.abcNum: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcNum, TextView::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.abcNumTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcNumTv, TextView::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.abcType: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcType, TextView::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.bankCardBg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bankCardBg, ConstraintLayout::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.isClick: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.isClick, ImageView::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.abcLogo: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcLogo, ImageView::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.abcName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcName, TextView::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.abcNum: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcNum, TextView::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.abcNumTv: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcNumTv, TextView::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.abcType: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcType, TextView::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.bankCardBg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bankCardBg, ConstraintLayout::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.isClick: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.isClick, ImageView::class.java)
