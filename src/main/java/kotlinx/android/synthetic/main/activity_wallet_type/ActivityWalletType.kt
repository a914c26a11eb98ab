/*
 * Binds the twelve views of the activity_wallet_type layout to typed properties on Activity and
 * Fragment. Among them are an app bar, a refresh layout, a list, a toolbar and four text views.
 * Each view has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with a resource id and the expected class. The public Activity and Fragment getters only cast
 * their receiver and forward to that private getter, so every caller needs a receiver that
 * implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_wallet_type

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Being private and inline, this getter's body is copied into each public getter below and cannot
 * be reached from outside this file.
 */
private inline val AndroidExtensionsBase.appbar: AppBarLayout
	get() = findViewByIdCached(this, R.id.ـᐧ, AppBarLayout::class.java)

/**
 * cl_center and main are both ConstraintLayout, and only their resource ids tell them apart, so
 * swapping the two ids would still compile.
 */
private inline val AndroidExtensionsBase.cl_center: ConstraintLayout
	get() = findViewByIdCached(this, R.id.s, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.coordinator: CoordinatorLayout
	get() = findViewByIdCached(this, R.id.C0, CoordinatorLayout::class.java)

private inline val AndroidExtensionsBase.iv_top_bg: ImageView
	get() = findViewByIdCached(this, R.id.id, ImageView::class.java)

private inline val AndroidExtensionsBase.main: ConstraintLayout
	get() = findViewByIdCached(this, R.id.Ze, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.rv_list: RecyclerView
	get() = findViewByIdCached(this, R.id.ai, RecyclerView::class.java)

private inline val AndroidExtensionsBase.smart: SmartRefreshLayout
	get() = findViewByIdCached(this, R.id.Ui, SmartRefreshLayout::class.java)

/**
 * Uses the same resource id as toolbar in the activity_wallet package, so the toolbar properties
 * of both packages look up the same id.
 */
private inline val AndroidExtensionsBase.toolbar: ToolbarView
	get() = findViewByIdCached(this, R.id.xj, ToolbarView::class.java)

private inline val AndroidExtensionsBase.tv_amount: TextView
	get() = findViewByIdCached(this, R.id.bl, TextView::class.java)

private inline val AndroidExtensionsBase.tv_amount_type: TextView
	get() = findViewByIdCached(this, R.id.cl, TextView::class.java)

private inline val AndroidExtensionsBase.tv_filter: TextView
	get() = findViewByIdCached(this, R.id.Dm, TextView::class.java)

private inline val AndroidExtensionsBase.tv_list_title: TextView
	get() = findViewByIdCached(this, R.id.Xn, TextView::class.java)

/**
 * After the cast the receiver is AndroidExtensionsBase, which matches only the private extension,
 * so this getter does not call itself. An Activity that does not implement the interface fails
 * with ClassCastException.
 */
public val Activity.appbar: AppBarLayout
	get() = (this as AndroidExtensionsBase).appbar

public val Activity.cl_center: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_center

public val Activity.coordinator: CoordinatorLayout
	get() = (this as AndroidExtensionsBase).coordinator

public val Activity.iv_top_bg: ImageView
	get() = (this as AndroidExtensionsBase).iv_top_bg

public val Activity.main: ConstraintLayout
	get() = (this as AndroidExtensionsBase).main

public val Activity.rv_list: RecyclerView
	get() = (this as AndroidExtensionsBase).rv_list

public val Activity.smart: SmartRefreshLayout
	get() = (this as AndroidExtensionsBase).smart

public val Activity.toolbar: ToolbarView
	get() = (this as AndroidExtensionsBase).toolbar

public val Activity.tv_amount: TextView
	get() = (this as AndroidExtensionsBase).tv_amount

public val Activity.tv_amount_type: TextView
	get() = (this as AndroidExtensionsBase).tv_amount_type

public val Activity.tv_filter: TextView
	get() = (this as AndroidExtensionsBase).tv_filter

public val Activity.tv_list_title: TextView
	get() = (this as AndroidExtensionsBase).tv_list_title

/**
 * The Fragment getters mirror the Activity ones one for one and rely on the same cast.
 */
public val Fragment.appbar: AppBarLayout
	get() = (this as AndroidExtensionsBase).appbar

public val Fragment.cl_center: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_center

public val Fragment.coordinator: CoordinatorLayout
	get() = (this as AndroidExtensionsBase).coordinator

public val Fragment.iv_top_bg: ImageView
	get() = (this as AndroidExtensionsBase).iv_top_bg

public val Fragment.main: ConstraintLayout
	get() = (this as AndroidExtensionsBase).main

public val Fragment.rv_list: RecyclerView
	get() = (this as AndroidExtensionsBase).rv_list

public val Fragment.smart: SmartRefreshLayout
	get() = (this as AndroidExtensionsBase).smart

public val Fragment.toolbar: ToolbarView
	get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.tv_amount: TextView
	get() = (this as AndroidExtensionsBase).tv_amount

public val Fragment.tv_amount_type: TextView
	get() = (this as AndroidExtensionsBase).tv_amount_type

public val Fragment.tv_filter: TextView
	get() = (this as AndroidExtensionsBase).tv_filter

/**
 * This is the last of the Fragment forwards. A new view from this layout needs a private getter
 * plus one Activity getter and one Fragment getter like these.
 */
public val Fragment.tv_list_title: TextView
	get() = (this as AndroidExtensionsBase).tv_list_title
