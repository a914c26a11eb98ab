/*
 * Gives activities and fragments typed accessors for the operation record item's content, time and
 * title texts and its line and point views. Every public accessor casts its receiver to
 * AndroidExtensionsBase and forwards to a private getter. That getter passes the receiver and an
 * id to findViewByIdCached, so both host kinds share one lookup per id.
 */
package kotlinx.android.synthetic.main.item_invoice_operation_record

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvContent
    get() = findViewByIdCached(this, R.id.tvContent, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTime
    get() = findViewByIdCached(this, R.id.tvTime, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tvTitle
    get() = findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)

/**
 * vLine and vPoint are requested as plain View, so their accessors expose no widget-specific API.
 */
private val AndroidExtensionsBase.vLine
    get() = findViewByIdCached(this, R.id.vLine, View::class.java)

private val AndroidExtensionsBase.vPoint
    get() = findViewByIdCached(this, R.id.vPoint, View::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches looked-up views.
public val Activity.tvContent
    get() = (this as AndroidExtensionsBase).tvContent

public val Activity.tvTime
    get() = (this as AndroidExtensionsBase).tvTime

public val Activity.tvTitle
    get() = (this as AndroidExtensionsBase).tvTitle

public val Activity.vLine
    get() = (this as AndroidExtensionsBase).vLine

public val Activity.vPoint
    get() = (this as AndroidExtensionsBase).vPoint

/**
 * These Fragment accessors cast the same way as the Activity ones. They throw ClassCastException
 * when the fragment lacks AndroidExtensionsBase.
 */
public val Fragment.tvContent
    get() = (this as AndroidExtensionsBase).tvContent

public val Fragment.tvTime
    get() = (this as AndroidExtensionsBase).tvTime

public val Fragment.tvTitle
    get() = (this as AndroidExtensionsBase).tvTitle

public val Fragment.vLine
    get() = (this as AndroidExtensionsBase).vLine

public val Fragment.vPoint
    get() = (this as AndroidExtensionsBase).vPoint
