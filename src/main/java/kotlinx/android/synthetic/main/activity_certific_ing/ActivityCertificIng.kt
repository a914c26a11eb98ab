/*
 * Exposes the views of one screen as typed extension properties on Activity and Fragment, so
 * callers can write tvName or btn instead of looking a view up by id. Views are declared in groups
 * of three: a private getter on AndroidExtensionsBase that calls findViewByIdCached with one id
 * and one expected class, then public Activity and Fragment getters that cast their receiver and
 * delegate to it. Most groups come in ll/tv pairs that share a name, plus a single Button. The
 * getters keep no state of their own, and any caching is left to the host passed as this.
 */
package kotlinx.android.synthetic.main.activity_certific_ing

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the host's view cache; the Activity and Fragment
// accessors require the host to implement AndroidExtensionsBase.
private val AndroidExtensionsBase.llIng: LinearLayout get() = findViewByIdCached(this, R.id.oe, LinearLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase still compiles and throws ClassCastException the first time this property
 * is read.
 */
val Activity.llIng: LinearLayout get() = (this as AndroidExtensionsBase).llIng

/**
 * The Fragment itself is cast, not its hosting Activity, so the Fragment must implement the
 * interface and supply the cache used for its lookups.
 */
val Fragment.llIng: LinearLayout get() = (this as AndroidExtensionsBase).llIng

/**
 * Private top-level declarations are visible only inside this file, so code elsewhere cannot call
 * the AndroidExtensionsBase form and must go through the Activity or Fragment getter.
 */
private val AndroidExtensionsBase.tvIng: TextView get() = findViewByIdCached(this, R.id.lk, TextView::class.java)

val Activity.tvIng: TextView get() = (this as AndroidExtensionsBase).tvIng

val Fragment.tvIng: TextView get() = (this as AndroidExtensionsBase).tvIng

/**
 * The class argument is what gives the declared type, so callers get LinearLayout methods such as
 * setOrientation or setVisibility with no cast at the call site.
 */
private val AndroidExtensionsBase.llPhoto: LinearLayout get() = findViewByIdCached(this, R.id.ve, LinearLayout::class.java)

val Activity.llPhoto: LinearLayout get() = (this as AndroidExtensionsBase).llPhoto

val Fragment.llPhoto: LinearLayout get() = (this as AndroidExtensionsBase).llPhoto

private val AndroidExtensionsBase.tvPhoto: TextView get() = findViewByIdCached(this, R.id.vk, TextView::class.java)

val Activity.tvPhoto: TextView get() = (this as AndroidExtensionsBase).tvPhoto

val Fragment.tvPhoto: TextView get() = (this as AndroidExtensionsBase).tvPhoto

/**
 * Nothing ties a property name to the id it passes, so if the ids of two getters were swapped,
 * each property would quietly return the other view whenever the classes match.
 */
private val AndroidExtensionsBase.llCompanyPhoto: LinearLayout get() =
        findViewByIdCached(this, R.id.be, LinearLayout::class.java)

val Activity.llCompanyPhoto: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyPhoto

val Fragment.llCompanyPhoto: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyPhoto

private val AndroidExtensionsBase.tvCompanyPhoto: TextView get() =
        findViewByIdCached(this, R.id.Wj, TextView::class.java)

val Activity.tvCompanyPhoto: TextView get() = (this as AndroidExtensionsBase).tvCompanyPhoto

val Fragment.tvCompanyPhoto: TextView get() =
        (this as AndroidExtensionsBase).tvCompanyPhoto

private val AndroidExtensionsBase.llCompanyCertific: LinearLayout get() =
        findViewByIdCached(this, R.id.Vd, LinearLayout::class.java)

val Activity.llCompanyCertific: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyCertific

val Fragment.llCompanyCertific: LinearLayout get() =
        (this as AndroidExtensionsBase).llCompanyCertific

private val AndroidExtensionsBase.llCompanyIng: LinearLayout get() =
        findViewByIdCached(this, R.id.Yd, LinearLayout::class.java)

val Activity.llCompanyIng: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyIng

val Fragment.llCompanyIng: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyIng

private val AndroidExtensionsBase.tvCompanyIng: TextView get() = findViewByIdCached(this, R.id.Uj, TextView::class.java)

val Activity.tvCompanyIng: TextView get() = (this as AndroidExtensionsBase).tvCompanyIng

val Fragment.tvCompanyIng: TextView get() = (this as AndroidExtensionsBase).tvCompanyIng

private val AndroidExtensionsBase.llPersonCertific: LinearLayout get() =
        findViewByIdCached(this, R.id.te, LinearLayout::class.java)

val Activity.llPersonCertific: LinearLayout get() = (this as AndroidExtensionsBase).llPersonCertific

val Fragment.llPersonCertific: LinearLayout get() =
        (this as AndroidExtensionsBase).llPersonCertific

private val AndroidExtensionsBase.tvTip: TextView get() = findViewByIdCached(this, R.id.Ik, TextView::class.java)

val Activity.tvTip: TextView get() = (this as AndroidExtensionsBase).tvTip

val Fragment.tvTip: TextView get() = (this as AndroidExtensionsBase).tvTip

private val AndroidExtensionsBase.llName: LinearLayout get() = findViewByIdCached(this, R.id.qe, LinearLayout::class.java)

val Activity.llName: LinearLayout get() = (this as AndroidExtensionsBase).llName

val Fragment.llName: LinearLayout get() = (this as AndroidExtensionsBase).llName

private val AndroidExtensionsBase.tvName: TextView get() = findViewByIdCached(this, R.id.qk, TextView::class.java)

val Activity.tvName: TextView get() = (this as AndroidExtensionsBase).tvName

val Fragment.tvName: TextView get() = (this as AndroidExtensionsBase).tvName

private val AndroidExtensionsBase.llCardNumber: LinearLayout get() =
        findViewByIdCached(this, R.id.Td, LinearLayout::class.java)

val Activity.llCardNumber: LinearLayout get() = (this as AndroidExtensionsBase).llCardNumber

val Fragment.llCardNumber: LinearLayout get() = (this as AndroidExtensionsBase).llCardNumber

private val AndroidExtensionsBase.tvCardNumber: TextView get() =
        findViewByIdCached(this, R.id.Rj, TextView::class.java)

val Activity.tvCardNumber: TextView get() = (this as AndroidExtensionsBase).tvCardNumber

val Fragment.tvCardNumber: TextView get() =
        (this as AndroidExtensionsBase).tvCardNumber

private val AndroidExtensionsBase.llEffectTime: LinearLayout get() =
        findViewByIdCached(this, R.id.he, LinearLayout::class.java)

val Activity.llEffectTime: LinearLayout get() = (this as AndroidExtensionsBase).llEffectTime

val Fragment.llEffectTime: LinearLayout get() =
        (this as AndroidExtensionsBase).llEffectTime

private val AndroidExtensionsBase.tvEffectTime: TextView get() =
        findViewByIdCached(this, R.id.ek, TextView::class.java)

val Activity.tvEffectTime: TextView get() = (this as AndroidExtensionsBase).tvEffectTime

val Fragment.tvEffectTime: TextView get() =
        (this as AndroidExtensionsBase).tvEffectTime

private val AndroidExtensionsBase.llPresenter: LinearLayout get() =
        findViewByIdCached(this, R.id.we, LinearLayout::class.java)

val Activity.llPresenter: LinearLayout get() = (this as AndroidExtensionsBase).llPresenter

val Fragment.llPresenter: LinearLayout get() =
        (this as AndroidExtensionsBase).llPresenter

private val AndroidExtensionsBase.tvPresenter: TextView get() =
        findViewByIdCached(this, R.id.wk, TextView::class.java)

val Activity.tvPresenter: TextView get() = (this as AndroidExtensionsBase).tvPresenter

val Fragment.tvPresenter: TextView get() =
        (this as AndroidExtensionsBase).tvPresenter

/**
 * The only Button in the file follows the same pattern, so adding a view means one private lookup
 * plus both public delegating getters; adding only the Activity getter leaves Fragments without
 * access.
 */
private val AndroidExtensionsBase.btn: Button get() = findViewByIdCached(this, R.id.ﹳי, Button::class.java)

val Activity.btn: Button get() = (this as AndroidExtensionsBase).btn

val Fragment.btn: Button get() = (this as AndroidExtensionsBase).btn

private val AndroidExtensionsBase.llCompanyName: LinearLayout get() =
        findViewByIdCached(this, R.id.ae, LinearLayout::class.java)

val Activity.llCompanyName: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyName

val Fragment.llCompanyName: LinearLayout get() =
        (this as AndroidExtensionsBase).llCompanyName

private val AndroidExtensionsBase.tvCompanyName: TextView get() =
        findViewByIdCached(this, R.id.Vj, TextView::class.java)

val Activity.tvCompanyName: TextView get() = (this as AndroidExtensionsBase).tvCompanyName

val Fragment.tvCompanyName: TextView get() =
        (this as AndroidExtensionsBase).tvCompanyName

/**
 * These properties are top-level members of this package, so a caller importing another synthetic
 * package that declares the same name on Activity gets an ambiguity error at that call.
 */
private val AndroidExtensionsBase.llCreditCode: LinearLayout get() =
        findViewByIdCached(this, R.id.ee, LinearLayout::class.java)

val Activity.llCreditCode: LinearLayout get() = (this as AndroidExtensionsBase).llCreditCode

val Fragment.llCreditCode: LinearLayout get() =
        (this as AndroidExtensionsBase).llCreditCode

private val AndroidExtensionsBase.tvCreditCode: TextView get() =
        findViewByIdCached(this, R.id.bk, TextView::class.java)

val Activity.tvCreditCode: TextView get() = (this as AndroidExtensionsBase).tvCreditCode

val Fragment.tvCreditCode: TextView get() =
        (this as AndroidExtensionsBase).tvCreditCode

private val AndroidExtensionsBase.llCompanyEffectTime: LinearLayout get() =
        findViewByIdCached(this, R.id.Wd, LinearLayout::class.java)

val Activity.llCompanyEffectTime: LinearLayout get() = (this as AndroidExtensionsBase).llCompanyEffectTime

val Fragment.llCompanyEffectTime: LinearLayout get() =
        (this as AndroidExtensionsBase).llCompanyEffectTime

private val AndroidExtensionsBase.tvCompanyEffectTime: TextView get() =
        findViewByIdCached(this, R.id.Sj, TextView::class.java)

val Activity.tvCompanyEffectTime: TextView get() = (this as AndroidExtensionsBase).tvCompanyEffectTime

/**
 * Each read of a property calls findViewByIdCached again, so when one view is touched several
 * times in a row, holding it in a local variable saves the repeated lookups.
 */
val Fragment.tvCompanyEffectTime: TextView get() =
        (this as AndroidExtensionsBase).tvCompanyEffectTime
