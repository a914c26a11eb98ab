/*
 * Offers the same five hot-sales views as properties on any View, so callers can look them up
 * beneath an inflated root or another parent without an AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.fragment_hot_sales.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.fhsRefersh: SmartRefreshLayout
    /**
     * The trailing as cast makes the result non-null and exactly this type. If the lookup yields
     * null or another class, the getter throws instead of returning null.
     */
    inline get() = findViewByIdCached(this, R.id.fhsRefersh, SmartRefreshLayout::class.java) as SmartRefreshLayout

public val View.fhsRv: RecyclerView
    inline get() = findViewByIdCached(this, R.id.fhsRv, RecyclerView::class.java) as RecyclerView

public val View.hotLlNotice: LinearLayout
    inline get() = findViewByIdCached(this, R.id.hotLlNotice, LinearLayout::class.java) as LinearLayout

public val View.hotNoOrder: LinearLayout
    inline get() = findViewByIdCached(this, R.id.hotNoOrder, LinearLayout::class.java) as LinearLayout

public val View.hotNoticeView: NoticeView
    inline get() = findViewByIdCached(this, R.id.hotNoticeView, NoticeView::class.java) as NoticeView
