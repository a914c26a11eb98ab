/*
 * Gives Activity and Fragment receivers typed access to four views of the activity_withdrawal_sure
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, the R.id constant and the expected view class, so the call
 * site gets a typed view. A matching set of private AndroidExtensionsBase properties does the same
 * lookups directly on that type, without a cast.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_sure

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rv_log: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_log, RecyclerView::class.java)

private val AndroidExtensionsBase.toolbar: ToolbarView
  get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

private val AndroidExtensionsBase.tv_warn: TextView
  get() = findViewByIdCached(this, R.id.tv_warn, TextView::class.java)

/**
 * The cast throws ClassCastException when the activity does not implement AndroidExtensionsBase,
 * so only such activities can use these properties.
 */
public val Activity.rv_log: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_log, RecyclerView::class.java)

public val Activity.toolbar: ToolbarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

public val Activity.tv_sure: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

public val Activity.tv_warn: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_warn, TextView::class.java)

/**
 * Fragment getters use the same cast rule, and the fragment itself is passed as the owner of the
 * lookup.
 */
public val Fragment.rv_log: RecyclerView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_log, RecyclerView::class.java)
  }

public val Fragment.toolbar: ToolbarView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
  }

public val Fragment.tv_sure: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)
  }

public val Fragment.tv_warn: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_warn, TextView::class.java)
  }
