/*
 * Typed View extensions for the four activity_withdrawal_sure views, each searching under the
 * receiver through findViewByIdCached. They share names with the Activity and Fragment versions in
 * the parent package, so the import decides which receiver type applies.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_sure.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

public val View.rv_log: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_log, RecyclerView::class.java)

public val View.toolbar: ToolbarView
  get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

public val View.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

public val View.tv_warn: TextView
  get() = findViewByIdCached(this, R.id.tv_warn, TextView::class.java)
