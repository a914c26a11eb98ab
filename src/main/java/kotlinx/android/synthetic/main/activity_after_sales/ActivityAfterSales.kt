/*
 * Exposes views of one layout, each found by an R.id constant, as typed read-only properties on
 * Activity and Fragment. Every id follows the same pattern. A public Activity getter and a public
 * Fragment getter cast their receiver to AndroidExtensionsBase and read a private inline property
 * of the same name. That private property calls findViewByIdCached with the receiver, the id and
 * the Java class of the declared view type. No state lives in this file, the getters can be read
 * in any order, and a host that does not implement AndroidExtensionsBase fails the cast with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_after_sales

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.base.weight.MarqueeTextView
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment accessors rely on the host implementing AndroidExtensionsBase,
// which caches the looked-up views.
val Activity.acafIvWaring: ImageView
    get() = (this as AndroidExtensionsBase).acafIvWaring

/**
 * The class literal in the matching private getter must name the same type as this property;
 * acafTvWaring is MarqueeTextView in all three declarations, so changing the view type means
 * editing all three together.
 */
val Activity.acafTvWaring: MarqueeTextView
    get() = (this as AndroidExtensionsBase).acafTvWaring

/**
 * acaTvPrice and acaTvAmount are typed AppCompatEditText rather than TextView, so callers get an
 * editable field, and their private getters pass AppCompatEditText::class.java to match.
 */
val Activity.acaTvPrice: AppCompatEditText
    get() = (this as AndroidExtensionsBase).acaTvPrice

val Activity.acaTvAmount: AppCompatEditText
    get() = (this as AndroidExtensionsBase).acaTvAmount

/**
 * The Fragment getters cast the Fragment itself, not its Activity, so each Fragment that reads
 * these properties must implement AndroidExtensionsBase on its own; a hosting Activity that
 * implements it does not help.
 */
val Fragment.acafIvWaring: ImageView
    get() = (this as AndroidExtensionsBase).acafIvWaring

val Fragment.acafTvWaring: MarqueeTextView
    get() = (this as AndroidExtensionsBase).acafTvWaring

val Fragment.acaTvPrice: AppCompatEditText
    get() = (this as AndroidExtensionsBase).acaTvPrice

val Fragment.acaTvAmount: AppCompatEditText
    get() = (this as AndroidExtensionsBase).acaTvAmount

/**
 * The cast in the public getters gives the expression the static type AndroidExtensionsBase, so
 * the call resolves to this private extension. Without the cast it would resolve back to the
 * Activity or Fragment getter and recurse until the stack overflows.
 */
private inline val AndroidExtensionsBase.acafIvWaring: ImageView
    get() = findViewByIdCached(this, R.id.acafIvWaring, ImageView::class.java)

/**
 * Being private, these extensions can be reached only from this file. Being inline, their bodies
 * are copied into each public getter, so there is no extra call layer.
 */
private inline val AndroidExtensionsBase.acafTvWaring: MarqueeTextView
    get() = findViewByIdCached(this, R.id.acafTvWaring, MarqueeTextView::class.java)

private inline val AndroidExtensionsBase.acaTvPrice: AppCompatEditText
    get() = findViewByIdCached(this, R.id.acaTvPrice, AppCompatEditText::class.java)

private inline val AndroidExtensionsBase.acaTvAmount: AppCompatEditText
    get() = findViewByIdCached(this, R.id.acaTvAmount, AppCompatEditText::class.java)

/**
 * acaHeadCL is exposed only as a plain View, so a caller needing layout-specific methods has to
 * cast it and widen the class literal here to match.
 */
val Activity.acaHeadCL: View
    get() = (this as AndroidExtensionsBase).acaHeadCL

val Activity.acaTvServiceTypeHint: TextView
    get() = (this as AndroidExtensionsBase).acaTvServiceTypeHint

/**
 * Group is the ConstraintLayout helper that shares its visibility with the views it references, so
 * hiding acaPriceGroup hides that whole set at once.
 */
val Activity.acaPriceGroup: Group
    get() = (this as AndroidExtensionsBase).acaPriceGroup

val Activity.acaTvPriceHint: TextView
    get() = (this as AndroidExtensionsBase).acaTvPriceHint

val Activity.acaTvAmountHint: TextView
    get() = (this as AndroidExtensionsBase).acaTvAmountHint

/**
 * acaPriceAmount is a second Group with its own id, separate from acaPriceGroup; toggling one
 * leaves the other's referenced views untouched.
 */
