/*
 * Gives activities and fragments typed access to the three views of the transparent black head
 * layout. Each id has a private AndroidExtensionsBase property and public Activity and Fragment
 * versions. The public versions cast their receiver to AndroidExtensionsBase and pass it as both
 * owner and lookup root to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.complaint_simple_transparent_black_head_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.csthlRl: RelativeLayout
get() = findViewByIdCached(this, R.id.csthl_rl, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException unless the activity implements AndroidExtensionsBase, so only
 * such activities can read this property.
 */
val Activity.csthlRl: RelativeLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csthl_rl, RelativeLayout::class.java)

val Fragment.csthlRl: RelativeLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csthl_rl, RelativeLayout::class.java)

private val AndroidExtensionsBase.sthlIvBack: ImageView
get() = findViewByIdCached(this, R.id.sthl_iv_back, ImageView::class.java)

val Activity.sthlIvBack: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sthl_iv_back, ImageView::class.java)

val Fragment.sthlIvBack: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sthl_iv_back, ImageView::class.java)

private val AndroidExtensionsBase.sthlTvTitle: TextView
get() = findViewByIdCached(this, R.id.sthl_tv_title, TextView::class.java)

val Activity.sthlTvTitle: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sthl_tv_title, TextView::class.java)

val Fragment.sthlTvTitle: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sthl_tv_title, TextView::class.java)
