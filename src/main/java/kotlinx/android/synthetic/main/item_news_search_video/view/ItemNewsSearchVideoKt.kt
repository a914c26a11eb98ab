/*
 * Offers the same four names and ids as the host-level accessors, but looks them up on the
 * receiving View itself. It works on any View, such as an inflated row, and needs no cast.
 */
package kotlinx.android.synthetic.main.item_news_search_video.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_cover: ImageView
    inline get() = findViewByIdCached(R.id.sc, ImageView::class.java)

public val View.iv_play: ImageView
    inline get() = findViewByIdCached(R.id.Vc, ImageView::class.java)

public val View.tv_title: TextView
    inline get() = findViewByIdCached(R.id.kq, TextView::class.java)

public val View.tv_video_duration: TextView
    inline get() = findViewByIdCached(R.id.Aq, TextView::class.java)
