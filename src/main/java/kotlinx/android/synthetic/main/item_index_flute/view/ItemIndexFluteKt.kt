/*
 * Lets any View reach the flute TextView by its id through findViewByIdCached, typed as TextView.
 */
package kotlinx.android.synthetic.main.item_index_flute.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.igpTvFlute
    get() = findViewByIdCached(R.id.igpTvFlute, TextView::class.java)
