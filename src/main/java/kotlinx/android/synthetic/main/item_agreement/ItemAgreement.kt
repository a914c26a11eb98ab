/*
 * Exposes the view with ID R.id.bc as an ImageView on an Activity or a Fragment. Each getter casts
 * its receiver to AndroidExtensionsBase, which throws ClassCastException if the host does not
 * implement it.
 */
package kotlinx.android.synthetic.main.item_agreement

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public inline val Activity.iv_agreement: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.bc, ImageView::class.java)
	}

public inline val Fragment.iv_agreement: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.bc, ImageView::class.java)
	}

private val AndroidExtensionsBase.iv_agreement: ImageView
	get() = findViewByIdCached(this, R.id.bc, ImageView::class.java)
