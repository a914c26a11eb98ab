/*
 * Gives any View typed access to two descendants, a RecyclerView and a ToolbarView, each fetched
 * by resource id through findViewByIdCached on every property read.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_related.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

public val View.rv_related: RecyclerView
  get() = this.findViewByIdCached(R.id.ki, RecyclerView::class.java)

public val View.toolbar: ToolbarView
  get() = this.findViewByIdCached(R.id.xj, ToolbarView::class.java)
