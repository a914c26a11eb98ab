/*
 * Gives Activity and Fragment hosts typed access to five views of one layout. Each public property
 * casts its receiver to AndroidExtensionsBase and forwards to a private inline property of the
 * same name. That private property calls findViewByIdCached with the id and widget class. The
 * lookup therefore lives in one place, and the Activity and Fragment getters differ only in their
 * receiver. A host that does not implement AndroidExtensionsBase throws ClassCastException on
 * first access.
 */
package kotlinx.android.synthetic.main.item_pay_success_campaign_give

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the body is copied into each public getter and these members cannot be
 * seen outside the file.
 */
private inline val AndroidExtensionsBase.cl_ordered: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_ordered, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iv_arrow_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_gift, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_ordered_content: TextView
    get() = findViewByIdCached(this, R.id.tv_ordered_content, TextView::class.java)

private inline val AndroidExtensionsBase.tv_ordered_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_ordered_detail, TextView::class.java)

private inline val AndroidExtensionsBase.tv_ordered_name: TextView
    get() = findViewByIdCached(this, R.id.tv_ordered_name, TextView::class.java)

// The activity or fragment is expected to implement AndroidExtensionsBase (view cache).
public val Activity.cl_ordered: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_ordered

public val Activity.iv_arrow_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_gift

public val Activity.tv_ordered_content: TextView
    get() = (this as AndroidExtensionsBase).tv_ordered_content

public val Activity.tv_ordered_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_ordered_detail

public val Activity.tv_ordered_name: TextView
    get() = (this as AndroidExtensionsBase).tv_ordered_name

/**
 * The Fragment getters mirror the Activity ones: the cast and lookup are the same, and only the
 * receiver type differs.
 */
public val Fragment.cl_ordered: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_ordered

public val Fragment.iv_arrow_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_gift

public val Fragment.tv_ordered_content: TextView
    get() = (this as AndroidExtensionsBase).tv_ordered_content

public val Fragment.tv_ordered_detail: TextView
    get() = (this as AndroidExtensionsBase).tv_ordered_detail

public val Fragment.tv_ordered_name: TextView
    get() = (this as AndroidExtensionsBase).tv_ordered_name