val Activity.acaPriceAmount: Group
    get() = (this as AndroidExtensionsBase).acaPriceAmount

val Activity.acaTvServiceReasonHint: TextView
    get() = (this as AndroidExtensionsBase).acaTvServiceReasonHint

val Activity.acaTp: TextView
    get() = (this as AndroidExtensionsBase).acaTp

val Activity.acaTvDesHint: TextView
    get() = (this as AndroidExtensionsBase).acaTvDesHint

/**
 * This Fragment block mirrors the Activity block above. Adding an id to one block without the
 * other leaves that receiver type without the property.
 */
val Fragment.acaHeadCL: View
    get() = (this as AndroidExtensionsBase).acaHeadCL

val Fragment.acaTvServiceTypeHint: TextView
    get() = (this as AndroidExtensionsBase).acaTvServiceTypeHint

val Fragment.acaPriceGroup: Group
    get() = (this as AndroidExtensionsBase).acaPriceGroup

val Fragment.acaTvPriceHint: TextView
    get() = (this as AndroidExtensionsBase).acaTvPriceHint

val Fragment.acaTvAmountHint: TextView
    get() = (this as AndroidExtensionsBase).acaTvAmountHint

val Fragment.acaPriceAmount: Group
    get() = (this as AndroidExtensionsBase).acaPriceAmount

val Fragment.acaTvServiceReasonHint: TextView
    get() = (this as AndroidExtensionsBase).acaTvServiceReasonHint

val Fragment.acaTp: TextView
    get() = (this as AndroidExtensionsBase).acaTp

val Fragment.acaTvDesHint: TextView
    get() = (this as AndroidExtensionsBase).acaTvDesHint

/**
 * Each private getter passes the receiver both as the extension receiver and as the first
 * argument, so the lookup and any stored result belong to that host instance.
 */
private inline val AndroidExtensionsBase.acaHeadCL: View
    get() = findViewByIdCached(this, R.id.acaHeadCL, View::class.java)

private inline val AndroidExtensionsBase.acaTvServiceTypeHint: TextView
    get() = findViewByIdCached(this, R.id.acaTvServiceTypeHint, TextView::class.java)

/**
 * Group::class.java is the ConstraintLayout helper class, not a view container, and matches the
 * Group type declared on both public getters.
 */
private inline val AndroidExtensionsBase.acaPriceGroup: Group
    get() = findViewByIdCached(this, R.id.acaPriceGroup, Group::class.java)

private inline val AndroidExtensionsBase.acaTvPriceHint: TextView
    get() = findViewByIdCached(this, R.id.acaTvPriceHint, TextView::class.java)

private inline val AndroidExtensionsBase.acaTvAmountHint: TextView
    get() = findViewByIdCached(this, R.id.acaTvAmountHint, TextView::class.java)

private inline val AndroidExtensionsBase.acaPriceAmount: Group
    get() = findViewByIdCached(this, R.id.acaPriceAmount, Group::class.java)

private inline val AndroidExtensionsBase.acaTvServiceReasonHint: TextView
    get() = findViewByIdCached(this, R.id.acaTvServiceReasonHint, TextView::class.java)

private inline val AndroidExtensionsBase.acaTp: TextView
    get() = findViewByIdCached(this, R.id.acaTp, TextView::class.java)

private inline val AndroidExtensionsBase.acaTvDesHint: TextView
    get() = findViewByIdCached(this, R.id.acaTvDesHint, TextView::class.java)

/**
 * Ids are laid out in blocks of Activity getters, then Fragment getters, then private getters. A
 * new id needs one entry in each block.
 */
val Activity.aasVLine3: View
    get() = (this as AndroidExtensionsBase).aasVLine3

val Activity.aasTvSubmit: TextView
    get() = (this as AndroidExtensionsBase).aasTvSubmit

val Fragment.aasVLine3: View
    get() = (this as AndroidExtensionsBase).aasVLine3

val Fragment.aasTvSubmit: TextView
    get() = (this as AndroidExtensionsBase).aasTvSubmit

/**
 * aasVLine3 is typed as plain View, so only View methods such as visibility and layout params are
 * available without a cast.
 */
private inline val AndroidExtensionsBase.aasVLine3: View
    get() = findViewByIdCached(this, R.id.aasVLine3, View::class.java)

private inline val AndroidExtensionsBase.aasTvSubmit: TextView
    get() = findViewByIdCached(this, R.id.aasTvSubmit, TextView::class.java)

