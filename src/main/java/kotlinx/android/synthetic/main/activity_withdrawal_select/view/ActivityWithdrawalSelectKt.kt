package kotlinx.android.synthetic.main.activity_withdrawal_select.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.c_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each getter resolves the id under this view at every access; the view must have been inflated
 * from a layout holding this id, or the result is null and the cast throws.
 */
public val View.cb_select_all: TextView
  get() = c_2.ʻ(this, R.id.cb_select_all, TextView::class.java) as TextView

public val View.cl_bottom: ConstraintLayout
  get() = c_2.ʻ(this, R.id.cl_bottom, ConstraintLayout::class.java) as ConstraintLayout

public val View.dsl_tab: DslTabLayout
  get() = c_2.ʻ(this, R.id.dsl_tab, DslTabLayout::class.java) as DslTabLayout

public val View.et_remark: EditText
  get() = c_2.ʻ(this, R.id.et_remark, EditText::class.java) as EditText

public val View.rv_log: RecyclerView
  get() = c_2.ʻ(this, R.id.rv_log, RecyclerView::class.java) as RecyclerView

public val View.smart: SmartRefreshLayout
  get() = c_2.ʻ(this, R.id.smart, SmartRefreshLayout::class.java) as SmartRefreshLayout

public val View.toolbar: ToolbarView
  get() = c_2.ʻ(this, R.id.toolbar, ToolbarView::class.java) as ToolbarView

/**
 * The cast matches the class passed in; changing the widget type in the layout without changing
 * both makes the cast fail at runtime.
 */
public val View.tv_amount: TextView
  get() = c_2.ʻ(this, R.id.tv_amount, TextView::class.java) as TextView

public val View.tv_remark_hint: TextView
  get() = c_2.ʻ(this, R.id.tv_remark_hint, TextView::class.java) as TextView

public val View.tv_sure: TextView
  get() = c_2.ʻ(this, R.id.tv_sure, TextView::class.java) as TextView
