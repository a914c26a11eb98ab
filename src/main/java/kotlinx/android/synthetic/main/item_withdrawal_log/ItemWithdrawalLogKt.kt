/*
 * Provides typed access to the nine child views of the item_withdrawal_log row for Fragment and
 * Activity code, plus private duplicates on AndroidExtensionsBase. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with that base, a fixed resource
 * id and the widget class to return. Callers therefore get a ConstraintLayout, ImageView, TextView
 * or plain View without casting. The Fragment, private and Activity lists carry the same names and
 * ids in the same order, and Kotlin chooses among them by receiver type. Any id change must be
 * made in all three lists.
 */
@file:JvmName("ItemWithdrawalLogKt")

package kotlinx.android.synthetic.main.item_withdrawal_log

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only a Fragment that implements AndroidExtensionsBase works here. Any other Fragment fails the
 * cast with ClassCastException on first access.
 */
public val Fragment.ml_box
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ef, ConstraintLayout::class.java) }

public val Fragment.iv_icon
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Mc, ImageView::class.java) }

public val Fragment.tv_name
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.qo, TextView::class.java) }

public val Fragment.tv_time
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Zp, TextView::class.java) }

public val Fragment.tv_price
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Uo, TextView::class.java) }

public val Fragment.tv_state
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Np, TextView::class.java) }

public val Fragment.tv_remark
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.gp, TextView::class.java) }

/**
 * Requested as plain View, so callers get only View members, such as visibility, without a further
 * cast.
 */
public val Fragment.line
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.zd, View::class.java) }

/**
 * The class argument fixes the returned type, so this getter yields an ImageView.
 */
public val Fragment.view_arrow
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cr, ImageView::class.java) }

/**
 * Private getters take the base directly and pass this as the owner, skipping the cast that the
 * public Fragment and Activity versions need.
 */
private val AndroidExtensionsBase.ml_box
    get() = findViewByIdCached(this, R.id.ef, ConstraintLayout::class.java)

private val AndroidExtensionsBase.iv_icon
    get() = findViewByIdCached(this, R.id.Mc, ImageView::class.java)

private val AndroidExtensionsBase.tv_name
    get() = findViewByIdCached(this, R.id.qo, TextView::class.java)

private val AndroidExtensionsBase.tv_time
    get() = findViewByIdCached(this, R.id.Zp, TextView::class.java)

private val AndroidExtensionsBase.tv_price
    get() = findViewByIdCached(this, R.id.Uo, TextView::class.java)

private val AndroidExtensionsBase.tv_state
    get() = findViewByIdCached(this, R.id.Np, TextView::class.java)

private val AndroidExtensionsBase.tv_remark
    get() = findViewByIdCached(this, R.id.gp, TextView::class.java)

private val AndroidExtensionsBase.line
    get() = findViewByIdCached(this, R.id.zd, View::class.java)

private val AndroidExtensionsBase.view_arrow
    get() = findViewByIdCached(this, R.id.cr, ImageView::class.java)

/**
 * Activity counterpart of the Fragment list above, with the same ids, the same classes and the
 * same cast requirement, now on the Activity.
 */
public val Activity.ml_box
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ef, ConstraintLayout::class.java) }

public val Activity.iv_icon
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Mc, ImageView::class.java) }

public val Activity.tv_name
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.qo, TextView::class.java) }

public val Activity.tv_time
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Zp, TextView::class.java) }

public val Activity.tv_price
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Uo, TextView::class.java) }

public val Activity.tv_state
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.Np, TextView::class.java) }

public val Activity.tv_remark
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.gp, TextView::class.java) }

public val Activity.line
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.zd, View::class.java) }

public val Activity.view_arrow
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.cr, ImageView::class.java) }
