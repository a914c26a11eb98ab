/*
 * These properties expose the views of one layout on both Activity and Fragment, so either host
 * can read them by name. Each public property casts its receiver to AndroidExtensionsBase and
 * reads the private inline property of the same name. That property passes the host, a resource ID
 * and the expected widget class to findViewByIdCached. The Activity and Fragment sets mirror each
 * other, and each of the 17 private properties backs one Activity and one Fragment property.
 * Adding a view therefore means adding all three. Nothing is stored, and every read runs the
 * lookup again.
 */
package kotlinx.android.synthetic.main.fragment_select_quota_order

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// Activities and fragments using this layout are expected to implement AndroidExtensionsBase.
public val Activity.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).rvContent

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. There is no fallback to the Activity's own findViewById.
 */
public val Activity.rbSelectAll: AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).rbSelectAll

public val Activity.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv1

public val Activity.btnNext: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnNext

public val Activity.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).llEmpty

/**
 * Typed as the imported SmartRefreshLayout. The class argument in the private srl property must
 * change along with this type.
 */
public val Activity.srl: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).srl

public val Activity.llTips: LinearLayout
    get() = (this as AndroidExtensionsBase).llTips

public val Activity.tvTips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTips

public val Activity.tvViewDetails: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvViewDetails

public val Activity.btnQuick: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnQuick

/**
 * The snake-case name is used as it stands. Callers reference cl_bottom exactly, so renaming it
 * means renaming the Activity, Fragment and private properties together.
 */
public val Activity.cl_bottom: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_bottom

public val Activity.tvSelectQuota: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvSelectQuota

public val Activity.tvAllAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvAllAmount

public val Activity.flSelectDateTimeLayout: FrameLayout
    get() = (this as AndroidExtensionsBase).flSelectDateTimeLayout

public val Activity.btnSelectDateTime2: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnSelectDateTime2

/**
 * Typed only as View, so callers get no widget-specific API without casting further.
 */
public val Activity.negativeView: View
    get() = (this as AndroidExtensionsBase).negativeView

public val Activity.v1: View
    get() = (this as AndroidExtensionsBase).v1

/**
 * The Fragment variants use the same cast and delegation. A Fragment that does not implement
 * AndroidExtensionsBase fails here with ClassCastException, even when its host Activity implements
 * it.
 */
public val Fragment.rvContent: RecyclerView
    get() = (this as AndroidExtensionsBase).rvContent

public val Fragment.rbSelectAll: AppCompatCheckBox
    get() = (this as AndroidExtensionsBase).rbSelectAll

public val Fragment.tv1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv1

public val Fragment.btnNext: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnNext

public val Fragment.llEmpty: LinearLayout
    get() = (this as AndroidExtensionsBase).llEmpty

public val Fragment.srl: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).srl

public val Fragment.llTips: LinearLayout
    get() = (this as AndroidExtensionsBase).llTips

public val Fragment.tvTips: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTips

public val Fragment.tvViewDetails: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvViewDetails

public val Fragment.btnQuick: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnQuick

public val Fragment.cl_bottom: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_bottom

public val Fragment.tvSelectQuota: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvSelectQuota

public val Fragment.tvAllAmount: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvAllAmount

public val Fragment.flSelectDateTimeLayout: FrameLayout
    get() = (this as AndroidExtensionsBase).flSelectDateTimeLayout

public val Fragment.btnSelectDateTime2: AppCompatButton
    get() = (this as AndroidExtensionsBase).btnSelectDateTime2

public val Fragment.negativeView: View
    get() = (this as AndroidExtensionsBase).negativeView

public val Fragment.v1: View
    get() = (this as AndroidExtensionsBase).v1

/**
 * Because it is inline, this findViewByIdCached call is placed directly into the Activity and
 * Fragment getters that read it. The AndroidExtensionsBase host itself is passed as the first
 * argument. The class argument must agree with the declared property type.
 */
private inline val AndroidExtensionsBase.rvContent: RecyclerView get() = findViewByIdCached(this, R.id.ʾˆ, RecyclerView::class.java)

private inline val AndroidExtensionsBase.rbSelectAll: AppCompatCheckBox get() = findViewByIdCached(this, R.id.ʽᵢ, AppCompatCheckBox::class.java)

private inline val AndroidExtensionsBase.tv1: AppCompatTextView get() = findViewByIdCached(this, R.id.ʾᐧ, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.btnNext: AppCompatButton get() = findViewByIdCached(this, R.id.ˏ, AppCompatButton::class.java)

private inline val AndroidExtensionsBase.llEmpty: LinearLayout get() = findViewByIdCached(this, R.id.ʽʼ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.srl: SmartRefreshLayout get() = findViewByIdCached(this, R.id.ʾˑ, SmartRefreshLayout::class.java)

private inline val AndroidExtensionsBase.llTips: LinearLayout get() = findViewByIdCached(this, R.id.ʽˊ, LinearLayout::class.java)

private inline val AndroidExtensionsBase.tvTips: AppCompatTextView get() = findViewByIdCached(this, R.id.ˉʿ, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvViewDetails: AppCompatTextView get() = findViewByIdCached(this, R.id.ˉᵎ, AppCompatTextView::class.java)

/**
 * btnQuick and btnNext are separate AppCompatButton lookups with different IDs. Swapping the IDs
 * would swap which button each name returns, with no error.
 */
private inline val AndroidExtensionsBase.btnQuick: AppCompatButton get() = findViewByIdCached(this, R.id.ˑ, AppCompatButton::class.java)

private inline val AndroidExtensionsBase.cl_bottom: ConstraintLayout get() = findViewByIdCached(this, R.id.ˉˉ, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.tvSelectQuota: AppCompatTextView get() = findViewByIdCached(this, R.id.ˈـ, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.tvAllAmount: AppCompatTextView get() = findViewByIdCached(this, R.id.ʿˎ, AppCompatTextView::class.java)

private inline val AndroidExtensionsBase.flSelectDateTimeLayout: FrameLayout get() = findViewByIdCached(this, R.id.ʻᐧ, FrameLayout::class.java)

private inline val AndroidExtensionsBase.btnSelectDateTime2: AppCompatButton get() = findViewByIdCached(this, R.id.ـ, AppCompatButton::class.java)

/**
 * The class argument View::class.java matches the plain View type of negativeView. Keep the two in
 * step if either changes.
 */
private inline val AndroidExtensionsBase.negativeView: View get() = findViewByIdCached(this, R.id.ʽٴ, View::class.java)

private inline val AndroidExtensionsBase.v1: View get() = findViewByIdCached(this, R.id.ˊﹶ, View::class.java)
