/*
 * Exposes three views of the withdrawal rule screen as properties on Activity and Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and forwards to a private inline
 * accessor, which calls findViewByIdCached with that base and a resource id. One lookup path
 * therefore serves both receiver kinds.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_rule

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.toolbar: ToolbarView
  get() = findViewByIdCached(this,R.id.xj, ToolbarView::class.java)

private inline val AndroidExtensionsBase.tv_rule_content: TextView
  get() = findViewByIdCached(this,R.id.mp, TextView::class.java)

private inline val AndroidExtensionsBase.tv_rule_title: TextView
  get() = findViewByIdCached(this,R.id.np, TextView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the Fragment
 * properties below carry the same requirement.
 */
public val Activity.toolbar: ToolbarView
  get() = (this as AndroidExtensionsBase).toolbar

public val Activity.tv_rule_content: TextView
  get() = (this as AndroidExtensionsBase).tv_rule_content

public val Activity.tv_rule_title: TextView
  get() = (this as AndroidExtensionsBase).tv_rule_title

public val Fragment.toolbar: ToolbarView
  get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.tv_rule_content: TextView
  get() = (this as AndroidExtensionsBase).tv_rule_content

public val Fragment.tv_rule_title: TextView
  get() = (this as AndroidExtensionsBase).tv_rule_title
