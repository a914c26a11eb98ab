/*
 * Gives activities and fragments typed accessors for the invoice company item's arrow, status,
 * title and tips views. Each public accessor casts its receiver to AndroidExtensionsBase and
 * delegates to a private getter. That getter calls findViewByIdCached with the receiver, so the
 * Activity and Fragment versions share one lookup path per id.
 */
package kotlinx.android.synthetic.main.item_invoice_company

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ivArrow
    get() = findViewByIdCached(this, R.id.ivArrow, AppCompatImageView::class.java)

private val AndroidExtensionsBase.tvStatus
    get() = findViewByIdCached(this, R.id.tvStatus, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTitle
    get() = findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_tips
    get() = findViewByIdCached(this, R.id.tv_tips, AppCompatTextView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches looked-up views.
public val Activity.ivArrow
    get() = (this as AndroidExtensionsBase).ivArrow

public val Activity.tvStatus
    get() = (this as AndroidExtensionsBase).tvStatus

public val Activity.tvTitle
    get() = (this as AndroidExtensionsBase).tvTitle

public val Activity.tv_tips
    get() = (this as AndroidExtensionsBase).tv_tips

/**
 * The Fragment casts throw ClassCastException when the fragment does not implement
 * AndroidExtensionsBase. The Activity accessors above fail the same way.
 */
public val Fragment.ivArrow
    get() = (this as AndroidExtensionsBase).ivArrow

public val Fragment.tvStatus
    get() = (this as AndroidExtensionsBase).tvStatus

public val Fragment.tvTitle
    get() = (this as AndroidExtensionsBase).tvTitle

public val Fragment.tv_tips
    get() = (this as AndroidExtensionsBase).tv_tips
