/*
 * Lets an Activity or Fragment reach the iv ImageView by casting itself to AndroidExtensionsBase
 * and passing itself as the lookup owner to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_certific_photo

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv: ImageView
	get() = this.findViewByIdCached(this, R.id.iv, ImageView::class.java)

/**
 * The cast throws ClassCastException when the receiver does not implement AndroidExtensionsBase.
 */
public inline val Activity.iv: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv, ImageView::class.java) }

public inline val Fragment.iv: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv, ImageView::class.java) }
