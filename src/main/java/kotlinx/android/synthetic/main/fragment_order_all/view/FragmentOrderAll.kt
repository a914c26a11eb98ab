/*
 * Gives any View the same three properties. Each getter searches from the receiver view itself
 * through the imported findViewByIdCached, so it needs no AndroidExtensionsBase cast and works on
 * any View that contains these ids.
 */
package kotlinx.android.synthetic.main.fragment_order_all.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.fo_lv_order1: RecyclerView
    get() {
        return this.findViewByIdCached(R.id.fo_lv_order1, RecyclerView::class.java)
    }

public val View.foaLlNoOrder: LinearLayout
    get() {
        return this.findViewByIdCached(R.id.foaLlNoOrder, LinearLayout::class.java)
    }

public val View.foaRefresh: SmartRefreshLayout
    get() {
        return this.findViewByIdCached(R.id.foaRefresh, SmartRefreshLayout::class.java)
    }
