/*
 * Exposes the same three IDs as properties on any View, such as an inflated layout. Each getter
 * calls the View-level findViewByIdCached with the ID and expected class, with no cast.
 */
package kotlinx.android.synthetic.main.activity_quota_ineffective_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public inline val View.llEmpty: LinearLayout
    get() = this.findViewByIdCached(R.id.llEmpty, LinearLayout::class.java)

public inline val View.rvContent: RecyclerView
    get() = this.findViewByIdCached(R.id.rvContent, RecyclerView::class.java)

public inline val View.srl: SmartRefreshLayout
    get() = this.findViewByIdCached(R.id.srl, SmartRefreshLayout::class.java)
