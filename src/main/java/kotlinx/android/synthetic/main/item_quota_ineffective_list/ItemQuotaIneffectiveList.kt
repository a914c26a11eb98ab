/*
 * Exposes views by their R.id constants as extension properties on Activity and Fragment, with one
 * group of declarations per id. Every public getter casts its receiver to AndroidExtensionsBase
 * and calls findViewByIdCached with itself as owner, the id and the expected widget class. The
 * class argument also fixes the property's static type. Each id also gets a private
 * AndroidExtensionsBase variant that makes the same call without the cast, and no state is held in
 * this file.
 */
package kotlinx.android.synthetic.main.item_quota_ineffective_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so any Activity reading these properties must implement it.
 */
val Activity.tvAmount
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

/**
 * Same lookup for a Fragment, which must likewise implement AndroidExtensionsBase; the owner
 * passed is the Fragment itself, not its host Activity.
 */
val Fragment.tvAmount
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

/**
 * Private, so callable only from inside this file; the receiver already has the needed type, so no
 * cast is made.
 */
private val AndroidExtensionsBase.tvAmount
    get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

/**
 * Extension properties have no backing field, so each access goes through findViewByIdCached again
 * rather than reading a stored reference.
 */
val Activity.tvAmountText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAmountText, AppCompatTextView::class.java)

val Fragment.tvAmountText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvAmountText, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvAmountText
    get() = findViewByIdCached(this, R.id.tvAmountText, AppCompatTextView::class.java)

/**
 * Typed as LinearLayout rather than a text view, so callers get layout members without casting.
 */
val Activity.llToSign
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llToSign, LinearLayout::class.java)

val Fragment.llToSign
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.llToSign, LinearLayout::class.java)

private val AndroidExtensionsBase.llToSign
    get() = findViewByIdCached(this, R.id.llToSign, LinearLayout::class.java)

/**
 * Requested as plain View, so callers see only View members and must cast for anything more
 * specific.
 */
val Activity.cut
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cut, View::class.java)

val Fragment.cut
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cut, View::class.java)

private val AndroidExtensionsBase.cut
    get() = findViewByIdCached(this, R.id.cut, View::class.java)

val Activity.tvNotActiveAmount
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvNotActiveAmount, AppCompatTextView::class.java)

val Fragment.tvNotActiveAmount
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvNotActiveAmount, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvNotActiveAmount
    get() = findViewByIdCached(this, R.id.tvNotActiveAmount, AppCompatTextView::class.java)

val Activity.tvNotActiveAmountText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvNotActiveAmountText, AppCompatTextView::class.java)

val Fragment.tvNotActiveAmountText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvNotActiveAmountText, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvNotActiveAmountText
    get() = findViewByIdCached(this, R.id.tvNotActiveAmountText, AppCompatTextView::class.java)

/**
 * Typed as TextView, unlike the AppCompatTextView properties around it, so only TextView members
 * are available without a cast.
 */
val Activity.tv_tag_offline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tag_offline, TextView::class.java)

val Fragment.tv_tag_offline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tag_offline, TextView::class.java)

private val AndroidExtensionsBase.tv_tag_offline
    get() = findViewByIdCached(this, R.id.tv_tag_offline, TextView::class.java)

/**
 * The names tvAmount, tvName and tvDate also exist as View extensions in the view subpackage; the
 * receiver type and the import decide which one a call resolves to.
 */
val Activity.tvName
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvName, AppCompatTextView::class.java)

val Fragment.tvName
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvName, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvName
    get() = findViewByIdCached(this, R.id.tvName, AppCompatTextView::class.java)

val Activity.tvDate
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvDate, AppCompatTextView::class.java)

val Fragment.tvDate
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvDate, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvDate
    get() = findViewByIdCached(this, R.id.tvDate, AppCompatTextView::class.java)

/**
 * Typed as ImageView, the only image widget among these lookups.
 */
val Activity.IvToSign
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.IvToSign, ImageView::class.java)

val Fragment.IvToSign
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.IvToSign, ImageView::class.java)

private val AndroidExtensionsBase.IvToSign
    get() = findViewByIdCached(this, R.id.IvToSign, ImageView::class.java)

val Activity.tvToSign
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvToSign, AppCompatTextView::class.java)

val Fragment.tvToSign
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvToSign, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvToSign
    get() = findViewByIdCached(this, R.id.tvToSign, AppCompatTextView::class.java)

val Activity.tvSignInfo
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvSignInfo, AppCompatTextView::class.java)

val Fragment.tvSignInfo
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvSignInfo, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvSignInfo
    get() = findViewByIdCached(this, R.id.tvSignInfo, AppCompatTextView::class.java)

val Activity.tvFlag
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvFlag, AppCompatTextView::class.java)

val Fragment.tvFlag
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvFlag, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvFlag
    get() = findViewByIdCached(this, R.id.tvFlag, AppCompatTextView::class.java)

/**
 * Last id group; a new view follows the same three declarations with its own R.id constant and
 * widget class.
 */
val Activity.tvTimeText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTimeText, AppCompatTextView::class.java)

val Fragment.tvTimeText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvTimeText, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTimeText
    get() = findViewByIdCached(this, R.id.tvTimeText, AppCompatTextView::class.java)
