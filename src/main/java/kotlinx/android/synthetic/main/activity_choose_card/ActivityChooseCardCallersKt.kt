/*
 * Each view id gets one private getter on AndroidExtensionsBase that does the lookup, plus two
 * public getters, for Activity and for Fragment, that cast their receiver and forward to it. The
 * ids come from the grouppurchase module's R.
 */
package kotlinx.android.synthetic.main.activity_choose_card

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver itself as the host to search from, so the lookup is made against the
 * Activity or Fragment and not against a View.
 */
private val AndroidExtensionsBase.confirmButton: android.widget.Button
    get() = findViewByIdCached(this, R.id.confirmButton, android.widget.Button::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities can use this getter.
 */
val Activity.confirmButton: android.widget.Button
    get() = (this as AndroidExtensionsBase).confirmButton
val Fragment.confirmButton: android.widget.Button
    get() = (this as AndroidExtensionsBase).confirmButton

private val AndroidExtensionsBase.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView, androidx.recyclerview.widget.RecyclerView::class.java)
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView
val Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

private val AndroidExtensionsBase.tv_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_title, android.widget.TextView::class.java)
val Activity.tv_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_title
val Fragment.tv_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_title
