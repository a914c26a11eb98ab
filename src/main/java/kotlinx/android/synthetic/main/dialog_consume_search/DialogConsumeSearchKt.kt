/*
 * Gives Activities and Fragments typed access to the title, reset and confirm text views and to
 * three RecyclerViews of a search dialog layout, each looked up by resource id. Every public
 * getter casts its receiver to AndroidExtensionsBase, then calls findViewByIdCached with the
 * receiver, an id and the expected class. The private AndroidExtensionsBase properties repeat the
 * same lookups for receivers of that type.
 */
package kotlinx.android.synthetic.main.dialog_consume_search

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so visible only inside this file; the receiver is passed to findViewByIdCached as the
 * owner argument.
 */
private val AndroidExtensionsBase.tv_title: TextView
        get() = this.findViewByIdCached(this, R.id.tv_title, TextView::class.java)

private val AndroidExtensionsBase.tv_reset: TextView
        get() = this.findViewByIdCached(this, R.id.tv_reset, TextView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
        get() = this.findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

/**
 * The unchecked cast throws ClassCastException when the Fragment does not implement
 * AndroidExtensionsBase, so only Fragments that do can use these properties.
 */
val Fragment.tv_title: TextView
        /**
         * Being inline, the cast and lookup are copied into each call site rather than run through
         * a shared getter.
         */
        inline get() = (this as AndroidExtensionsBase).
            findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Fragment.tv_reset: TextView
        inline get() = (this as AndroidExtensionsBase).
            findViewByIdCached(this, R.id.tv_reset, TextView::class.java)

val Fragment.tv_sure: TextView
        inline get() = (this as AndroidExtensionsBase).
            findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

private val AndroidExtensionsBase.rv_search_name: RecyclerView
        get() = this.findViewByIdCached(this, R.id.rv_search_name, RecyclerView::class.java)

val Fragment.rv_search_name: RecyclerView
        inline get() = (this as AndroidExtensionsBase).
            findViewByIdCached(this, R.id.rv_search_name, RecyclerView::class.java)

val Fragment.rv_search_type: RecyclerView
        inline get() = (this as AndroidExtensionsBase).
            findViewByIdCached(this, R.id.rv_search_type, RecyclerView::class.java)

private val AndroidExtensionsBase.rv_search_type: RecyclerView
        get() = this.findViewByIdCached(this, R.id.rv_search_type, RecyclerView::class.java)

private val AndroidExtensionsBase.rv_search_channel: RecyclerView
        get() = this.findViewByIdCached(this, R.id.rv_search_channel, RecyclerView::class.java)

val Fragment.rv_search_channel: RecyclerView
        inline get() = (this as AndroidExtensionsBase).
            findViewByIdCached(this, R.id.rv_search_channel, RecyclerView::class.java)

/**
 * Activity getters are ordinary, non-inline getters with the same cast, so an Activity that does
 * not implement AndroidExtensionsBase fails with ClassCastException on access.
 */
val Activity.tv_title: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title,
            TextView::class.java)
    }

val Activity.tv_reset: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_reset,
            TextView::class.java)
    }

val Activity.tv_sure: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure,
            TextView::class.java)
    }

val Activity.rv_search_name: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_search_name,
            RecyclerView::class.java)
    }

val Activity.rv_search_type: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_search_type,
            RecyclerView::class.java)
    }

/**
 * Uses the same ids as the Fragment properties, so Activity and Fragment hosts of this layout read
 * identically named properties.
 */
val Activity.rv_search_channel: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_search_channel,
            RecyclerView::class.java)
    }
