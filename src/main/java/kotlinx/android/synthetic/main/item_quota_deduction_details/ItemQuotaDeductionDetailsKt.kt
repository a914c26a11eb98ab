/*
 * Gives an Activity or Fragment typed access to the text views of the item_quota_deduction_details
 * layout by resolving ids from com.oblatro.invoice.R through findViewByIdCached. Each public
 * getter casts its receiver to AndroidExtensionsBase and passes that object as both the call
 * target and the first argument, so the lookup runs against the host itself. The private
 * AndroidExtensionsBase getters hold the same lookups for a receiver that already has that type.
 * No property stores a result: every read makes a new findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.item_quota_deduction_details

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is reachable only inside this file; the extension receiver itself is passed as
 * the host argument of the lookup.
 */
private val AndroidExtensionsBase.tv1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvCode: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvCode, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvExpress: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvExpress, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvOpt: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvOpt, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTime: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvType: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvType, AppCompatTextView::class.java)

/**
 * Passes TextView::class.java rather than AppCompatTextView, so this view is typed only as
 * TextView.
 */
private val AndroidExtensionsBase.tv_tag_offline: TextView
    get() = findViewByIdCached(this, R.id.tv_tag_offline, TextView::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, otherwise the unchecked as cast
 * throws ClassCastException before any lookup happens.
 */
public val Activity.tv1: AppCompatTextView
    /**
     * Because the getter is inline, this body is copied into each caller, so a change to the id or
     * class here only reaches callers after they are recompiled.
     */
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv1, AppCompatTextView::class.java) }

public val Activity.tvAmount: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvAmount, AppCompatTextView::class.java) }

public val Activity.tvCode: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvCode, AppCompatTextView::class.java) }

public val Activity.tvExpress: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvExpress, AppCompatTextView::class.java) }

public val Activity.tvOpt: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvOpt, AppCompatTextView::class.java) }

public val Activity.tvTime: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvTime, AppCompatTextView::class.java) }

public val Activity.tvType: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvType, AppCompatTextView::class.java) }

/**
 * Returns a plain TextView, matching the class passed for tv_tag_offline in every variant of this
 * property.
 */
public val Activity.tv_tag_offline: TextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_tag_offline, TextView::class.java) }

/**
 * Follows the same cast rule as the Activity getters: reading it from a Fragment that is not an
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Fragment.tv1: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv1, AppCompatTextView::class.java) }

public val Fragment.tvAmount: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvAmount, AppCompatTextView::class.java) }

public val Fragment.tvCode: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvCode, AppCompatTextView::class.java) }

public val Fragment.tvExpress: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvExpress, AppCompatTextView::class.java) }

public val Fragment.tvOpt: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvOpt, AppCompatTextView::class.java) }

public val Fragment.tvTime: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvTime, AppCompatTextView::class.java) }

public val Fragment.tvType: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvType, AppCompatTextView::class.java) }

public val Fragment.tv_tag_offline: TextView
    /**
     * The last getter follows the same pattern, so an added id needs a matching private, Activity
     * and Fragment entry to stay consistent with the rest of the file.
     */
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_tag_offline, TextView::class.java) }
