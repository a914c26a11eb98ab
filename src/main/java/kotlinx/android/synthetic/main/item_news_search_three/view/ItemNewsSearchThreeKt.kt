/*
 * Exposes five views as extension properties on any View, each found by a fixed resource id
 * through kace's findViewByIdCached called on the receiver. The getters are inline, so every read
 * repeats that lookup call at the call site.
 */
package kotlinx.android.synthetic.main.item_news_search_three.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_cover1: ImageView
    inline get() = findViewByIdCached(R.id.tc, ImageView::class.java)

public val View.iv_cover2: ImageView
    inline get() = findViewByIdCached(R.id.uc, ImageView::class.java)

public val View.iv_cover3: ImageView
    inline get() = findViewByIdCached(R.id.vc, ImageView::class.java)

public val View.tv_status: TextView
    inline get() = findViewByIdCached(R.id.Pp, TextView::class.java)

public val View.tv_title: TextView
    inline get() = findViewByIdCached(R.id.kq, TextView::class.java)
