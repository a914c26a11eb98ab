/*
 * The same rvContent and smart lookups on a View receiver: findViewByIdCached is called on the
 * View itself, so no host cast is involved.
 */
package kotlinx.android.synthetic.main.activity_quota_deduction_details.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.rvContent: RecyclerView
    get() = findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

public val View.smart: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smart, SmartRefreshLayout::class.java)
