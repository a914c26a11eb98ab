/*
 * Gives any View getters for the item_after_recorder_child TextViews, each passing the view, its
 * R.id and TextView::class.java to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_after_recorder_child.view

import android.view.View
import android.widget.TextView

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

public val View.tv_content: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_content, TextView::class.java)
    }

public val View.tv_hint: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_hint, TextView::class.java)
    }
