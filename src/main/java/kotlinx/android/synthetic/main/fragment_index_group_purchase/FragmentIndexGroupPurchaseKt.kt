/*
 * Exposes seven views of the fragment_index_group_purchase layout as typed properties on Activity
 * and Fragment. Public getters cast the receiver to AndroidExtensionsBase and delegate to private
 * inline getters. Those getters call findViewByIdCached with each view's id and class.
 */
package kotlinx.android.synthetic.main.fragment_index_group_purchase

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments carry the view cache through AndroidExtensionsBase at runtime.

private inline val AndroidExtensionsBase.agpNoticeClose: ImageView
    get() = findViewByIdCached(this, R.id.agpNoticeClose, ImageView::class.java)

private inline val AndroidExtensionsBase.agpNoticeIv: ImageView
    get() = findViewByIdCached(this, R.id.agpNoticeIv, ImageView::class.java)

private inline val AndroidExtensionsBase.agpNoticeTv: TextView
    get() = findViewByIdCached(this, R.id.agpNoticeTv, TextView::class.java)

private inline val AndroidExtensionsBase.agpRlNotice: RelativeLayout
    get() = findViewByIdCached(this, R.id.agpRlNotice, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.agpTvGo: TextView
    get() = findViewByIdCached(this, R.id.agpTvGo, TextView::class.java)

/**
 * fhsRv and hotNoOrder reuse the ids of the hot-sales layout, so properties with these names also
 * exist in the fragment_hot_sales package. A file importing both packages gets ambiguous
 * references to these two properties.
 */
private inline val AndroidExtensionsBase.fhsRv: RecyclerView
    get() = findViewByIdCached(this, R.id.fhsRv, RecyclerView::class.java)

private inline val AndroidExtensionsBase.hotNoOrder: LinearLayout
    get() = findViewByIdCached(this, R.id.hotNoOrder, LinearLayout::class.java)

/**
 * Like every public getter here, this throws ClassCastException unless the activity implements
 * AndroidExtensionsBase.
 */
public val Activity.agpNoticeClose: ImageView
    get() = (this as AndroidExtensionsBase).agpNoticeClose

public val Activity.agpNoticeIv: ImageView
    get() = (this as AndroidExtensionsBase).agpNoticeIv

public val Activity.agpNoticeTv: TextView
    get() = (this as AndroidExtensionsBase).agpNoticeTv

public val Activity.agpRlNotice: RelativeLayout
    get() = (this as AndroidExtensionsBase).agpRlNotice

public val Activity.agpTvGo: TextView
    get() = (this as AndroidExtensionsBase).agpTvGo

/**
 * Which of the two same-named fhsRv properties a caller gets depends only on the import, and both
 * look up R.id.fhsRv.
 */
public val Activity.fhsRv: RecyclerView
    get() = (this as AndroidExtensionsBase).fhsRv

public val Activity.hotNoOrder: LinearLayout
    get() = (this as AndroidExtensionsBase).hotNoOrder

/**
 * The Fragment getters mirror the Activity ones with identical ids and classes.
 */
public val Fragment.agpNoticeClose: ImageView
    get() = (this as AndroidExtensionsBase).agpNoticeClose

public val Fragment.agpNoticeIv: ImageView
    get() = (this as AndroidExtensionsBase).agpNoticeIv

public val Fragment.agpNoticeTv: TextView
    get() = (this as AndroidExtensionsBase).agpNoticeTv

public val Fragment.agpRlNotice: RelativeLayout
    get() = (this as AndroidExtensionsBase).agpRlNotice

public val Fragment.agpTvGo: TextView
    get() = (this as AndroidExtensionsBase).agpTvGo

public val Fragment.fhsRv: RecyclerView
    get() = (this as AndroidExtensionsBase).fhsRv

/**
 * To add a view from this layout, write a private AndroidExtensionsBase getter plus an Activity
 * wrapper and a Fragment wrapper in this same pattern.
 */
public val Fragment.hotNoOrder: LinearLayout
    get() = (this as AndroidExtensionsBase).hotNoOrder