/**
 * acafTvServiceTyp and the two numbered text views share one TextView typing; a more specific type
 * would need a matching class literal below.
 */
val Activity.acafTv1: TextView
    get() = (this as AndroidExtensionsBase).acafTv1

val Activity.acafTv2: TextView
    get() = (this as AndroidExtensionsBase).acafTv2

val Activity.acafTvServiceTyp: TextView
    get() = (this as AndroidExtensionsBase).acafTvServiceTyp

val Fragment.acafTv1: TextView
    get() = (this as AndroidExtensionsBase).acafTv1

val Fragment.acafTv2: TextView
    get() = (this as AndroidExtensionsBase).acafTv2

val Fragment.acafTvServiceTyp: TextView
    get() = (this as AndroidExtensionsBase).acafTvServiceTyp

private inline val AndroidExtensionsBase.acafTv1: TextView
    get() = findViewByIdCached(this, R.id.acafTv1, TextView::class.java)

private inline val AndroidExtensionsBase.acafTv2: TextView
    get() = findViewByIdCached(this, R.id.acafTv2, TextView::class.java)

private inline val AndroidExtensionsBase.acafTvServiceTyp: TextView
    get() = findViewByIdCached(this, R.id.acafTvServiceTyp, TextView::class.java)

/**
 * tvRemarksCount is a TextView typed separately from the remarks input acafEtRemarks; the two are
 * independent lookups with different ids.
 */
val Activity.tvRemarksCount: TextView
    get() = (this as AndroidExtensionsBase).tvRemarksCount

val Activity.acafEtPhoneHint: TextView
    get() = (this as AndroidExtensionsBase).acafEtPhoneHint

/**
 * acafEtPhone is a plain EditText, while acafEtName and acafEtRemarks are AppCompatEditText; each
 * property's declared type must stay equal to the class literal in its private getter.
 */
val Activity.acafEtPhone: EditText
    get() = (this as AndroidExtensionsBase).acafEtPhone

val Activity.acafEtNameHint: TextView
    get() = (this as AndroidExtensionsBase).acafEtNameHint

val Activity.acafEtRemarks: AppCompatEditText
    get() = (this as AndroidExtensionsBase).acafEtRemarks

val Fragment.tvRemarksCount: TextView
    get() = (this as AndroidExtensionsBase).tvRemarksCount

val Fragment.acafEtPhoneHint: TextView
    get() = (this as AndroidExtensionsBase).acafEtPhoneHint

val Fragment.acafEtPhone: EditText
    get() = (this as AndroidExtensionsBase).acafEtPhone

val Fragment.acafEtNameHint: TextView
    get() = (this as AndroidExtensionsBase).acafEtNameHint

val Fragment.acafEtRemarks: AppCompatEditText
    get() = (this as AndroidExtensionsBase).acafEtRemarks

/**
 * All five private getters in this group go through the same lookup call and differ only in id and
 * class literal.
 */
private inline val AndroidExtensionsBase.tvRemarksCount: TextView
    get() = findViewByIdCached(this, R.id.tvRemarksCount, TextView::class.java)

private inline val AndroidExtensionsBase.acafEtPhoneHint: TextView
    get() = findViewByIdCached(this, R.id.acafEtPhoneHint, TextView::class.java)

private inline val AndroidExtensionsBase.acafEtPhone: EditText
    get() = findViewByIdCached(this, R.id.acafEtPhone, EditText::class.java)

private inline val AndroidExtensionsBase.acafEtNameHint: TextView
    get() = findViewByIdCached(this, R.id.acafEtNameHint, TextView::class.java)

private inline val AndroidExtensionsBase.acafEtRemarks: AppCompatEditText
    get() = findViewByIdCached(this, R.id.acafEtRemarks, AppCompatEditText::class.java)

/**
 * acafHead is a plain View like acaHeadCL, but it has its own id, so the two resolve to separate
 * views.
 */
val Activity.acafHead: View
    get() = (this as AndroidExtensionsBase).acafHead

/**
 * Typing acafCG as RecyclerView lets callers set an adapter or layout manager directly, with no
 * cast at the call site.
 */
val Activity.acafCG: RecyclerView
    get() = (this as AndroidExtensionsBase).acafCG

val Activity.acafLlContent: LinearLayout
    get() = (this as AndroidExtensionsBase).acafLlContent

val Fragment.acafHead: View
    get() = (this as AndroidExtensionsBase).acafHead

