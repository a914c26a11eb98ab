/*
 * Provides the transparent head layout's container, back icon and title to activities and
 * fragments. These properties share names, ids and R class with the black variant's package, so
 * the import at a call site only decides which package's declaration is used; the lookups are
 * identical.
 */
package kotlinx.android.synthetic.main.complaint_simple_transparent_head_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.csthlRl: RelativeLayout
get() = findViewByIdCached(this, R.id.csthl_rl, RelativeLayout::class.java)

val Activity.csthlRl: RelativeLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.csthl_rl, RelativeLayout::class.java)

/**
 * As with the activity form, a fragment that does not implement AndroidExtensionsBase makes this
 * getter throw ClassCastException before any lookup happens.
 */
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
