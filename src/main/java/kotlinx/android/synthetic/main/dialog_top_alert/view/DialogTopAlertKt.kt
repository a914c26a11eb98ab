/*
 * Resolves the same three TextViews on any View by passing the View straight to
 * findViewByIdCached, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.dialog_top_alert.view

import android.view.View
import android.widget.TextView

import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

public val View.tv_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_msg, TextView::class.java)

public val View.tv_ok: TextView
    get() = findViewByIdCached(this, R.id.tv_ok, TextView::class.java)

public val View.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
