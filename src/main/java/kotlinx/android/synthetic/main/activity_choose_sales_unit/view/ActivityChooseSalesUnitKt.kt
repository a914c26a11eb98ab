/*
 * Exposes rvContent, llEmpty and srl on any View, resolving each by its com.oblatro.invoice id and
 * class through findViewByIdCached on the receiver. Importing this package instead of the one
 * without view selects these View versions.
 */
package kotlinx.android.synthetic.main.activity_choose_sales_unit.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.rvContent: RecyclerView
    get() = findViewByIdCached(R.id.rvContent, RecyclerView::class.java)

public val View.llEmpty: LinearLayout
    get() = findViewByIdCached(R.id.llEmpty, LinearLayout::class.java)

public val View.srl: SmartRefreshLayout
    get() = findViewByIdCached(R.id.srl, SmartRefreshLayout::class.java)
