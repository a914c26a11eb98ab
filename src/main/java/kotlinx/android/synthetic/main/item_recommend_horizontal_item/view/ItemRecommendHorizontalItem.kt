/*
 * Provides the item_recommend_horizontal_item views as extension properties on a View, for code
 * that holds the inflated item rather than an Activity or Fragment. Each getter resolves the same
 * resource id as the Activity and Fragment variants, through findViewByIdCached with the expected
 * widget class.
 */
package kotlinx.android.synthetic.main.item_recommend_horizontal_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.horizontalTitle: TextView
    get() = findViewByIdCached(R.id.g5, TextView::class.java)

public val View.indexIvPro: ImageView
    get() = findViewByIdCached(R.id.D7, ImageView::class.java)

public val View.indexIvPro2: ImageView
    get() = findViewByIdCached(R.id.E7, ImageView::class.java)

public val View.mRecycler: RecyclerView
    get() = findViewByIdCached(R.id.Ye, RecyclerView::class.java)

public val View.more: TextView
    get() = findViewByIdCached(R.id.ff, TextView::class.java)

public val View.recommendLl: LinearLayout
    get() = findViewByIdCached(R.id.eh, LinearLayout::class.java)

public val View.recommendllTitle: LinearLayout
    get() = findViewByIdCached(R.id.jh, LinearLayout::class.java)
