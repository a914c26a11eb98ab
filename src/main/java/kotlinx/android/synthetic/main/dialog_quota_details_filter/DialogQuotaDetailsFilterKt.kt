/*
 * Gives Activity and Fragment receivers typed access to the five views of the quota details filter
 * layout, with ids taken from the invoice R class. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then calls findViewByIdCached with that receiver as the owner, along
 * with the id and the expected class. The private AndroidExtensionsBase properties do the same
 * lookup directly on a receiver that already has that type.
 */
package kotlinx.android.synthetic.main.dialog_quota_details_filter

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and typed on AndroidExtensionsBase, so it is visible only in this file and needs no
 * cast; it passes itself as the owner argument.
 */
private val AndroidExtensionsBase.rv_search_from: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_search_from, RecyclerView::class.java)

private val AndroidExtensionsBase.rv_search_name: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_search_name, RecyclerView::class.java)

private val AndroidExtensionsBase.tv_reset: TextView
  get() = findViewByIdCached(this, R.id.tv_reset, TextView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

/**
 * Ids here come from com.oblatro.invoice.R, so a same-named view in another module's resources is a
 * different id and will not match.
 */
private val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase. Otherwise the cast throws ClassCastException
 * before any lookup, so an Activity without it fails on first access of any property here.
 */
val Activity.rv_search_from: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_search_from, RecyclerView::class.java)

val Activity.rv_search_name: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_search_name, RecyclerView::class.java)

val Activity.tv_reset: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_reset, TextView::class.java)

val Activity.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * Fragments follow the same rule as Activities: the cast fails for a Fragment that does not
 * implement AndroidExtensionsBase.
 */
val Fragment.rv_search_from: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_search_from, RecyclerView::class.java)

val Fragment.rv_search_name: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_search_name, RecyclerView::class.java)

val Fragment.tv_reset: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_reset, TextView::class.java)

val Fragment.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)
