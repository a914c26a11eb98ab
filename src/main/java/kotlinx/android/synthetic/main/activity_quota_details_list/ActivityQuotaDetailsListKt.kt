/*
 * Gives Activity and Fragment code nullable shortcuts to the quota details list layout's views: a
 * retry button, empty-state text, image and container, a content RecyclerView and a
 * SmartRefreshLayout. Every public getter casts its receiver to AndroidExtensionsBase and hands
 * the id and expected class to findViewByIdCached, which performs the lookup. Callers must handle
 * a null result. The same six ids reappear as non-null View properties in the view package below.
 */
package kotlinx.android.synthetic.main.activity_quota_details_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * This form is for a receiver that already is an AndroidExtensionsBase, so no cast is needed and
 * it passes itself as the owner argument.
 */
private val AndroidExtensionsBase.btn_retry: AppCompatTextView?
  get() = findViewByIdCached(this, R.id.btn_retry, AppCompatTextView::class.java)

val Activity.btn_retry: AppCompatTextView?
  get() {
    // An Activity that does not implement AndroidExtensionsBase makes this cast throw
    // ClassCastException, so the getter fails before the lookup rather than returning null.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_retry, AppCompatTextView::class.java)
  }

val Fragment.btn_retry: AppCompatTextView?
  get() {
    // The Fragment itself must implement AndroidExtensionsBase; being hosted by an Activity that
    // implements it does not satisfy this cast.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_retry, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.tv_empty_text: AppCompatTextView?
  get() = findViewByIdCached(this, R.id.tv_empty_text, AppCompatTextView::class.java)

val Activity.tv_empty_text: AppCompatTextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_empty_text, AppCompatTextView::class.java)
  }

val Fragment.tv_empty_text: AppCompatTextView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_empty_text, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.iv_empty: AppCompatImageView?
  get() = findViewByIdCached(this, R.id.iv_empty, AppCompatImageView::class.java)

val Activity.iv_empty: AppCompatImageView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_empty, AppCompatImageView::class.java)
  }

val Fragment.iv_empty: AppCompatImageView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_empty, AppCompatImageView::class.java)
  }

private val AndroidExtensionsBase.llEmpty: LinearLayout?
  get() = findViewByIdCached(this, R.id.llEmpty, LinearLayout::class.java)

val Activity.llEmpty: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.llEmpty, LinearLayout::class.java)
  }

val Fragment.llEmpty: LinearLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.llEmpty, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.rvContent: RecyclerView?
  get() = findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

val Activity.rvContent: RecyclerView?
  get() {
    val base = this as AndroidExtensionsBase
    // The getter returns whatever findViewByIdCached yields, including null, with no fallback.
    return base.findViewByIdCached(base, R.id.rvContent, RecyclerView::class.java)
  }

val Fragment.rvContent: RecyclerView?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rvContent, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.srl: SmartRefreshLayout?
  get() = findViewByIdCached(this, R.id.srl, SmartRefreshLayout::class.java)

val Activity.srl: SmartRefreshLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.srl, SmartRefreshLayout::class.java)
  }

val Fragment.srl: SmartRefreshLayout?
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.srl, SmartRefreshLayout::class.java)
  }
