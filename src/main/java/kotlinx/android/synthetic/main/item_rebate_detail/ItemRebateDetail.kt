/*
 * Exposes a set of widgets as extension properties on Activity and Fragment, so callers read a
 * widget by name instead of looking it up by id. Each widget gets three getters. A private one
 * sits on AndroidExtensionsBase. Public ones on Activity and Fragment cast their receiver to
 * AndroidExtensionsBase and pass the receiver, an R.id value and the expected view class to
 * findViewByIdCached. Nothing is stored in this file, so every property read repeats that call.
 * The receiver must implement AndroidExtensionsBase, or the read fails at the cast.
 */
package kotlinx.android.synthetic.main.item_rebate_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so findViewByIdCached is called on it directly
 * with no cast. Being private and top-level, this getter is visible only inside this file.
 */
private val AndroidExtensionsBase.irdTvTicketId: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvTicketId, AppCompatTextView::class.java)

/**
 * The cast uses as rather than as?, so the compiler accepts any Activity. One that does not
 * implement AndroidExtensionsBase throws ClassCastException on the first read instead of yielding
 * null.
 */
val Activity.irdTvTicketId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvTicketId, AppCompatTextView::class.java)

/**
 * Inside the getter, this is the fragment itself, not its host activity. The fragment is both the
 * object cast and the first argument handed to the lookup.
 */
val Fragment.irdTvTicketId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvTicketId, AppCompatTextView::class.java)

/**
 * The class argument must name the same type as the declared property type. Changing the widget
 * type means changing both the return type and the ::class.java argument together.
 */
private val AndroidExtensionsBase.irdTvOrderArea: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvOrderArea, AppCompatTextView::class.java)

/**
 * Extension properties cannot have a backing field, so this getter calls findViewByIdCached on
 * every read. Keep the result in a local when it is used several times in a row.
 */
val Activity.irdTvOrderArea: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvOrderArea, AppCompatTextView::class.java)

/**
 * Kotlin picks between this getter and the Activity one by the static type of the receiver. Code
 * holding a Fragment reference resolves here even though both getters pass the same id.
 */
val Fragment.irdTvOrderArea: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvOrderArea, AppCompatTextView::class.java)

/**
 * The property name is the R.id name spelled the same way. Renaming or removing the id in
 * resources leaves R.id.irdTvIntegralName undefined, and this file stops compiling.
 */
private val AndroidExtensionsBase.irdTvIntegralName: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvIntegralName, AppCompatTextView::class.java)

val Activity.irdTvIntegralName: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvIntegralName, AppCompatTextView::class.java)

val Fragment.irdTvIntegralName: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvIntegralName, AppCompatTextView::class.java)

/**
 * AppCompatTextView extends TextView, so callers get the full TextView API from this property
 * without casting.
 */
private val AndroidExtensionsBase.irdTvAmountSpent: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvAmountSpent, AppCompatTextView::class.java)

val Activity.irdTvAmountSpent: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvAmountSpent, AppCompatTextView::class.java)

val Fragment.irdTvAmountSpent: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvAmountSpent, AppCompatTextView::class.java)

private val AndroidExtensionsBase.irdTvAmountRefund: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvAmountRefund, AppCompatTextView::class.java)

/**
 * Declared with val and a getter only: callers cannot swap the widget through this property,
 * though they can still change its text or visibility.
 */
val Activity.irdTvAmountRefund: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvAmountRefund, AppCompatTextView::class.java)

val Fragment.irdTvAmountRefund: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvAmountRefund, AppCompatTextView::class.java)

/**
 * The three getters for each widget differ only in receiver type and visibility. A new widget
 * needs all three, with the same id and class in each.
 */
private val AndroidExtensionsBase.irdTvAmountPaid: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvAmountPaid, AppCompatTextView::class.java)

val Activity.irdTvAmountPaid: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvAmountPaid, AppCompatTextView::class.java)

val Fragment.irdTvAmountPaid: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvAmountPaid, AppCompatTextView::class.java)

private val AndroidExtensionsBase.irdTvUnitPrice: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvUnitPrice, AppCompatTextView::class.java)

val Activity.irdTvUnitPrice: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvUnitPrice, AppCompatTextView::class.java)

val Fragment.irdTvUnitPrice: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvUnitPrice, AppCompatTextView::class.java)

