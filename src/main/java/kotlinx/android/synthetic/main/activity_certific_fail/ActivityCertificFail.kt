/*
 * Exposes the views of one layout as nullable properties on Activity and Fragment, each found by
 * its resource id. Every public property casts its receiver to AndroidExtensionsBase and hands off
 * to a private extension of the same name, which calls findViewByIdCached with that receiver, the
 * R.id value and the expected view class. The Activity and Fragment groups hold no state of their
 * own and differ only in receiver type. Any Activity or Fragment that reads these properties must
 * implement AndroidExtensionsBase, and every result is nullable, so callers need safe calls or
 * null checks.
 */
package kotlinx.android.synthetic.main.activity_certific_fail

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * cached view lookup on the extensions base
 */
private inline val AndroidExtensionsBase.tvCardNumber: TextView?
    get() = findViewByIdCached(this, R.id.tvCardNumber, TextView::class.java)
/**
 * Like tvCardNumber, this lookup is private, so only the public getters in this file can reach it,
 * and inline, so its call to findViewByIdCached is copied into each getter that reads it.
 */
private inline val AndroidExtensionsBase.llPersonCertific: LinearLayout?
    get() = findViewByIdCached(this, R.id.llPersonCertific, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llName: LinearLayout?
    get() = findViewByIdCached(this, R.id.llName, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llCardNumber: LinearLayout?
    get() = findViewByIdCached(this, R.id.llCardNumber, LinearLayout::class.java)
/**
 * Each lookup keeps three things in step: the property name, the R.id constant and the class
 * argument, which matches the declared return type.
 */
private inline val AndroidExtensionsBase.llPhoto: LinearLayout?
    get() = findViewByIdCached(this, R.id.llPhoto, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llPresenter: LinearLayout?
    get() = findViewByIdCached(this, R.id.llPresenter, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llCompanyCertific: LinearLayout?
    get() = findViewByIdCached(this, R.id.llCompanyCertific, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llCompanyName: LinearLayout?
    get() = findViewByIdCached(this, R.id.llCompanyName, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llCompanyPhoto: LinearLayout?
    get() = findViewByIdCached(this, R.id.llCompanyPhoto, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llCreditCode: LinearLayout?
    get() = findViewByIdCached(this, R.id.llCreditCode, LinearLayout::class.java)
/**
 * llEffectTime and llCompanyEffectTime are separate ids, so each one gets its own lookup even
 * though both are LinearLayout.
 */
private inline val AndroidExtensionsBase.llEffectTime: LinearLayout?
    get() = findViewByIdCached(this, R.id.llEffectTime, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llCompanyEffectTime: LinearLayout?
    get() = findViewByIdCached(this, R.id.llCompanyEffectTime, LinearLayout::class.java)
/**
 * Adding a view takes three declarations here: a private lookup in this group, plus one Activity
 * property and one Fragment property with the same name and type.
 */
private inline val AndroidExtensionsBase.llFailMsg: LinearLayout?
    get() = findViewByIdCached(this, R.id.llFailMsg, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llFail: LinearLayout?
    get() = findViewByIdCached(this, R.id.llFail, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llChangeFail: LinearLayout?
    get() = findViewByIdCached(this, R.id.llChangeFail, LinearLayout::class.java)
private inline val AndroidExtensionsBase.llCompanyFail: LinearLayout?
    get() = findViewByIdCached(this, R.id.llCompanyFail, LinearLayout::class.java)
/**
 * The TextView lookups use TextView::class.java as the class argument, matching their declared
 * TextView? type.
 */
private inline val AndroidExtensionsBase.tvName: TextView?
    get() = findViewByIdCached(this, R.id.tvName, TextView::class.java)
private inline val AndroidExtensionsBase.tvCreditCode: TextView?
    get() = findViewByIdCached(this, R.id.tvCreditCode, TextView::class.java)
private inline val AndroidExtensionsBase.tvEffectTime: TextView?
    get() = findViewByIdCached(this, R.id.tvEffectTime, TextView::class.java)
private inline val AndroidExtensionsBase.tvCompanyEffectTime: TextView?
    get() = findViewByIdCached(this, R.id.tvCompanyEffectTime, TextView::class.java)
private inline val AndroidExtensionsBase.tvFailMsg: TextView?
    get() = findViewByIdCached(this, R.id.tvFailMsg, TextView::class.java)
private inline val AndroidExtensionsBase.tvFail: TextView?
    get() = findViewByIdCached(this, R.id.tvFail, TextView::class.java)
private inline val AndroidExtensionsBase.tvCompanyFail: TextView?
    get() = findViewByIdCached(this, R.id.tvCompanyFail, TextView::class.java)
private inline val AndroidExtensionsBase.tvPhoto: TextView?
    get() = findViewByIdCached(this, R.id.tvPhoto, TextView::class.java)
private inline val AndroidExtensionsBase.tvPresenter: TextView?
    get() = findViewByIdCached(this, R.id.tvPresenter, TextView::class.java)
private inline val AndroidExtensionsBase.tvCompanyName: TextView?
    get() = findViewByIdCached(this, R.id.tvCompanyName, TextView::class.java)
private inline val AndroidExtensionsBase.tvCompanyPhoto: TextView?
    get() = findViewByIdCached(this, R.id.tvCompanyPhoto, TextView::class.java)
/**
 * The two Button lookups pass Button::class.java. If the view type changes, the declared type here
 * and in both public groups must change along with the class argument.
 */
private inline val AndroidExtensionsBase.btnCertific: Button?
    get() = findViewByIdCached(this, R.id.btnCertific, Button::class.java)
/**
 * This is the last private lookup. The public groups below need one entry for each lookup in this
 * group.
 */
private inline val AndroidExtensionsBase.btnSee: Button?
    get() = findViewByIdCached(this, R.id.btnSee, Button::class.java)
/**
 * activity get layout view
 */
val Activity.tvCardNumber: TextView?
    get() = (this as AndroidExtensionsBase).tvCardNumber
/**
 * The cast is what selects the private AndroidExtensionsBase extension. Without it, the name would
 * resolve to this Activity property itself, and the getter would call itself without end.
 */
val Activity.llPersonCertific: LinearLayout?
    get() = (this as AndroidExtensionsBase).llPersonCertific
/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException the first time any of these properties is read.
 */
val Activity.llName: LinearLayout?
    get() = (this as AndroidExtensionsBase).llName
val Activity.llCardNumber: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCardNumber
val Activity.llPhoto: LinearLayout?
    get() = (this as AndroidExtensionsBase).llPhoto
val Activity.llPresenter: LinearLayout?
    get() = (this as AndroidExtensionsBase).llPresenter
val Activity.llCompanyCertific: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCompanyCertific
val Activity.llCompanyName: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCompanyName
val Activity.llCompanyPhoto: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCompanyPhoto
val Activity.llCreditCode: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCreditCode
val Activity.llEffectTime: LinearLayout?
    get() = (this as AndroidExtensionsBase).llEffectTime
val Activity.llCompanyEffectTime: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCompanyEffectTime
/**
 * The getter only forwards to the lookup, so a null from the lookup reaches the caller unchanged.
 * Code such as llFailMsg?.visibility must allow for it.
 */
val Activity.llFailMsg: LinearLayout?
    get() = (this as AndroidExtensionsBase).llFailMsg
val Activity.llFail: LinearLayout?
    get() = (this as AndroidExtensionsBase).llFail
val Activity.llChangeFail: LinearLayout?
    get() = (this as AndroidExtensionsBase).llChangeFail
val Activity.llCompanyFail: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCompanyFail
val Activity.tvName: TextView?
    get() = (this as AndroidExtensionsBase).tvName
val Activity.tvCreditCode: TextView?
    get() = (this as AndroidExtensionsBase).tvCreditCode
val Activity.tvEffectTime: TextView?
    get() = (this as AndroidExtensionsBase).tvEffectTime
val Activity.tvCompanyEffectTime: TextView?
    get() = (this as AndroidExtensionsBase).tvCompanyEffectTime
/**
 * Reading the property again calls the lookup again each time, and the getter keeps no copy of the
 * view.
 */
val Activity.tvFailMsg: TextView?
    get() = (this as AndroidExtensionsBase).tvFailMsg
val Activity.tvFail: TextView?
    get() = (this as AndroidExtensionsBase).tvFail
val Activity.tvCompanyFail: TextView?
    get() = (this as AndroidExtensionsBase).tvCompanyFail
val Activity.tvPhoto: TextView?
    get() = (this as AndroidExtensionsBase).tvPhoto
val Activity.tvPresenter: TextView?
    get() = (this as AndroidExtensionsBase).tvPresenter
val Activity.tvCompanyName: TextView?
    get() = (this as AndroidExtensionsBase).tvCompanyName
val Activity.tvCompanyPhoto: TextView?
    get() = (this as AndroidExtensionsBase).tvCompanyPhoto
/**
 * As with the other Activity getters, the Button? result comes straight from the private
 * btnCertific lookup after the cast.
 */
val Activity.btnCertific: Button?
    get() = (this as AndroidExtensionsBase).btnCertific
/**
 * This is the last Activity property. Its names and types mirror the private group one for one.
 */
val Activity.btnSee: Button?
    get() = (this as AndroidExtensionsBase).btnSee
/**
 * use fragment get layout view
 */
val Fragment.tvCardNumber: TextView?
    get() = (this as AndroidExtensionsBase).tvCardNumber
/**
 * The Fragment getters repeat the Activity pattern. Here the cast applies to the Fragment instance
 * itself, not to its host Activity, so the Fragment class must implement AndroidExtensionsBase.
 */
val Fragment.llPersonCertific: LinearLayout?
    get() = (this as AndroidExtensionsBase).llPersonCertific
/**
 * Kotlin picks the Activity or the Fragment version of a name by the static type of the receiver,
 * so the same name can be declared for both without a clash.
 */
val Fragment.llName: LinearLayout?
    get() = (this as AndroidExtensionsBase).llName
val Fragment.llCardNumber: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCardNumber
val Fragment.llPhoto: LinearLayout?
    get() = (this as AndroidExtensionsBase).llPhoto
val Fragment.llPresenter: LinearLayout?
    get() = (this as AndroidExtensionsBase).llPresenter
val Fragment.llCompanyCertific: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCompanyCertific
val Fragment.llCompanyName: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCompanyName
val Fragment.llCompanyPhoto: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCompanyPhoto
val Fragment.llCreditCode: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCreditCode
val Fragment.llEffectTime: LinearLayout?
    get() = (this as AndroidExtensionsBase).llEffectTime
val Fragment.llCompanyEffectTime: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCompanyEffectTime
/**
 * If the Fragment does not implement AndroidExtensionsBase, this cast throws ClassCastException,
 * just like the Activity cast.
 */
val Fragment.llFailMsg: LinearLayout?
    get() = (this as AndroidExtensionsBase).llFailMsg
val Fragment.llFail: LinearLayout?
    get() = (this as AndroidExtensionsBase).llFail
val Fragment.llChangeFail: LinearLayout?
    get() = (this as AndroidExtensionsBase).llChangeFail
val Fragment.llCompanyFail: LinearLayout?
    get() = (this as AndroidExtensionsBase).llCompanyFail
val Fragment.tvName: TextView?
    get() = (this as AndroidExtensionsBase).tvName
val Fragment.tvCreditCode: TextView?
    get() = (this as AndroidExtensionsBase).tvCreditCode
val Fragment.tvEffectTime: TextView?
    get() = (this as AndroidExtensionsBase).tvEffectTime
val Fragment.tvCompanyEffectTime: TextView?
    get() = (this as AndroidExtensionsBase).tvCompanyEffectTime
/**
 * A null result reaches the caller unchanged, so code reading tvFailMsg from a Fragment must
 * handle null in the same way as the Activity version.
 */
val Fragment.tvFailMsg: TextView?
    get() = (this as AndroidExtensionsBase).tvFailMsg
val Fragment.tvFail: TextView?
    get() = (this as AndroidExtensionsBase).tvFail
val Fragment.tvCompanyFail: TextView?
    get() = (this as AndroidExtensionsBase).tvCompanyFail
val Fragment.tvPhoto: TextView?
    get() = (this as AndroidExtensionsBase).tvPhoto
val Fragment.tvPresenter: TextView?
    get() = (this as AndroidExtensionsBase).tvPresenter
val Fragment.tvCompanyName: TextView?
    get() = (this as AndroidExtensionsBase).tvCompanyName
val Fragment.tvCompanyPhoto: TextView?
    get() = (this as AndroidExtensionsBase).tvCompanyPhoto
/**
 * The Button lookups go through the same cast and private extension as the TextView and
 * LinearLayout ones.
 */
val Fragment.btnCertific: Button?
    get() = (this as AndroidExtensionsBase).btnCertific
/**
 * This is the last Fragment property. Together with the private and Activity groups, every view
 * name appears once for each of the three receiver types.
 */
val Fragment.btnSee: Button?
    get() = (this as AndroidExtensionsBase).btnSee
