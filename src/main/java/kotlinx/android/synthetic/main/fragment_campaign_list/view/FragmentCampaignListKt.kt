/*
 * Gives any View direct properties for the same three ids as the Activity and Fragment versions,
 * resolving each against the receiver view itself with findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_campaign_list.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.fl_content: FrameLayout
  get() = findViewByIdCached(this, R.id.W2, FrameLayout::class.java)

public val View.rv_material: RecyclerView
  get() = findViewByIdCached(this, R.id.di, RecyclerView::class.java)

public val View.smart: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.Ui, SmartRefreshLayout::class.java)
