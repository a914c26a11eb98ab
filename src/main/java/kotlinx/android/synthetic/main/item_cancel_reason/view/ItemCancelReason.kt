/*
 * Exposes three views as extension properties on any View, each resolving its id from this
 * module's R through findViewByIdCached with the expected widget class, so callers write
 * view.icrTvReason.
 */
package kotlinx.android.synthetic.main.item_cancel_reason.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.icrIvCheck: AppCompatImageView
	get() = this.findViewByIdCached(R.id.icrIvCheck, AppCompatImageView::class.java)

public inline val View.icrTvReason: TextView
	get() = this.findViewByIdCached(R.id.icrTvReason, TextView::class.java)

public inline val View.icrTvRemark: TextView
	get() = this.findViewByIdCached(R.id.icrTvRemark, TextView::class.java)
