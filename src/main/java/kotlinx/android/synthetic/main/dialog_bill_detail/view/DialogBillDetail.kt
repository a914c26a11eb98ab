/*
 * Gives the same four dialog_bill_detail views as properties on any View. They call the top-level
 * findViewByIdCached with the view itself, so no AndroidExtensionsBase cast is needed, and rv_log
 * still reads R.id.rvLog.
 */
package kotlinx.android.synthetic.main.dialog_bill_detail.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.rv_log: RecyclerView
  get() = findViewByIdCached(this, R.id.rvLog, RecyclerView::class.java)

public val View.tv_close: TextView
  get() = findViewByIdCached(this, R.id.tvClose, TextView::class.java)

public val View.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.tvSure, TextView::class.java)

public val View.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tvTitle, TextView::class.java)
