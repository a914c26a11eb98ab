/*
 * Mirrors the consume detail properties for any View, so a view that holds that layout, such as an
 * inflated root, can reach its children by the same names.
 */
package kotlinx.android.synthetic.main.fragment_consume_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * View receivers skip the AndroidExtensionsBase cast and resolve ids through findViewByIdCached instead.
 */
public val View.fl_list: FrameLayout
  get() = findViewByIdCached(this, R.id.c3, FrameLayout::class.java)

public val View.rv_consume: RecyclerView
  get() = findViewByIdCached(this, R.id.Ph, RecyclerView::class.java)

public val View.smart: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.Ui, SmartRefreshLayout::class.java)

/**
 * Lookups are made against the receiver, so call these on a view that contains the consume detail
 * layout rather than on a view outside it.
 */
public val View.toolbar: ToolbarView
  get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)

public val View.top_bg: View
  get() = findViewByIdCached(this, R.id.Aj, View::class.java)

public val View.tv_filter: TextView
  get() = findViewByIdCached(this, R.id.Dm, TextView::class.java)

public val View.tv_search: TextView
  get() = findViewByIdCached(this, R.id.op, TextView::class.java)
