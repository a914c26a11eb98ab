/*
 * Exposes the campaign header item's views as View properties. Each getter resolves its id under
 * the receiver with findViewByIdCached and the class given beside it.
 */
package kotlinx.android.synthetic.main.item_index_campaign_header.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ScrollIndicator
import com.kanyun.kace.findViewByIdCached

public val View.indicator
    get() = findViewByIdCached(R.id.indicator, ScrollIndicator::class.java)

public val View.rv_campaign
    get() = findViewByIdCached(R.id.rv_campaign, RecyclerView::class.java)

public val View.tv_campaign_more
    get() = findViewByIdCached(R.id.tv_campaign_more, TextView::class.java)

/**
 * Typed only as View, so widget-specific calls need a cast.
 */
public val View.view_bg
    get() = findViewByIdCached(R.id.view_bg, View::class.java)
