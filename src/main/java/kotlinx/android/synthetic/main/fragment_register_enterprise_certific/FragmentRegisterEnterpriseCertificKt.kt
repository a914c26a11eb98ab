/*
 * Gives Activities and Fragments typed access to the views of one screen, each found by id through
 * findViewByIdCached. Every view comes as a triple: public Activity and Fragment getters cast the
 * receiver to AndroidExtensionsBase and delegate to one private inline getter that holds the id
 * and the expected class. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException. Nothing is stored in this file; each read of a property runs the lookup call
 * again.
 */
package kotlinx.android.synthetic.main.fragment_register_enterprise_certific

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast uses as rather than as?, so an Activity that does not implement AndroidExtensionsBase
 * fails with ClassCastException instead of yielding null.
 */
val Activity.tvCompanyName: TextView
  get() = (this as AndroidExtensionsBase).tvCompanyName

/**
 * The Fragment getter and the Activity getter both end in the same private getter below, so they
 * always pass the same id and class to the lookup.
 */
val Fragment.tvCompanyName: TextView
  get() = (this as AndroidExtensionsBase).tvCompanyName

/**
 * Because this getter is private and inline, its body is inlined into the two public getters and
 * it cannot be called from outside the file; the id and TextView class given here decide what both
 * return.
 */
private inline val AndroidExtensionsBase.tvCompanyName: TextView
  get() = findViewByIdCached(this, R.id.Vj, TextView::class.java)


val Activity.tvCreditCode: TextView
  get() = (this as AndroidExtensionsBase).tvCreditCode

val Fragment.tvCreditCode: TextView
  get() = (this as AndroidExtensionsBase).tvCreditCode

private inline val AndroidExtensionsBase.tvCreditCode: TextView
  get() = findViewByIdCached(this, R.id.bk, TextView::class.java)


val Activity.tvCompanyEffectTime: TextView
  get() = (this as AndroidExtensionsBase).tvCompanyEffectTime

val Fragment.tvCompanyEffectTime: TextView
  get() = (this as AndroidExtensionsBase).tvCompanyEffectTime

private inline val AndroidExtensionsBase.tvCompanyEffectTime: TextView
  get() = findViewByIdCached(this, R.id.Sj, TextView::class.java)


val Activity.tvPresenter: TextView
  get() = (this as AndroidExtensionsBase).tvPresenter

val Fragment.tvPresenter: TextView
  get() = (this as AndroidExtensionsBase).tvPresenter

private inline val AndroidExtensionsBase.tvPresenter: TextView
  get() = findViewByIdCached(this, R.id.wk, TextView::class.java)


val Activity.rlUploadLicense: RelativeLayout
  get() = (this as AndroidExtensionsBase).rlUploadLicense

val Fragment.rlUploadLicense: RelativeLayout
  get() = (this as AndroidExtensionsBase).rlUploadLicense

/**
 * The class passed is RelativeLayout, so the element under this id has to be a RelativeLayout for
 * the result to match the declared type.
 */
private inline val AndroidExtensionsBase.rlUploadLicense: RelativeLayout
  get() = findViewByIdCached(this, R.id.Dh, RelativeLayout::class.java)


val Activity.ivLicense: ImageView
  get() = (this as AndroidExtensionsBase).ivLicense

val Fragment.ivLicense: ImageView
  get() = (this as AndroidExtensionsBase).ivLicense

private inline val AndroidExtensionsBase.ivLicense: ImageView
  get() = findViewByIdCached(this, R.id.Rb, ImageView::class.java)


val Activity.llCompanyMsg: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyMsg

val Fragment.llCompanyMsg: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyMsg

private inline val AndroidExtensionsBase.llCompanyMsg: LinearLayout
  get() = findViewByIdCached(this, R.id.Zd, LinearLayout::class.java)


val Activity.llCompanyName: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyName

val Fragment.llCompanyName: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyName

private inline val AndroidExtensionsBase.llCompanyName: LinearLayout
  get() = findViewByIdCached(this, R.id.ae, LinearLayout::class.java)


val Activity.llCreditCode: LinearLayout
  get() = (this as AndroidExtensionsBase).llCreditCode

val Fragment.llCreditCode: LinearLayout
  get() = (this as AndroidExtensionsBase).llCreditCode

private inline val AndroidExtensionsBase.llCreditCode: LinearLayout
  get() = findViewByIdCached(this, R.id.ee, LinearLayout::class.java)


val Activity.llCompanyEffectTime: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyEffectTime

val Fragment.llCompanyEffectTime: LinearLayout
  get() = (this as AndroidExtensionsBase).llCompanyEffectTime

private inline val AndroidExtensionsBase.llCompanyEffectTime: LinearLayout
  get() = findViewByIdCached(this, R.id.Wd, LinearLayout::class.java)


val Activity.llPresenter: LinearLayout
  get() = (this as AndroidExtensionsBase).llPresenter

val Fragment.llPresenter: LinearLayout
  get() = (this as AndroidExtensionsBase).llPresenter

private inline val AndroidExtensionsBase.llPresenter: LinearLayout
  get() = findViewByIdCached(this, R.id.we, LinearLayout::class.java)


/**
 * Despite the ll prefix shared with the LinearLayout getters above, this property is typed
 * RelativeLayout, so callers receive a RelativeLayout.
 */
val Activity.llConfirmApply: RelativeLayout
  get() = (this as AndroidExtensionsBase).llConfirmApply

val Fragment.llConfirmApply: RelativeLayout
  get() = (this as AndroidExtensionsBase).llConfirmApply

private inline val AndroidExtensionsBase.llConfirmApply: RelativeLayout
  get() = findViewByIdCached(this, R.id.de, RelativeLayout::class.java)


/**
 * Both button properties are typed TextView rather than Button, so callers get only TextView
 * members unless they cast further.
 */
val Activity.btnCancel: TextView
  get() = (this as AndroidExtensionsBase).btnCancel

val Fragment.btnCancel: TextView
  get() = (this as AndroidExtensionsBase).btnCancel

/**
 * Renaming the property does not change which view is found; only the id constant passed to the
 * lookup does.
 */
private inline val AndroidExtensionsBase.btnCancel: TextView
  get() = findViewByIdCached(this, R.id.ﹳٴ, TextView::class.java)


val Activity.btnConfirmApply: TextView
  get() = (this as AndroidExtensionsBase).btnConfirmApply

val Fragment.btnConfirmApply: TextView
  get() = (this as AndroidExtensionsBase).btnConfirmApply

private inline val AndroidExtensionsBase.btnConfirmApply: TextView
  get() = findViewByIdCached(this, R.id.ﹳᵢ, TextView::class.java)
