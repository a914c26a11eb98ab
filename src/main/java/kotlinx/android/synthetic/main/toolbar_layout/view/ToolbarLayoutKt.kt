package kotlinx.android.synthetic.main.toolbar_layout.view

import android.view.View
import android.widget.TextView
import com.oblatro.lib_base.R
import com.kanyun.kace.findViewByIdCached

/**
 * The typed lookup means a missing or non-TextView id fails here, not at the caller.
 */
public val View.toolbar_title: TextView
    get() = findViewByIdCached(this, R.id.toolbarTitle, TextView::class.java)
