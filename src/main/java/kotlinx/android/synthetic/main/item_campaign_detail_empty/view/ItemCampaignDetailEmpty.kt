/*
 * Resolves the same two views as the host version, but under any View receiver, such as an
 * inflated list item, with no host cast involved.
 */
package kotlinx.android.synthetic.main.item_campaign_detail_empty.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_empty: ImageView
    get() = findViewByIdCached(this, R.id.zc, ImageView::class.java)

public val View.tv_empty: TextView
    get() = findViewByIdCached(this, R.id.sm, TextView::class.java)
