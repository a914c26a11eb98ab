/*
 * Lets code holding a View of the activity_group_product layout reach its title, back button and
 * content frame by id through findViewByIdCached, with non-null widget types.
 */
package kotlinx.android.synthetic.main.activity_group_product.view

import android.view.View

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

@get:JvmName(name = "getAgpTvTitle")
public inline val View.agpTvTitle: android.widget.TextView
  get() = findViewByIdCached(R.id.agpTvTitle, android.widget.TextView::class.java)

@get:JvmName(name = "getShlBtnBack")
public inline val View.shlBtnBack: android.widget.Button
  get() = findViewByIdCached(R.id.shlBtnBack, android.widget.Button::class.java)

/**
 * Because the property is inline, each use expands into its own lookup call.
 */
@get:JvmName(name = "getFlContent")
public inline val View.flContent: android.widget.FrameLayout
  get() = findViewByIdCached(R.id.flContent, android.widget.FrameLayout::class.java)
