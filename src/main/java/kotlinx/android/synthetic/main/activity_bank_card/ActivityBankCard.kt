/*
 * Gives Activity and Fragment receivers typed access to four views of the activity_bank_card
 * layout, plus private lookups of the same views on AndroidExtensionsBase. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it with the
 * receiver, an R.id constant and the expected class. An Activity or Fragment that does not
 * implement AndroidExtensionsBase therefore throws ClassCastException on the first read. Nothing
 * is stored here, and each read runs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_bank_card

import android.app.Activity
import android.view.View
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it is reachable only inside this file; the receiver already is an
 * AndroidExtensionsBase, so findViewByIdCached is reached without a cast.
 */
private val AndroidExtensionsBase.abcDelete: Button
    get() = findViewByIdCached(this, R.id.abcDelete, Button::class.java)

private val AndroidExtensionsBase.abcRecycler: RecyclerView
    get() = findViewByIdCached(this, R.id.abcRecycler, RecyclerView::class.java)

/**
 * Typed as plain View, which gives only the base View API.
 */
private val AndroidExtensionsBase.accTitle: View
    get() = findViewByIdCached(this, R.id.accTitle, View::class.java)

private val AndroidExtensionsBase.linear: View
    get() = findViewByIdCached(this, R.id.linear, View::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.abcDelete: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcDelete, Button::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.abcRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcRecycler, RecyclerView::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.accTitle: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.accTitle, View::class.java)

/**
 * Synthetic extensions for [android.app.Activity]
 */
public val Activity.linear: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.linear, View::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.abcDelete: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcDelete, Button::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.abcRecycler: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.abcRecycler, RecyclerView::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.accTitle: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.accTitle, View::class.java)

/**
 * Synthetic extensions for [androidx.fragment.app.Fragment]
 */
public val Fragment.linear: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.linear, View::class.java)
