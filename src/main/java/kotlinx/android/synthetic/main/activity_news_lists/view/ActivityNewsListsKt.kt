/*
 * Reads the same six news-list views from inside a given View rather than from an Activity or
 * Fragment. Each getter passes its id and widget class to findViewByIdCached on the receiver.
 * There is no cast and no separate owner, so these work wherever a View containing the layout is
 * at hand.
 */
package kotlinx.android.synthetic.main.activity_news_lists.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.anlLl: LinearLayout
    get() = findViewByIdCached(R.id.anlLl, LinearLayout::class.java)

val View.anlRV: RecyclerView
    get() = findViewByIdCached(R.id.anlRV, RecyclerView::class.java)

val View.anlRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(R.id.anlRefresh, SwipeRefreshLayout::class.java)

val View.anlIvSearch: ImageView
    get() = findViewByIdCached(R.id.anlIvSearch, ImageView::class.java)

val View.anlIvBack: ImageView
    get() = findViewByIdCached(R.id.anlIvBack, ImageView::class.java)

val View.anlRlHead: RelativeLayout
    get() = findViewByIdCached(R.id.anlRlHead, RelativeLayout::class.java)
