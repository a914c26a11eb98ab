/*
 * Gives any View the iv_check and tv_content properties, each looking up its id from that view and
 * typed as ImageView or TextView respectively.
 */
package kotlinx.android.synthetic.main.item_choose_delivery_time.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.iv_check: ImageView
	get() = this.findViewByIdCached(R.id.iv_check, ImageView::class.java)

public inline val View.tv_content: TextView
	get() = this.findViewByIdCached(R.id.tv_content, TextView::class.java)
