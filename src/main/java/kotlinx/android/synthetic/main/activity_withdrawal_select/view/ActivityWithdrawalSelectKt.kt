/*
 * Exposes views of the activity_withdrawal_select layout as typed extension properties on any
 * View. Each getter resolves its R.id constant through findViewByIdCached, passing the receiver
 * and the expected view class, and keeps no state in this file.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_select.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The receiver is the view whose hierarchy is searched, so it has to contain cb_select_all. The
 * class argument sets the returned type to TextView, so callers need no cast.
 */
public val View.cb_select_all: TextView
  get() = findViewByIdCached(this, R.id.cb_select_all, TextView::class.java)

public val View.cl_bottom: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_bottom, ConstraintLayout::class.java)

public val View.dsl_tab: DslTabLayout
  get() = findViewByIdCached(this, R.id.dsl_tab, DslTabLayout::class.java)

public val View.et_remark: EditText
  get() = findViewByIdCached(this, R.id.et_remark, EditText::class.java)

public val View.rv_log: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_log, RecyclerView::class.java)

public val View.smart: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

public val View.toolbar: ToolbarView
  get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

public val View.tv_amount: TextView
  get() = findViewByIdCached(this, R.id.tv_amount, TextView::class.java)

public val View.tv_remark_hint: TextView
  get() = findViewByIdCached(this, R.id.tv_remark_hint, TextView::class.java)

/**
 * All ten getters follow the same pattern, and only the id and the class argument change from one
 * to the next.
 */
public val View.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)
