/*
 * Gives typed access to ten views of the withdrawal select screen: a SmartRefreshLayout,
 * RecyclerView, DslTabLayout, EditText, ConstraintLayout, ToolbarView and four TextViews. Private
 * inline accessors on AndroidExtensionsBase hold each id-to-type pair. Public Activity and
 * Fragment properties cast their receiver and forward to those accessors, so each id is written
 * once. Nothing is stored in this file: every read repeats the findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_select

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Declared and looked up as TextView, so callers get only TextView members under this name.
 */
private inline val AndroidExtensionsBase.cb_select_all: TextView
  get() = findViewByIdCached(this,R.id.ﾞˎ, TextView::class.java)

private inline val AndroidExtensionsBase.cl_bottom: ConstraintLayout
  get() = findViewByIdCached(this,R.id.p, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.dsl_tab: DslTabLayout
  get() = findViewByIdCached(this,R.id.S1, DslTabLayout::class.java)

private inline val AndroidExtensionsBase.et_remark: EditText
  get() = findViewByIdCached(this,R.id.m2, EditText::class.java)

private inline val AndroidExtensionsBase.rv_log: RecyclerView
  get() = findViewByIdCached(this,R.id.bi, RecyclerView::class.java)

private inline val AndroidExtensionsBase.smart: SmartRefreshLayout
  get() = findViewByIdCached(this,R.id.Ui, SmartRefreshLayout::class.java)

/**
 * Same id and type as the toolbar accessor in the rule screen file. The public toolbar properties
 * below share their names with those, so a caller importing both packages' properties must
 * disambiguate.
 */
private inline val AndroidExtensionsBase.toolbar: ToolbarView
  get() = findViewByIdCached(this,R.id.xj, ToolbarView::class.java)

private inline val AndroidExtensionsBase.tv_amount: TextView
  get() = findViewByIdCached(this,R.id.bl, TextView::class.java)

private inline val AndroidExtensionsBase.tv_remark_hint: TextView
  get() = findViewByIdCached(this,R.id.hp, TextView::class.java)

private inline val AndroidExtensionsBase.tv_sure: TextView
  get() = findViewByIdCached(this,R.id.Rp, TextView::class.java)

/**
 * Fails with ClassCastException when the Activity is not an AndroidExtensionsBase; the same holds
 * for every Activity and Fragment property in this file.
 */
public val Activity.cb_select_all: TextView
  get() = (this as AndroidExtensionsBase).cb_select_all

public val Activity.cl_bottom: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_bottom

public val Activity.dsl_tab: DslTabLayout
  get() = (this as AndroidExtensionsBase).dsl_tab

public val Activity.et_remark: EditText
  get() = (this as AndroidExtensionsBase).et_remark

public val Activity.rv_log: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_log

public val Activity.smart: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smart

public val Activity.toolbar: ToolbarView
  get() = (this as AndroidExtensionsBase).toolbar

public val Activity.tv_amount: TextView
  get() = (this as AndroidExtensionsBase).tv_amount

public val Activity.tv_remark_hint: TextView
  get() = (this as AndroidExtensionsBase).tv_remark_hint

public val Activity.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).tv_sure

/**
 * Fragment counterparts of the Activity properties, forwarding to the same private accessors, so a
 * Fragment reading them must also implement AndroidExtensionsBase.
 */
public val Fragment.cb_select_all: TextView
  get() = (this as AndroidExtensionsBase).cb_select_all

public val Fragment.cl_bottom: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_bottom

public val Fragment.dsl_tab: DslTabLayout
  get() = (this as AndroidExtensionsBase).dsl_tab

public val Fragment.et_remark: EditText
  get() = (this as AndroidExtensionsBase).et_remark

public val Fragment.rv_log: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_log

public val Fragment.smart: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smart

public val Fragment.toolbar: ToolbarView
  get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.tv_amount: TextView
  get() = (this as AndroidExtensionsBase).tv_amount

public val Fragment.tv_remark_hint: TextView
  get() = (this as AndroidExtensionsBase).tv_remark_hint

/**
 * Last of the Fragment forwards. Adding a view means adding a private accessor plus one Activity
 * property and one Fragment property, keeping the three in step.
 */
public val Fragment.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).tv_sure
