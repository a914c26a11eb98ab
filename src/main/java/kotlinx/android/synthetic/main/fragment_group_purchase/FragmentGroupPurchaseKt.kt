/*
 * Gives Activities and Fragments typed access to thirteen views of the group purchase layout,
 * drawn from the platform widgets, AndroidX RecyclerView, DslTabLayout, SmartRefreshLayout and the
 * app's own NoticeView. Each view has a private inline getter on AndroidExtensionsBase that looks
 * it up through findViewByIdCached with its R.id and expected class. The public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and delegate, so a change to how
 * an id is resolved is made once, in the private getter.
 */
package kotlinx.android.synthetic.main.fragment_group_purchase

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The class passed here must match the widget at R.id.fl_slide; a different widget type at that id
 * throws ClassCastException when the property is read.
 */
private inline val AndroidExtensionsBase.fl_slide: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_slide, FrameLayout::class.java)

/**
 * NoticeView is an app class, so changing this view's type in the layout must be matched here and
 * in the return types of both public getters.
 */
private inline val AndroidExtensionsBase.nv_slide: NoticeView
  get() = findViewByIdCached(this, R.id.nv_slide, NoticeView::class.java)

private inline val AndroidExtensionsBase.tv_flute_type: TextView
  get() = findViewByIdCached(this, R.id.tv_flute_type, TextView::class.java)

private inline val AndroidExtensionsBase.tv_supplier: TextView
  get() = findViewByIdCached(this, R.id.tv_supplier, TextView::class.java)

/**
 * cl_filter is declared as a LinearLayout, so the layout must hold a LinearLayout at that id
 * whatever the property is called.
 */
private inline val AndroidExtensionsBase.cl_filter: LinearLayout
  get() = findViewByIdCached(this, R.id.cl_filter, LinearLayout::class.java)

private inline val AndroidExtensionsBase.dsl_group: DslTabLayout
  get() = findViewByIdCached(this, R.id.dsl_group, DslTabLayout::class.java)

/**
 * The refresh layout and the RecyclerView are fetched separately and returned as their own types;
 * no link between them is made here.
 */
private inline val AndroidExtensionsBase.smart: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)

private inline val AndroidExtensionsBase.rv_group: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_group, RecyclerView::class.java)

private inline val AndroidExtensionsBase.iv_goto_top: ImageView
  get() = findViewByIdCached(this, R.id.iv_goto_top, ImageView::class.java)

/**
 * The property names copy the ids exactly, camelCase ones included, so renaming an id means
 * renaming the property in all three sets and every caller.
 */
private inline val AndroidExtensionsBase.agpNoticeClose: ImageView
  get() = findViewByIdCached(this, R.id.agpNoticeClose, ImageView::class.java)

private inline val AndroidExtensionsBase.agpNoticeTv: TextView
  get() = findViewByIdCached(this, R.id.agpNoticeTv, TextView::class.java)

private inline val AndroidExtensionsBase.agpTvGo: TextView
  get() = findViewByIdCached(this, R.id.agpTvGo, TextView::class.java)

private inline val AndroidExtensionsBase.ll_warn: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_warn, LinearLayout::class.java)

/**
 * The cast selects the private getter of the same name instead of this one, which would otherwise
 * call itself; an Activity that is not an AndroidExtensionsBase fails with ClassCastException.
 */
public val Activity.fl_slide: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_slide

public val Activity.nv_slide: NoticeView
  get() = (this as AndroidExtensionsBase).nv_slide

public val Activity.tv_flute_type: TextView
  get() = (this as AndroidExtensionsBase).tv_flute_type

public val Activity.tv_supplier: TextView
  get() = (this as AndroidExtensionsBase).tv_supplier

public val Activity.cl_filter: LinearLayout
  get() = (this as AndroidExtensionsBase).cl_filter

public val Activity.dsl_group: DslTabLayout
  get() = (this as AndroidExtensionsBase).dsl_group

public val Activity.smart: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smart

public val Activity.rv_group: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_group

public val Activity.iv_goto_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_goto_top

public val Activity.agpNoticeClose: ImageView
  get() = (this as AndroidExtensionsBase).agpNoticeClose

public val Activity.agpNoticeTv: TextView
  get() = (this as AndroidExtensionsBase).agpNoticeTv

public val Activity.agpTvGo: TextView
  get() = (this as AndroidExtensionsBase).agpTvGo

public val Activity.ll_warn: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_warn

/**
 * As with the Activity getters, the Fragment must itself implement AndroidExtensionsBase for the
 * cast to succeed.
 */
public val Fragment.fl_slide: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_slide

public val Fragment.nv_slide: NoticeView
  get() = (this as AndroidExtensionsBase).nv_slide

public val Fragment.tv_flute_type: TextView
  get() = (this as AndroidExtensionsBase).tv_flute_type

public val Fragment.tv_supplier: TextView
  get() = (this as AndroidExtensionsBase).tv_supplier

public val Fragment.cl_filter: LinearLayout
  get() = (this as AndroidExtensionsBase).cl_filter

public val Fragment.dsl_group: DslTabLayout
  get() = (this as AndroidExtensionsBase).dsl_group

public val Fragment.smart: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smart

public val Fragment.rv_group: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_group

public val Fragment.iv_goto_top: ImageView
  get() = (this as AndroidExtensionsBase).iv_goto_top

public val Fragment.agpNoticeClose: ImageView
  get() = (this as AndroidExtensionsBase).agpNoticeClose

public val Fragment.agpNoticeTv: TextView
  get() = (this as AndroidExtensionsBase).agpNoticeTv

public val Fragment.agpTvGo: TextView
  get() = (this as AndroidExtensionsBase).agpTvGo

/**
 * Adding a view to this layout needs a new private getter plus matching Activity and Fragment
 * getters to keep the three sets in step.
 */
public val Fragment.ll_warn: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_warn
