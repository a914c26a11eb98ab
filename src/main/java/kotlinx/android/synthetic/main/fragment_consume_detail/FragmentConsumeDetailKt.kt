/*
 * Exposes the seven views of the consume detail layout on Activity and Fragment receivers. Each
 * public getter casts its receiver to AndroidExtensionsBase and delegates to a matching private
 * inline getter, which resolves a fixed R.id through findViewByIdCached. Because each id is
 * written only once, in the private layer, the Activity and Fragment versions always look up the
 * same view.
 */
package kotlinx.android.synthetic.main.fragment_consume_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private inline val AndroidExtensionsBase.fl_list: FrameLayout
  get() = findViewByIdCached(this, R.id.c3, FrameLayout::class.java)

private inline val AndroidExtensionsBase.rv_consume: RecyclerView
  get() = findViewByIdCached(this, R.id.Ph, RecyclerView::class.java)

/**
 * Uses R.id.Ui, the same id as smart in the campaign list layout. Separate packages keep the two
 * smart properties apart, but a file that imports both for the same receiver needs an alias to
 * avoid ambiguity.
 */
private inline val AndroidExtensionsBase.smart: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.Ui, SmartRefreshLayout::class.java)

private inline val AndroidExtensionsBase.toolbar: ToolbarView
  get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)

/**
 * Typed as plain View, so callers get no widget-specific API without casting it themselves.
 */
private inline val AndroidExtensionsBase.top_bg: View
  get() = findViewByIdCached(this, R.id.Aj, View::class.java)

private inline val AndroidExtensionsBase.tv_filter: TextView
  get() = findViewByIdCached(this, R.id.Dm, TextView::class.java)

private inline val AndroidExtensionsBase.tv_search: TextView
  get() = findViewByIdCached(this, R.id.op, TextView::class.java)

public val Activity.fl_list: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_list

public val Activity.rv_consume: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_consume

public val Activity.smart: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smart

public val Activity.toolbar: ToolbarView
  get() = (this as AndroidExtensionsBase).toolbar

public val Activity.top_bg: View
  get() = (this as AndroidExtensionsBase).top_bg

public val Activity.tv_filter: TextView
  get() = (this as AndroidExtensionsBase).tv_filter

public val Activity.tv_search: TextView
  get() = (this as AndroidExtensionsBase).tv_search

/**
 * Like the Activity getters, these throw ClassCastException when the Fragment subclass does not
 * implement AndroidExtensionsBase.
 */
public val Fragment.fl_list: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_list

public val Fragment.rv_consume: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_consume

public val Fragment.smart: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smart

public val Fragment.toolbar: ToolbarView
  get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.top_bg: View
  get() = (this as AndroidExtensionsBase).top_bg

public val Fragment.tv_filter: TextView
  get() = (this as AndroidExtensionsBase).tv_filter

public val Fragment.tv_search: TextView
  get() = (this as AndroidExtensionsBase).tv_search
