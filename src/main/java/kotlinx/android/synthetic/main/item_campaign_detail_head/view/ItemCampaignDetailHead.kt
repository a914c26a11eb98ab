/*
 * These are View-receiver versions of the three campaign-detail-head accessors. Each resolves its
 * id below the receiver through findViewByIdCached, for use where no Activity or Fragment host is
 * at hand.
 */
package kotlinx.android.synthetic.main.item_campaign_detail_head.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_ad: ImageView
    get() = findViewByIdCached(this, R.id.Zb, ImageView::class.java)

public val View.tv_more: TextView
    get() = findViewByIdCached(this, R.id.po, TextView::class.java)

public val View.tv_threshold: TextView
    get() = findViewByIdCached(this, R.id.Xp, TextView::class.java)
