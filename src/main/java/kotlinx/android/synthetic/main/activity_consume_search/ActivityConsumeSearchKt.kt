/*
 * Exposes seven views of one layout as typed properties on Activity and Fragment. The views are an
 * EditText, a FrameLayout, an ImageView, a RecyclerView, a SmartRefreshLayout, a TextView and a
 * plain View. Every public property casts its receiver to AndroidExtensionsBase and reads a
 * private inline property. That property resolves the view by its R.id and expected class via
 * findViewByIdCached, passing the base as the first argument. Because the private properties are
 * inline, each public getter carries the lookup in its own body.
 */
package kotlinx.android.synthetic.main.activity_consume_search

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private inline val AndroidExtensionsBase.et_search: EditText
  @JvmName("getEt_search")
  get() = findViewByIdCached(this, R.id.et_search, EditText::class.java)

private inline val AndroidExtensionsBase.fl_list: FrameLayout
  @JvmName("getFl_list")
  get() = findViewByIdCached(this, R.id.fl_list, FrameLayout::class.java)

private inline val AndroidExtensionsBase.iv_delete: ImageView
  @JvmName("getIv_delete")
  get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

private inline val AndroidExtensionsBase.rv_search: RecyclerView
  @JvmName("getRv_search")
  get() = findViewByIdCached(this, R.id.rv_search, RecyclerView::class.java)

private inline val AndroidExtensionsBase.smart: SmartRefreshLayout
  @JvmName("getSmart")
  get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

/**
 * This view is requested as plain View, so callers that need a subclass API must cast the result
 * themselves.
 */
private inline val AndroidExtensionsBase.top_bg: View
  @JvmName("getTop_bg")
  get() = findViewByIdCached(this, R.id.top_bg, View::class.java)

private inline val AndroidExtensionsBase.tv_cancel: TextView
  @JvmName("getTv_cancel")
  get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

/**
 * A receiver that does not implement AndroidExtensionsBase compiles fine but throws
 * ClassCastException when the getter runs, so every host activity using these properties must
 * implement that interface.
 */
public val Activity.et_search: EditText
  @JvmName("getEt_search")
  get() = (this as AndroidExtensionsBase).et_search

public val Activity.fl_list: FrameLayout
  @JvmName("getFl_list")
  get() = (this as AndroidExtensionsBase).fl_list

public val Activity.iv_delete: ImageView
  @JvmName("getIv_delete")
  get() = (this as AndroidExtensionsBase).iv_delete

public val Activity.rv_search: RecyclerView
  @JvmName("getRv_search")
  get() = (this as AndroidExtensionsBase).rv_search

public val Activity.smart: SmartRefreshLayout
  @JvmName("getSmart")
  get() = (this as AndroidExtensionsBase).smart

public val Activity.top_bg: View
  @JvmName("getTop_bg")
  get() = (this as AndroidExtensionsBase).top_bg

public val Activity.tv_cancel: TextView
  @JvmName("getTv_cancel")
  get() = (this as AndroidExtensionsBase).tv_cancel

/**
 * For a Fragment, the cast applies to the fragment object itself. So the fragment class, not its
 * hosting activity, must implement AndroidExtensionsBase.
 */
public val Fragment.et_search: EditText
  @JvmName("getEt_search")
  get() = (this as AndroidExtensionsBase).et_search

public val Fragment.fl_list: FrameLayout
  @JvmName("getFl_list")
  get() = (this as AndroidExtensionsBase).fl_list

public val Fragment.iv_delete: ImageView
  @JvmName("getIv_delete")
  get() = (this as AndroidExtensionsBase).iv_delete

public val Fragment.rv_search: RecyclerView
  @JvmName("getRv_search")
  get() = (this as AndroidExtensionsBase).rv_search

public val Fragment.smart: SmartRefreshLayout
  @JvmName("getSmart")
  get() = (this as AndroidExtensionsBase).smart

/**
 * Fragment and Activity getters share JVM names such as getTop_bg. Because the receiver type is
 * the first parameter, Java callers still see two distinct overloads.
 */
public val Fragment.top_bg: View
  @JvmName("getTop_bg")
  get() = (this as AndroidExtensionsBase).top_bg

public val Fragment.tv_cancel: TextView
  @JvmName("getTv_cancel")
  get() = (this as AndroidExtensionsBase).tv_cancel
