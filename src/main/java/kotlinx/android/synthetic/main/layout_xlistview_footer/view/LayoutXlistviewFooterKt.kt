/*
 * Reads the same three list footer views from a View receiver instead of an Activity or Fragment.
 * It calls findViewByIdCached with the common module's ids and needs no AndroidExtensionsBase
 * cast, so any View can serve as the receiver.
 */
package kotlinx.android.synthetic.main.layout_xlistview_footer.view

import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.base.common.R
import com.kanyun.kace.findViewByIdCached

public val View.xlistview_footer_content: RelativeLayout
            get() = findViewByIdCached(this, R.id.xlistview_footer_content, RelativeLayout::class.java)

public val View.xlistview_footer_hint_textview: TextView
            get() = findViewByIdCached(this, R.id.xlistview_footer_hint_textview, TextView::class.java)

public val View.xlistview_footer_progressbar: ProgressBar
            get() = findViewByIdCached(this, R.id.xlistview_footer_progressbar, ProgressBar::class.java)
