/*
 * Gives any View an iv_agreement property that looks up R.id.bc as an ImageView.
 */
package kotlinx.android.synthetic.main.item_agreement.view

import android.view.View
import android.widget.ImageView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.iv_agreement: ImageView
	get() = findViewByIdCached(this, R.id.bc, ImageView::class.java)
