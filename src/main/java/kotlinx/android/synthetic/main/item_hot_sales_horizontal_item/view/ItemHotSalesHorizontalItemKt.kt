/*
 * View-receiver versions of the same five lookups, for code that holds a View rather than an
 * Activity or Fragment. The getters are inline, so each use compiles to a direct
 * findViewByIdCached call with that view as the first argument.
 */
package kotlinx.android.synthetic.main.item_hot_sales_horizontal_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.hotLlContainer:
    LinearLayout
  inline get() = findViewByIdCached(this, R.id.hotLlContainer, LinearLayout::class.java)

public val View.ihshiLl: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ihshiLl, LinearLayout::class.java)

public val View.indexIvPro: ImageView
  inline get() = findViewByIdCached(this, R.id.indexIvPro, ImageView::class.java)

public val View.indexIvPro2: ImageView
  inline get() = findViewByIdCached(this, R.id.indexIvPro2, ImageView::class.java)

public val View.mRecycler: RecyclerView
  inline get() = findViewByIdCached(this, R.id.mRecycler, RecyclerView::class.java)
