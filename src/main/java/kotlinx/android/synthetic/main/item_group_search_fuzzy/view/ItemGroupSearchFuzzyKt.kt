package kotlinx.android.synthetic.main.item_group_search_fuzzy.view

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Two rows inflated from the same layout each resolve their own children, because the lookup is
 * relative to the receiver view.
 */
public val View.igsfTvContent: TextView
    get() = c_2.ʻ(this, R.id.igsfTvContent, TextView::class.java) as android.widget.TextView

public val View.igsfTvChoose: ImageButton
    get() = c_2.ʻ(this, R.id.igsfTvChoose, ImageButton::class.java) as android.widget.ImageButton
