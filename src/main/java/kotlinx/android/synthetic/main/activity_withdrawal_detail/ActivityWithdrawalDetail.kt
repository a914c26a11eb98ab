/*
 * Gives an Activity or a Fragment typed access to the widgets of one layout through extension
 * properties. Each public getter casts its receiver to AndroidExtensionsBase. It then asks that
 * object for the view by resource id and expected class through findViewByIdCached, so the host
 * class must be an AndroidExtensionsBase. The Activity set and the Fragment set use the same names
 * and ids, and Kotlin picks a set by the static type of the receiver. No property has a backing
 * field, so every read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_remark: FrameLayout
    get() = findViewByIdCached(this, R.id.g3, FrameLayout::class.java)

private val AndroidExtensionsBase.iv_bank_icon: ImageView
    get() = findViewByIdCached(this, R.id.ic, ImageView::class.java)

private val AndroidExtensionsBase.rv_progress: RecyclerView
    get() = findViewByIdCached(this, R.id.ii, RecyclerView::class.java)

private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)

private val AndroidExtensionsBase.tv_cancel: TextView
    get() = findViewByIdCached(this, R.id.ul, TextView::class.java)

private val AndroidExtensionsBase.tv_list_bank: TextView
    get() = findViewByIdCached(this, R.id.Qn, TextView::class.java)

private val AndroidExtensionsBase.tv_list_fee: TextView
    get() = findViewByIdCached(this, R.id.Rn, TextView::class.java)

private val AndroidExtensionsBase.tv_list_name: TextView
    get() = findViewByIdCached(this, R.id.Sn, TextView::class.java)

private val AndroidExtensionsBase.tv_list_number: TextView
    get() = findViewByIdCached(this, R.id.Tn, TextView::class.java)

private val AndroidExtensionsBase.tv_list_price: TextView
    get() = findViewByIdCached(this, R.id.Un, TextView::class.java)

private val AndroidExtensionsBase.tv_list_quota: TextView
    get() = findViewByIdCached(this, R.id.Vn, TextView::class.java)

private val AndroidExtensionsBase.tv_list_remark: TextView
    get() = findViewByIdCached(this, R.id.Wn, TextView::class.java)

private val AndroidExtensionsBase.tv_list_true_price: TextView
    get() = findViewByIdCached(this, R.id.Yn, TextView::class.java)

private val AndroidExtensionsBase.tv_price: TextView
    get() = findViewByIdCached(this, R.id.Uo, TextView::class.java)

private val AndroidExtensionsBase.tv_state: TextView
    get() = findViewByIdCached(this, R.id.Np, TextView::class.java)

/**
 * The cast is not checked at compile time: an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException the first time any of these properties is read. let binds the cast result as
 * it, so the host object is both the one asked to do the lookup and the root passed to it.
 */
public val Activity.fl_remark: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.g3, FrameLayout::class.java) }

public val Activity.iv_bank_icon: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ic, ImageView::class.java) }

public val Activity.rv_progress: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ii, RecyclerView::class.java) }

/**
 * This uses the same id, R.id.xj, as the toolbar property on View in activity_withdrawal. When
 * both packages are imported, an Activity receiver resolves to this one and a View receiver
 * resolves to that one, because the receiver types differ.
 */
public val Activity.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.xj, ToolbarView::class.java) }

public val Activity.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ul, TextView::class.java) }

/**
 * In the Activity set each id appears exactly once, across g3, ic, ii, xj, ul, Qn through Yn, Uo
 * and Np, so no two properties of the set reach the same widget.
 */
public val Activity.tv_list_bank: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Qn, TextView::class.java) }

public val Activity.tv_list_fee: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Rn, TextView::class.java) }

public val Activity.tv_list_name: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Sn, TextView::class.java) }

public val Activity.tv_list_number: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Tn, TextView::class.java) }

public val Activity.tv_list_price: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Un, TextView::class.java) }

public val Activity.tv_list_quota: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Vn, TextView::class.java) }

public val Activity.tv_list_remark: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Wn, TextView::class.java) }

public val Activity.tv_list_true_price: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Yn, TextView::class.java) }

public val Activity.tv_price: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Uo, TextView::class.java) }

/**
 * Closes the Activity set of fifteen properties. The Fragment set below mirrors it name for name
 * and id for id. Changing an id therefore means changing it here, in the Fragment set and in the
 * private AndroidExtensionsBase getters above.
 */
public val Activity.tv_state: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Np, TextView::class.java) }

/**
 * For a Fragment the same cast rule holds: the fragment class itself must be an
 * AndroidExtensionsBase. The fragment object is passed as the lookup root, so how the lookup
 * reaches the fragment's views is up to AndroidExtensionsBase.
 */
public val Fragment.fl_remark: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.g3, FrameLayout::class.java) }

public val Fragment.iv_bank_icon: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ic, ImageView::class.java) }

/**
 * Typed as RecyclerView so callers can attach an adapter and a layout manager directly. The
 * property only returns the widget and sets nothing up on it.
 */
public val Fragment.rv_progress: RecyclerView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ii, RecyclerView::class.java) }

public val Fragment.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.xj, ToolbarView::class.java) }

public val Fragment.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ul, TextView::class.java) }

public val Fragment.tv_list_bank: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Qn, TextView::class.java) }

public val Fragment.tv_list_fee: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Rn, TextView::class.java) }

public val Fragment.tv_list_name: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Sn, TextView::class.java) }

public val Fragment.tv_list_number: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Tn, TextView::class.java) }

public val Fragment.tv_list_price: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Un, TextView::class.java) }

public val Fragment.tv_list_quota: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Vn, TextView::class.java) }

public val Fragment.tv_list_remark: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Wn, TextView::class.java) }

public val Fragment.tv_list_true_price: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Yn, TextView::class.java) }

public val Fragment.tv_price: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Uo, TextView::class.java) }

/**
 * Nothing here checks the fragment's lifecycle state. What a read returns before the fragment's
 * layout exists depends entirely on how findViewByIdCached handles a view it cannot find.
 */
public val Fragment.tv_state: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Np, TextView::class.java) }
