/*
 * Provides typed accessors for a list screen's toolbar, content frame, refreshable order list and
 * bottom bar, for activities and fragments. Each id has three properties: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment that cast the receiver to that
 * interface and call findViewByIdCached with the same id and class. A host not implementing
 * AndroidExtensionsBase fails with ClassCastException, and every read goes through the helper
 * rather than a stored field.
 */
package kotlinx.android.synthetic.main.activity_sign_for_list

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val AndroidExtensionsBase.cl_bottom: ConstraintLayout 
    get() = this.findViewByIdCached(this, com.oblatro.grouppurchase.R.id.p, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val Activity.cl_bottom: ConstraintLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.p, ConstraintLayout::class.java)

/**
 * Fragment is not an Activity subtype, so each id needs its own Fragment getter, and the fragment
 * itself is passed to the lookup.
 */
public val Fragment.cl_bottom: ConstraintLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.p, ConstraintLayout::class.java)

/**
 * Returned as a plain RecyclerView; this getter attaches no adapter or layout manager, so the
 * caller must set both.
 */
private val AndroidExtensionsBase.rv_order: RecyclerView 
    get() = this.findViewByIdCached(this, com.oblatro.grouppurchase.R.id.ei, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.rv_order: RecyclerView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ei, RecyclerView::class.java)

public val Fragment.rv_order: RecyclerView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ei, RecyclerView::class.java)

/**
 * SmartRefreshLayout comes from the scwang refresh library, not androidx, so this screen uses that
 * library's refresh callbacks instead of SwipeRefreshLayout's.
 */
private val AndroidExtensionsBase.smart: SmartRefreshLayout 
    get() = this.findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Ui, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)

public val Activity.smart: SmartRefreshLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ui, SmartRefreshLayout::class.java)

public val Fragment.smart: SmartRefreshLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ui, SmartRefreshLayout::class.java)

/**
 * Typed as CheckBox, so callers can read and set its checked state without a cast.
 */
private val AndroidExtensionsBase.cb_order: CheckBox 
    get() = this.findViewByIdCached(this, com.oblatro.grouppurchase.R.id.ﾞˊ, android.widget.CheckBox::class.java)

public val Activity.cb_order: CheckBox 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞˊ, CheckBox::class.java)

public val Fragment.cb_order: CheckBox 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ﾞˊ, CheckBox::class.java)

private val AndroidExtensionsBase.tv_sign_for: TextView 
    get() = this.findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Lp, android.widget.TextView::class.java)

public val Activity.tv_sign_for: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Lp, TextView::class.java)

public val Fragment.tv_sign_for: TextView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Lp, TextView::class.java)

/**
 * Declared as plain View, so only generic operations such as visibility are available without
 * casting.
 */
private val AndroidExtensionsBase.line_bottom: View 
    get() = this.findViewByIdCached(this, com.oblatro.grouppurchase.R.id.Ad, android.view.View::class.java)

public val Activity.line_bottom: View 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ad, View::class.java)

public val Fragment.line_bottom: View 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.Ad, View::class.java)

/**
 * ToolbarView is the project's widget from lib_base. The name toolbar is generic, so importing
 * another synthetic package that declares a toolbar on the same receiver makes calls ambiguous.
 */
private val AndroidExtensionsBase.toolbar: ToolbarView 
    get() = this.findViewByIdCached(this, com.oblatro.grouppurchase.R.id.xj, com.oblatro.lib_base.widget.ToolbarView::class.java)

public val Activity.toolbar: ToolbarView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xj, ToolbarView::class.java)

public val Fragment.toolbar: ToolbarView 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.xj, ToolbarView::class.java)

/**
 * Uses id W2, which differs from the id behind asFlContent in the shopcart accessors, so the two
 * FrameLayouts are different views.
 */
private val AndroidExtensionsBase.fl_content: FrameLayout 
    get() = this.findViewByIdCached(this, com.oblatro.grouppurchase.R.id.W2, android.widget.FrameLayout::class.java)

public val Activity.fl_content: FrameLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.W2, FrameLayout::class.java)

public val Fragment.fl_content: FrameLayout 
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.W2, FrameLayout::class.java)
