/*
 * Gives an Activity or Fragment typed access to four AppCompatTextView children of the
 * item_quota_details_list layout, using the same cast-then-lookup pattern as the deduction details
 * package. tv1 and tvAmount also exist there with identical receivers and types. A file that
 * star-imports both packages therefore gets an ambiguity error on those names and must import the
 * one it means by name.
 */
package kotlinx.android.synthetic.main.item_quota_details_list

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvDate: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvDate, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvName: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvName, AppCompatTextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, because the
 * as cast is unchecked.
 */
public val Activity.tv1: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv1, AppCompatTextView::class.java) }

public val Activity.tvAmount: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvAmount, AppCompatTextView::class.java) }

public val Activity.tvDate: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvDate, AppCompatTextView::class.java) }

public val Activity.tvName: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvName, AppCompatTextView::class.java) }

/**
 * The Fragment getters keep the same rule: the Fragment must be an AndroidExtensionsBase or the
 * first read fails on the cast.
 */
public val Fragment.tv1: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv1, AppCompatTextView::class.java) }

public val Fragment.tvAmount: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvAmount, AppCompatTextView::class.java) }

/**
 * Like every getter here, nothing is stored: each read calls findViewByIdCached again with the
 * same id and class.
 */
public val Fragment.tvDate: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvDate, AppCompatTextView::class.java) }

public val Fragment.tvName: AppCompatTextView
    inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tvName, AppCompatTextView::class.java) }
