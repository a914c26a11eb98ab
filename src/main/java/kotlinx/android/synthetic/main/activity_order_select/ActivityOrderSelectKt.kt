/*
 * Gives typed access to the views of the activity_order_select layout from an Activity or a
 * Fragment, using ids from the com.oblatro.grouppurchase R class. Each public getter casts its
 * receiver to AndroidExtensionsBase, then calls findViewByIdCached on it with that same object as
 * the first argument, the id and the widget class. A parallel set of private getters, declared
 * directly on AndroidExtensionsBase, does the same lookup for the same six ids.
 */
package kotlinx.android.synthetic.main.activity_order_select

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private extensions share their names with the public ones below but have a different
 * receiver type. They are visible only inside this file.
 */
private val AndroidExtensionsBase.main: LinearLayout
    get() = findViewByIdCached(this, R.id.main, LinearLayout::class.java)

private val AndroidExtensionsBase.rv_order: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_order, RecyclerView::class.java)

private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

private val AndroidExtensionsBase.tv_select_all: TextView
    get() = findViewByIdCached(this, R.id.tv_select_all, TextView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

/**
 * tv_tips is typed AppCompatTextView, while tv_select_all and tv_sure are plain TextView. In every
 * getter the class argument and the declared type are kept equal.
 */
private val AndroidExtensionsBase.tv_tips: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tips, AppCompatTextView::class.java)

/**
 * The cast uses as, so reading this from an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException before any lookup runs.
 */
public val Activity.main: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.main, LinearLayout::class.java)
    }

public val Activity.rv_order: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_order, RecyclerView::class.java)
    }

public val Activity.toolbar: ToolbarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, ToolbarView::class.java)
    }

public val Activity.tv_select_all: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_select_all, TextView::class.java)
    }

public val Activity.tv_sure: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sure, TextView::class.java)
    }

public val Activity.tv_tips: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tips, AppCompatTextView::class.java)
    }

/**
 * Fragment getters follow the same rule: the fragment itself is cast and passed, not its root
 * view. The fragment must therefore implement AndroidExtensionsBase, or the read throws
 * ClassCastException.
 */
public val Fragment.main: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.main, LinearLayout::class.java)
    }

public val Fragment.rv_order: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_order, RecyclerView::class.java)
    }

public val Fragment.toolbar: ToolbarView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, ToolbarView::class.java)
    }

public val Fragment.tv_select_all: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_select_all, TextView::class.java)
    }

public val Fragment.tv_sure: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_sure, TextView::class.java)
    }

public val Fragment.tv_tips: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_tips, AppCompatTextView::class.java)
    }
