/*
 * Gives any View an iv property that looks up that id from the view as an ImageView.
 */
package kotlinx.android.synthetic.main.item_certific_photo.view

import android.view.View
import android.widget.ImageView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.iv: ImageView
	get() = this.findViewByIdCached(R.id.iv, ImageView::class.java)
