/*
 * Exposes the views of a rebate record item layout as typed properties on any Activity or
 * Fragment, so callers can write activity.irrTvName in place of a manual lookup. Each public
 * getter casts its receiver to AndroidExtensionsBase and reads a private property of the same
 * name. That private property calls findViewByIdCached with the receiver, one R.id constant and
 * the expected view class. The file holds no state of its own, and adding a view means writing one
 * Activity getter, one Fragment getter and one private lookup, all under the same name.
 */
package kotlinx.android.synthetic.main.item_rebate_record

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast uses as rather than as?, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on access instead of yielding null. Activity and Fragment getters
 * share names, and Kotlin picks one by the receiver's static type.
 */
@Suppress("unused")
public val Activity.irrTvTime: TextView get() = (this as AndroidExtensionsBase).irrTvTime
public val Activity.irrTvInfo: LinearLayout get() = (this as AndroidExtensionsBase).irrTvInfo
public val Activity.irrTvName: TextView get() = (this as AndroidExtensionsBase).irrTvName
public val Activity.irrTvParam: TextView get() = (this as AndroidExtensionsBase).irrTvParam
public val Activity.irrTvIntegral: TextView get() = (this as AndroidExtensionsBase).irrTvIntegral
public val Activity.irrView: View get() = (this as AndroidExtensionsBase).irrView
public val Activity.irrLLRoot: ConstraintLayout get() = (this as AndroidExtensionsBase).irrLLRoot
public val Activity.irrLlRight: LinearLayout get() = (this as AndroidExtensionsBase).irrLlRight
public val Activity.irrLlLine: LinearLayout get() = (this as AndroidExtensionsBase).irrLlLine
public val Activity.irrTvType: TextView get() = (this as AndroidExtensionsBase).irrTvType

/**
 * The same rule holds for Fragments: the Fragment itself must implement AndroidExtensionsBase, or
 * the cast fails at the call site.
 */
@Suppress("unused")
public val Fragment.irrTvTime: TextView get() = (this as AndroidExtensionsBase).irrTvTime
public val Fragment.irrTvInfo: LinearLayout get() = (this as AndroidExtensionsBase).irrTvInfo
public val Fragment.irrTvName: TextView get() = (this as AndroidExtensionsBase).irrTvName
public val Fragment.irrTvParam: TextView get() = (this as AndroidExtensionsBase).irrTvParam
public val Fragment.irrTvIntegral: TextView get() = (this as AndroidExtensionsBase).irrTvIntegral
public val Fragment.irrView: View get() = (this as AndroidExtensionsBase).irrView
public val Fragment.irrLLRoot: ConstraintLayout get() = (this as AndroidExtensionsBase).irrLLRoot
public val Fragment.irrLlRight: LinearLayout get() = (this as AndroidExtensionsBase).irrLlRight
public val Fragment.irrLlLine: LinearLayout get() = (this as AndroidExtensionsBase).irrLlLine
public val Fragment.irrTvType: TextView get() = (this as AndroidExtensionsBase).irrTvType

/**
 * Being private and inline, each of these lookups is expanded into the public getter that reads
 * it. The class argument fixes the returned type, so a changed view type in the layout must be
 * mirrored here and in both public getters.
 */
@Suppress("unused")
private inline val AndroidExtensionsBase.irrTvTime: TextView get() = findViewByIdCached(this, R.id.La, TextView::class.java)
private inline val AndroidExtensionsBase.irrTvInfo: LinearLayout get() = findViewByIdCached(this, R.id.Ea, LinearLayout::class.java)
private inline val AndroidExtensionsBase.irrTvName: TextView get() = findViewByIdCached(this, R.id.Ga, TextView::class.java)
private inline val AndroidExtensionsBase.irrTvParam: TextView get() = findViewByIdCached(this, R.id.Ha, TextView::class.java)
private inline val AndroidExtensionsBase.irrTvIntegral: TextView get() = findViewByIdCached(this, R.id.Fa, TextView::class.java)
/**
 * Typed as plain View, so callers reach only View members unless they cast further.
 */
private inline val AndroidExtensionsBase.irrView: View get() = findViewByIdCached(this, R.id.Na, View::class.java)
private inline val AndroidExtensionsBase.irrLLRoot: ConstraintLayout get() = findViewByIdCached(this, R.id.Ba, ConstraintLayout::class.java)
private inline val AndroidExtensionsBase.irrLlRight: LinearLayout get() = findViewByIdCached(this, R.id.Da, LinearLayout::class.java)
private inline val AndroidExtensionsBase.irrLlLine: LinearLayout get() = findViewByIdCached(this, R.id.Ca, LinearLayout::class.java)
private inline val AndroidExtensionsBase.irrTvType: TextView get() = findViewByIdCached(this, R.id.Ma, TextView::class.java)

/**
 * This group repeats the first pattern for four more views. Its names must differ from the first
 * group's, since both share one package namespace per receiver type.
 */
@Suppress("unused")
public val Activity.irrIvSettled: ImageView get() = (this as AndroidExtensionsBase).irrIvSettled
public val Activity.irrTvRation: TextView get() = (this as AndroidExtensionsBase).irrTvRation
public val Activity.irrTvPrice: TextView get() = (this as AndroidExtensionsBase).irrTvPrice
public val Activity.irrTvRemark: TextView get() = (this as AndroidExtensionsBase).irrTvRemark

@Suppress("unused")
public val Fragment.irrIvSettled: ImageView get() = (this as AndroidExtensionsBase).irrIvSettled
public val Fragment.irrTvRation: TextView get() = (this as AndroidExtensionsBase).irrTvRation
public val Fragment.irrTvPrice: TextView get() = (this as AndroidExtensionsBase).irrTvPrice
public val Fragment.irrTvRemark: TextView get() = (this as AndroidExtensionsBase).irrTvRemark

/**
 * Every R.id constant here differs from those in the first group, so each of the fourteen
 * properties resolves to its own view.
 */
@Suppress("unused")
private inline val AndroidExtensionsBase.irrIvSettled: ImageView get() = findViewByIdCached(this, R.id.Aa, ImageView::class.java)
private inline val AndroidExtensionsBase.irrTvRation: TextView get() = findViewByIdCached(this, R.id.Ja, TextView::class.java)
private inline val AndroidExtensionsBase.irrTvPrice: TextView get() = findViewByIdCached(this, R.id.Ia, TextView::class.java)
private inline val AndroidExtensionsBase.irrTvRemark: TextView get() = findViewByIdCached(this, R.id.Ka, TextView::class.java)
