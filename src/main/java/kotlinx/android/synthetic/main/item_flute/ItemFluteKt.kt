/*
 * Exposes the two views of the item_flute layout on Fragment and Activity: igpIvFlute as an
 * ImageView and igpTvFlute as a CheckBox. Each getter casts its receiver to AndroidExtensionsBase
 * and reads through a private inline accessor that calls findViewByIdCached with the ID and the
 * class.
 */
package kotlinx.android.synthetic.main.item_flute

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.igpIvFlute: ImageView
  get() = findViewByIdCached(this, R.id.C6, ImageView::class.java)

private inline val AndroidExtensionsBase.igpTvFlute: CheckBox
  get() = findViewByIdCached(this, R.id.D6, CheckBox::class.java)

/**
 * Throws ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.igpIvFlute: ImageView
  get() = (this as AndroidExtensionsBase).igpIvFlute

public val Fragment.igpTvFlute: CheckBox
  get() = (this as AndroidExtensionsBase).igpTvFlute

public val Activity.igpIvFlute: ImageView
  get() = (this as AndroidExtensionsBase).igpIvFlute

public val Activity.igpTvFlute: CheckBox
  get() = (this as AndroidExtensionsBase).igpTvFlute