private val AndroidExtensionsBase.irdTvRemark: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvRemark, AppCompatTextView::class.java)

val Activity.irdTvRemark: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvRemark, AppCompatTextView::class.java)

val Fragment.irdTvRemark: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvRemark, AppCompatTextView::class.java)

/**
 * Each Activity getter passes the activity twice, once as the cast object and once as the first
 * argument, so the lookup works against that same instance.
 */
private val AndroidExtensionsBase.irdTvRebateTime: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvRebateTime, AppCompatTextView::class.java)

val Activity.irdTvRebateTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvRebateTime, AppCompatTextView::class.java)

val Fragment.irdTvRebateTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvRebateTime, AppCompatTextView::class.java)

private val AndroidExtensionsBase.irdTvDeduceSupplier: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvDeduceSupplier, AppCompatTextView::class.java)

val Activity.irdTvDeduceSupplier: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvDeduceSupplier, AppCompatTextView::class.java)

val Fragment.irdTvDeduceSupplier: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvDeduceSupplier, AppCompatTextView::class.java)

/**
 * Two ids whose names differ only by an inserted word still need separate triples. Each R.id value
 * maps to exactly one group of getters.
 */
private val AndroidExtensionsBase.irdTvDeduceRebateTime: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvDeduceRebateTime, AppCompatTextView::class.java)

val Activity.irdTvDeduceRebateTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvDeduceRebateTime, AppCompatTextView::class.java)

val Fragment.irdTvDeduceRebateTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvDeduceRebateTime, AppCompatTextView::class.java)

private val AndroidExtensionsBase.irdTvSettleTime: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvSettleTime, AppCompatTextView::class.java)

val Activity.irdTvSettleTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvSettleTime, AppCompatTextView::class.java)

val Fragment.irdTvSettleTime: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvSettleTime, AppCompatTextView::class.java)

private val AndroidExtensionsBase.irdTvSettleState: AppCompatTextView
    get() = findViewByIdCached(this, R.id.irdTvSettleState, AppCompatTextView::class.java)

val Activity.irdTvSettleState: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvSettleState, AppCompatTextView::class.java)

val Fragment.irdTvSettleState: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvSettleState, AppCompatTextView::class.java)

/**
 * Unlike most ird-prefixed neighbours, this widget is typed as plain TextView. Code that needs
 * AppCompatTextView members must cast the result itself.
 */
private val AndroidExtensionsBase.irdTvTitleIntegralName: TextView
    get() = findViewByIdCached(this, R.id.irdTvTitleIntegralName, TextView::class.java)

val Activity.irdTvTitleIntegralName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvTitleIntegralName, TextView::class.java)

val Fragment.irdTvTitleIntegralName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdTvTitleIntegralName, TextView::class.java)

/**
 * Returned as LinearLayout, so callers can add children or change orientation directly. Under
 * standard Android view rules, hiding this container also hides everything inside it.
 */
private val AndroidExtensionsBase.irdRebateInfo: LinearLayout
    get() = findViewByIdCached(this, R.id.irdRebateInfo, LinearLayout::class.java)

val Activity.irdRebateInfo: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdRebateInfo, LinearLayout::class.java)

val Fragment.irdRebateInfo: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdRebateInfo, LinearLayout::class.java)

/**
 * Typed as LinearLayout, like irdRebateInfo above. Toggling its visibility shows or hides its
 * child views as a group, with no need to reach each child.
 */
private val AndroidExtensionsBase.irdLlTicket: LinearLayout
    get() = findViewByIdCached(this, R.id.irdLlTicket, LinearLayout::class.java)

val Activity.irdLlTicket: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdLlTicket, LinearLayout::class.java)

val Fragment.irdLlTicket: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdLlTicket, LinearLayout::class.java)

/**
 * Same container typing as the two getters above. Each of the three layouts has its own id, so
 * visibility set on one does not carry over to the others.
 */
private val AndroidExtensionsBase.irdLlDeduce: LinearLayout
    get() = findViewByIdCached(this, R.id.irdLlDeduce, LinearLayout::class.java)

val Activity.irdLlDeduce: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdLlDeduce, LinearLayout::class.java)

val Fragment.irdLlDeduce: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.irdLlDeduce, LinearLayout::class.java)

