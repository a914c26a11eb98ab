/*
 * Exposes each of five ids in the layout as a typed property on Activity, Fragment and
 * AndroidExtensionsBase receivers, so callers write a name instead of a lookup call. Every getter
 * hands the receiver, an R.id value and the expected Java class to findViewByIdCached on
 * AndroidExtensionsBase, and that class argument sets the returned type. The Activity and Fragment
 * getters first cast the receiver, so they work only on hosts that also implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_negative_quota_list

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * Because the getter is inline, its body is copied into each caller rather than called.
 */
public val Activity.clNegativeQuota: CoordinatorLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_negative_quota, CoordinatorLayout::class.java)

public val Activity.rvNegativeQuota: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_negative_quota, RecyclerView::class.java)

public val Activity.tvNegativeQuota: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_negative_quota, AppCompatTextView::class.java)

public val Activity.llNegativeQuota: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_negative_quota, LinearLayout::class.java)

public val Activity.view_bg: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_bg, View::class.java)

/**
 * Fragment getters mirror the Activity ones with the same ids and classes, so a name leads to the
 * same layout id on either host.
 */
public val Fragment.clNegativeQuota: CoordinatorLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_negative_quota, CoordinatorLayout::class.java)

public val Fragment.rvNegativeQuota: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_negative_quota, RecyclerView::class.java)

public val Fragment.tvNegativeQuota: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_negative_quota, AppCompatTextView::class.java)

public val Fragment.llNegativeQuota: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_negative_quota, LinearLayout::class.java)

/**
 * view_bg is typed as plain View, so callers see only View members unless they cast further.
 */
public val Fragment.view_bg: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_bg, View::class.java)

/**
 * These are private to this file and skip the cast, because the receiver already is
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.clNegativeQuota: CoordinatorLayout
  inline get() = findViewByIdCached(this, R.id.cl_negative_quota, CoordinatorLayout::class.java)

private val AndroidExtensionsBase.rvNegativeQuota: RecyclerView
  inline get() = findViewByIdCached(this, R.id.rv_negative_quota, RecyclerView::class.java)

private val AndroidExtensionsBase.tvNegativeQuota: AppCompatTextView
  inline get() = findViewByIdCached(this, R.id.tv_negative_quota, AppCompatTextView::class.java)

private val AndroidExtensionsBase.llNegativeQuota: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_negative_quota, LinearLayout::class.java)

private val AndroidExtensionsBase.view_bg: View
  inline get() = findViewByIdCached(this, R.id.view_bg, View::class.java)
