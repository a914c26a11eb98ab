/*
 * Gives any View typed access to three children of its hierarchy, with each getter resolving one
 * resource id through findViewByIdCached whenever it is read.
 */
package kotlinx.android.synthetic.main.fragment_invoice_apply_for_details_list.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.llEmpty: LinearLayout
  get() = findViewByIdCached(R.id.ʽʼ, LinearLayout::class.java)

/**
 * Returned as RecyclerView, so callers can set adapters and layout managers on it without casting.
 */
public val View.rvContent: RecyclerView
  get() = findViewByIdCached(R.id.ʾˆ, RecyclerView::class.java)

public val View.srl: SmartRefreshLayout
  get() = findViewByIdCached(R.id.ʾˑ, SmartRefreshLayout::class.java)
