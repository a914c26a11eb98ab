/*
 * Extension properties on any View that find the children of the load-more footer layout by id and
 * return them typed as FrameLayout, LinearLayout, ProgressBar or TextView. Callers read them from
 * the view that holds the inflated layout, and no getter keeps state of its own.
 */
package kotlinx.android.synthetic.main.brvah_quick_view_load_more.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.base.common.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each getter calls findViewByIdCached again on every read, because nothing is stored in a field. Ids come from
 * com.base.common.R, unlike the other layouts here.
 */
public val View.load_more_load_end_group_view: FrameLayout
  get() = findViewByIdCached(this, R.id.load_more_load_end_group_view, FrameLayout::class.java)

/**
 * This is a separate id from load_more_load_end_group_view even though the names share a prefix,
 * so the two getters return different views.
 */
public val View.load_more_load_end_group_view_order: FrameLayout
  get() = findViewByIdCached(this, R.id.load_more_load_end_group_view_order, FrameLayout::class.java)

public val View.load_more_load_end_view: FrameLayout
  get() = findViewByIdCached(this, R.id.load_more_load_end_view, FrameLayout::class.java)

public val View.load_more_load_fail_view: FrameLayout
  get() = findViewByIdCached(this, R.id.load_more_load_fail_view, FrameLayout::class.java)

/**
 * This getter is typed as LinearLayout, unlike the FrameLayout state views above it, so the class
 * passed here must match the view that carries this id.
 */
public val View.load_more_loading_view: LinearLayout
  get() = findViewByIdCached(this, R.id.load_more_loading_view, LinearLayout::class.java)

public val View.loading_progress: ProgressBar
  get() = findViewByIdCached(this, R.id.loading_progress, ProgressBar::class.java)

public val View.loading_text: TextView
  get() = findViewByIdCached(this, R.id.loading_text, TextView::class.java)

public val View.tv_prompt: TextView
  get() = findViewByIdCached(this, R.id.tv_prompt, TextView::class.java)
