/*
 * Gives any View receiver the bottom sheet's FlowLayout and title, searched from that receiver
 * downward.
 */
package kotlinx.android.synthetic.main.bottom_sheet_group.view

import android.view.View
import android.widget.TextView
import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

// Views are looked up through kace's per-view cache
public val View.flowlayout: FlowLayout
    get() = findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)

/**
 * Matches the host-level tv_title by id; only the receiver and package differ.
 */
public val View.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
