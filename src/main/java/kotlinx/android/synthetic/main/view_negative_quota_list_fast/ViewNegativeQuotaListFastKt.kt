/*
 * Gives the same typed lookups as the non-fast layout package for four ids, cl_negative_quota,
 * rv_negative_quota, tv_negative_quota and ll_negative_quota, and has no view_bg property. Each
 * getter passes the receiver, the id and the expected class to findViewByIdCached on
 * AndroidExtensionsBase. The Activity and Fragment getters cast the receiver first, while the
 * private overloads take an AndroidExtensionsBase directly.
 */
package kotlinx.android.synthetic.main.view_negative_quota_list_fast

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Names and types match the other package's properties, so the imported package decides which
 * getter a name resolves to. A host that does not implement AndroidExtensionsBase fails the cast
 * with ClassCastException.
 */
public val Activity.clNegativeQuota: CoordinatorLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_negative_quota, CoordinatorLayout::class.java)

public val Activity.rvNegativeQuota: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_negative_quota, RecyclerView::class.java)

public val Activity.tvNegativeQuota: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_negative_quota, AppCompatTextView::class.java)

public val Activity.llNegativeQuota: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_negative_quota, LinearLayout::class.java)

/**
 * These match the Activity versions except for the receiver, and the Fragment itself is passed as
 * the first argument.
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
 * These are file-private and cast-free, and only code in this file whose receiver already is
 * AndroidExtensionsBase can use them.
 */
private val AndroidExtensionsBase.clNegativeQuota: CoordinatorLayout
  inline get() = findViewByIdCached(this, R.id.cl_negative_quota, CoordinatorLayout::class.java)

private val AndroidExtensionsBase.rvNegativeQuota: RecyclerView
  inline get() = findViewByIdCached(this, R.id.rv_negative_quota, RecyclerView::class.java)

private val AndroidExtensionsBase.tvNegativeQuota: AppCompatTextView
  inline get() = findViewByIdCached(this, R.id.tv_negative_quota, AppCompatTextView::class.java)

private val AndroidExtensionsBase.llNegativeQuota: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_negative_quota, LinearLayout::class.java)