/**
 * These getters are top-level declarations in this package. A wildcard import of another package
 * with the same property name on the same receiver type makes calls ambiguous at compile time.
 */
private val AndroidExtensionsBase.ardTvBoxParam: TextView
    get() = findViewByIdCached(this, R.id.ardTvBoxParam, TextView::class.java)

val Activity.ardTvBoxParam: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvBoxParam, TextView::class.java)

val Fragment.ardTvBoxParam: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvBoxParam, TextView::class.java)

private val AndroidExtensionsBase.ardTvPercent: TextView
    get() = findViewByIdCached(this, R.id.ardTvPercent, TextView::class.java)

val Activity.ardTvPercent: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvPercent, TextView::class.java)

val Fragment.ardTvPercent: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvPercent, TextView::class.java)

private val AndroidExtensionsBase.ardTvBoxParamDes: TextView
    get() = findViewByIdCached(this, R.id.ardTvBoxParamDes, TextView::class.java)

val Activity.ardTvBoxParamDes: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvBoxParamDes, TextView::class.java)

val Fragment.ardTvBoxParamDes: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvBoxParamDes, TextView::class.java)

/**
 * This id is typed as AppCompatTextView while most ard-prefixed neighbours use TextView. The class
 * argument here must stay AppCompatTextView to match the declared type.
 */
private val AndroidExtensionsBase.ardTvOrderID: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ardTvOrderID, AppCompatTextView::class.java)

val Activity.ardTvOrderID: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvOrderID, AppCompatTextView::class.java)

val Fragment.ardTvOrderID: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvOrderID, AppCompatTextView::class.java)

private val AndroidExtensionsBase.ardTvSupperId: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ardTvSupperId, AppCompatTextView::class.java)

val Activity.ardTvSupperId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvSupperId, AppCompatTextView::class.java)

val Fragment.ardTvSupperId: AppCompatTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvSupperId, AppCompatTextView::class.java)

private val AndroidExtensionsBase.ardTvIntegral: TextView
    get() = findViewByIdCached(this, R.id.ardTvIntegral, TextView::class.java)

val Activity.ardTvIntegral: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvIntegral, TextView::class.java)

val Fragment.ardTvIntegral: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvIntegral, TextView::class.java)

private val AndroidExtensionsBase.ardTvBoxMaterialDes: TextView
    get() = findViewByIdCached(this, R.id.ardTvBoxMaterialDes, TextView::class.java)

val Activity.ardTvBoxMaterialDes: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvBoxMaterialDes, TextView::class.java)

val Fragment.ardTvBoxMaterialDes: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvBoxMaterialDes, TextView::class.java)

/**
 * A separate TextView from ardTvOrderID, under its own id. Reading one property never returns the
 * other widget.
 */
private val AndroidExtensionsBase.ardTvOrderIdCopy: TextView
    get() = findViewByIdCached(this, R.id.ardTvOrderIdCopy, TextView::class.java)

val Activity.ardTvOrderIdCopy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvOrderIdCopy, TextView::class.java)

val Fragment.ardTvOrderIdCopy: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvOrderIdCopy, TextView::class.java)

private val AndroidExtensionsBase.ardTvBoxMaterial: TextView
    get() = findViewByIdCached(this, R.id.ardTvBoxMaterial, TextView::class.java)

val Activity.ardTvBoxMaterial: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvBoxMaterial, TextView::class.java)

val Fragment.ardTvBoxMaterial: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvBoxMaterial, TextView::class.java)

private val AndroidExtensionsBase.ardTvName: TextView
    get() = findViewByIdCached(this, R.id.ardTvName, TextView::class.java)

val Activity.ardTvName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvName, TextView::class.java)

val Fragment.ardTvName: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardTvName, TextView::class.java)

/**
 * The only ImageView in this file, so callers can use image methods such as setImageResource
 * without casting.
 */
private val AndroidExtensionsBase.ardIvSettled: ImageView
    get() = findViewByIdCached(this, R.id.ardIvSettled, ImageView::class.java)

val Activity.ardIvSettled: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardIvSettled, ImageView::class.java)

/**
 * Same rule as every Fragment getter here: the fragment class must implement
 * AndroidExtensionsBase, or reading the image fails at the cast before any lookup runs.
 */
val Fragment.ardIvSettled: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ardIvSettled, ImageView::class.java)
