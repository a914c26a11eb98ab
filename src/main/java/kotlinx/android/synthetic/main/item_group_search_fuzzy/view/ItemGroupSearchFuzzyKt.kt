/*
 * Exposes igsfTvContent and igsfTvChoose as View extensions, so code holding the item's root view
 * can reach them; each read calls findViewByIdCached with that view.
 */
package kotlinx.android.synthetic.main.item_group_search_fuzzy.view

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.igsfTvContent: TextView
    get() = findViewByIdCached(this, R.id.igsfTvContent, TextView::class.java)

public val View.igsfTvChoose: ImageButton
    get() = findViewByIdCached(this, R.id.igsfTvChoose, ImageButton::class.java)
