/*
 * Exposes the message list screen's LinearLayout, RecyclerView, SmartRefreshLayout and ToolbarView
 * to Activities and Fragments. Each id has one private getter on AndroidExtensionsBase that does
 * the findViewByIdCached lookup, and two internal getters that cast their receiver to
 * AndroidExtensionsBase and delegate to it, so all three share one lookup path.
 */
package kotlinx.android.synthetic.main.activity_message_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private inline val AndroidExtensionsBase.main: LinearLayout?
  inline get() = findViewByIdCached<LinearLayout>(this, R.id.main)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
 * the result is declared nullable, so callers need safe calls.
 */
internal inline val Activity.main: LinearLayout?
  inline get() = (this as AndroidExtensionsBase).main

/**
 * A Fragment receiver goes through the same cast and fails the same way.
 */
internal inline val Fragment.main: LinearLayout?
  inline get() = (this as AndroidExtensionsBase).main

private inline val AndroidExtensionsBase.rvMessage: RecyclerView?
  inline get() = findViewByIdCached<RecyclerView>(this, R.id.rvMessage)

internal inline val Activity.rvMessage: RecyclerView?
  inline get() = (this as AndroidExtensionsBase).rvMessage

internal inline val Fragment.rvMessage: RecyclerView?
  inline get() = (this as AndroidExtensionsBase).rvMessage

/**
 * The layout must hold a SmartRefreshLayout, or a subclass of it, under R.id.smart.
 */
private inline val AndroidExtensionsBase.smart: SmartRefreshLayout?
  inline get() = findViewByIdCached<SmartRefreshLayout>(this, R.id.smart)

internal inline val Activity.smart: SmartRefreshLayout?
  inline get() = (this as AndroidExtensionsBase).smart

internal inline val Fragment.smart: SmartRefreshLayout?
  inline get() = (this as AndroidExtensionsBase).smart

private inline val AndroidExtensionsBase.toolbar: ToolbarView?
  inline get() = findViewByIdCached<ToolbarView>(this, R.id.toolbar)

internal inline val Activity.toolbar: ToolbarView?
  inline get() = (this as AndroidExtensionsBase).toolbar

internal inline val Fragment.toolbar: ToolbarView?
  inline get() = (this as AndroidExtensionsBase).toolbar