val Fragment.acafCG: RecyclerView
    get() = (this as AndroidExtensionsBase).acafCG

val Fragment.acafLlContent: LinearLayout
    get() = (this as AndroidExtensionsBase).acafLlContent

private inline val AndroidExtensionsBase.acafHead: View
    get() = findViewByIdCached(this, R.id.acafHead, View::class.java)

/**
 * Both this getter and the acafRvPicture getter below pass RecyclerView::class.java, matching
 * their public RecyclerView getters.
 */
private inline val AndroidExtensionsBase.acafCG: RecyclerView
    get() = findViewByIdCached(this, R.id.acafCG, RecyclerView::class.java)

private inline val AndroidExtensionsBase.acafLlContent: LinearLayout
    get() = findViewByIdCached(this, R.id.acafLlContent, LinearLayout::class.java)

/**
 * acafIvServiceType, like acafIvWaring, is an ImageView, so callers can set image resources
 * directly through it.
 */
val Activity.acafIvServiceType: ImageView
    get() = (this as AndroidExtensionsBase).acafIvServiceType

val Fragment.acafIvServiceType: ImageView
    get() = (this as AndroidExtensionsBase).acafIvServiceType

private inline val AndroidExtensionsBase.acafIvServiceType: ImageView
    get() = findViewByIdCached(this, R.id.acafIvServiceType, ImageView::class.java)

/**
 * acafVWaringBg is typed as View, so only generic View operations such as background or visibility
 * are available without a cast.
 */
val Activity.acafVWaringBg: View
    get() = (this as AndroidExtensionsBase).acafVWaringBg

val Fragment.acafVWaringBg: View
    get() = (this as AndroidExtensionsBase).acafVWaringBg

private inline val AndroidExtensionsBase.acafVWaringBg: View
    get() = findViewByIdCached(this, R.id.acafVWaringBg, View::class.java)

val Activity.acafRvPicture: RecyclerView
    get() = (this as AndroidExtensionsBase).acafRvPicture

val Fragment.acafRvPicture: RecyclerView
    get() = (this as AndroidExtensionsBase).acafRvPicture

/**
 * The same three-part pattern holds for every remaining id, each with a View-typed or widget-typed
 * class literal that matches its public getters.
 */
private inline val AndroidExtensionsBase.acafRvPicture: RecyclerView
    get() = findViewByIdCached(this, R.id.acafRvPicture, RecyclerView::class.java)

val Activity.aasVLine: View
    get() = (this as AndroidExtensionsBase).aasVLine

val Fragment.aasVLine: View
    get() = (this as AndroidExtensionsBase).aasVLine

private inline val AndroidExtensionsBase.aasVLine: View
    get() = findViewByIdCached(this, R.id.aasVLine, View::class.java)

/**
 * aasView2 and aasVLine are both plain Views with distinct ids, looked up independently each time
 * they are read.
 */
val Activity.aasView2: View
    get() = (this as AndroidExtensionsBase).aasView2

val Fragment.aasView2: View
    get() = (this as AndroidExtensionsBase).aasView2

private inline val AndroidExtensionsBase.aasView2: View
    get() = findViewByIdCached(this, R.id.aasView2, View::class.java)

/**
 * acafEtName is an AppCompatEditText, the same type as acafEtRemarks, and differs from
 * acafEtPhone, which is a plain EditText.
 */
val Activity.acafEtName: AppCompatEditText
    get() = (this as AndroidExtensionsBase).acafEtName

val Fragment.acafEtName: AppCompatEditText
    get() = (this as AndroidExtensionsBase).acafEtName

private inline val AndroidExtensionsBase.acafEtName: AppCompatEditText
    get() = findViewByIdCached(this, R.id.acafEtName, AppCompatEditText::class.java)

/**
 * acafClServiceType is typed ConstraintLayout, so callers can use it as a ViewGroup, for example
 * to add children or apply constraint sets, without casting.
 */
val Activity.acafClServiceType: ConstraintLayout
    get() = (this as AndroidExtensionsBase).acafClServiceType

val Fragment.acafClServiceType: ConstraintLayout
    get() = (this as AndroidExtensionsBase).acafClServiceType

/**
 * ConstraintLayout::class.java here must keep matching the declared type of the Activity and
 * Fragment getters above.
 */
private inline val AndroidExtensionsBase.acafClServiceType: ConstraintLayout
    get() = findViewByIdCached(this, R.id.acafClServiceType, ConstraintLayout::class.java)
