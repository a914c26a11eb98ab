/*
 * Gives any View receiver the header's back button and title, searched from that receiver
 * downward.
 */
package kotlinx.android.synthetic.main.blank_simple_head_layout.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.oblatro.cps_pay.R
import com.kanyun.kace.findViewByIdCached

// Views are looked up through kace's per-view cache
public val View.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

/**
 * No backing field, so each read repeats the lookup.
 */
public val View.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)
