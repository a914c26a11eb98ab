package kotlinx.android.synthetic.main.layout_xlistview_header.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.base.common.R
import com.kanyun.kace.findViewByIdCached

/**
 * The lookup runs from this view, so the header layout must be inflated under it; findViewByIdCached is not shown
 * here, so say nothing of its lookup or caching rules.
 */
public val View.ivLoad: ImageView
  get() = findViewByIdCached(this, R.id.ivLoad, ImageView::class.java)

/**
 * All four header accessors read a fresh value on each access; hold the result in a local when
 * used repeatedly in one pass.
 */
public val View.xlistview_header_content: RelativeLayout
  get() = findViewByIdCached(this, R.id.xlistview_header_content, RelativeLayout::class.java)

public val View.xlistview_header_hint_textview: TextView
  get() = findViewByIdCached(this, R.id.xlistview_header_hint_textview, TextView::class.java)

public val View.xlistview_header_text: LinearLayout
  get() = findViewByIdCached(this, R.id.xlistview_header_text, LinearLayout::class.java)
