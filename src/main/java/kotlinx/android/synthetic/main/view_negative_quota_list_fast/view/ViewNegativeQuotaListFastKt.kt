/*
 * Exposes four views of a layout as typed extension properties on any View, with ids taken from
 * the invoice module's R class. Each read searches from the receiver, so it must be the inflated
 * layout or one of its ancestors.
 */
package kotlinx.android.synthetic.main.view_negative_quota_list_fast.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * An extension property cannot hold a backing field, so every read calls findViewByIdCached again.
 */
public val View.clNegativeQuota: CoordinatorLayout
    get() = findViewByIdCached(this, R.id.clNegativeQuota, CoordinatorLayout::class.java)

public val View.llNegativeQuota: LinearLayout
    get() = findViewByIdCached(this, R.id.llNegativeQuota, LinearLayout::class.java)

public val View.rvNegativeQuota: RecyclerView
    get() = findViewByIdCached(this, R.id.rvNegativeQuota, RecyclerView::class.java)

public val View.tvNegativeQuota: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvNegativeQuota, AppCompatTextView::class.java)
