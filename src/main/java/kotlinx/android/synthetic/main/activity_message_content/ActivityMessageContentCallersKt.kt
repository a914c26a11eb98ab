/*
 * Makes recyclerView, rvList and tvTitle reachable from an Activity or Fragment for the
 * activity_message_content layout. Each public getter casts its receiver to AndroidExtensionsBase,
 * so a receiver that isn't one throws ClassCastException. It then reads a file-private getter that
 * calls findViewByIdCached with a com.oblatro.grouppurchase.R id and the expected widget class.
 */
package kotlinx.android.synthetic.main.activity_message_content

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The activity_invoice_title package declares a property with the same name, but this one resolves
 * its id through com.oblatro.grouppurchase.R; a caller picks one by the package it imports.
 */
private val AndroidExtensionsBase.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

private val AndroidExtensionsBase.rvList: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rvList, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.rvList: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvList
val Fragment.rvList: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).rvList

/**
 * Typed as plain TextView here, while the tvTitle of activity_order_search is an
 * AppCompatTextView.
 */
private val AndroidExtensionsBase.tvTitle: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvTitle, android.widget.TextView::class.java)
val Activity.tvTitle: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvTitle
val Fragment.tvTitle: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvTitle
