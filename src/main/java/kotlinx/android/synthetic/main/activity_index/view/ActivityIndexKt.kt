/*
 * Gives any View the same seven index-layout properties that the Activity and Fragment variants
 * expose, each calling findViewByIdCached with the receiving View, the matching R.id and the
 * widget class.
 */
package kotlinx.android.synthetic.main.activity_index.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * View getters go through findViewByIdCached rather than the cached base, so any caching depends on findViewByIdCached, not on
 * the Activity or Fragment cache.
 */
public inline val View.aiBtnGo: android.widget.Button
  get() = findViewByIdCached(this, R.id.aiBtnGo, Button::class.java)

/**
 * Being public inline, each getter is expanded at the call site, so callers compile a direct
 * findViewByIdCached call against their own View.
 */
public inline val View.aiIvBg: android.widget.ImageView
  get() = findViewByIdCached(this, R.id.aiIvBg, ImageView::class.java)

public inline val View.aiLlGo: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.aiLlGo, LinearLayout::class.java)

public inline val View.amIbAllow: android.widget.TextView
  get() = findViewByIdCached(this, R.id.amIbAllow, TextView::class.java)

public inline val View.amIbNotAllow: android.widget.TextView
  get() = findViewByIdCached(this, R.id.amIbNotAllow, TextView::class.java)

public inline val View.amLlDialog: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.amLlDialog, LinearLayout::class.java)

/**
 * These share names with the Activity extensions in the sibling package, and which one applies
 * depends on the package the caller imports.
 */
public inline val View.tv_privacy: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_privacy, TextView::class.java)
