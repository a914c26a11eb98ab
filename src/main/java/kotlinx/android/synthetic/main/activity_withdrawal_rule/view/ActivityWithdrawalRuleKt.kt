/*
 * View-receiver versions of the rule screen properties: each getter calls findViewByIdCached on
 * the receiving View with a fixed id, so no AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_rule.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

public val View.toolbar: ToolbarView
  get() = this.findViewByIdCached(R.id.xj, ToolbarView::class.java)

public val View.tv_rule_content: TextView
  get() = this.findViewByIdCached(R.id.mp, TextView::class.java)

public val View.tv_rule_title: TextView
  get() = this.findViewByIdCached(R.id.np, TextView::class.java)
