/*
 * Exposes the two views of the item_menu layout as typed properties on Activity and Fragment. Each
 * getter resolves its view by passing the receiver, an R.id value and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_menu

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException on access unless the Activity implements
 * AndroidExtensionsBase. The Fragment and private forms below reuse this id.
 */
val Activity.iv_Icon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈי, ImageView::class.java)

val Activity.tv_item: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـˈ, TextView::class.java)

val Fragment.iv_Icon: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ˈי, ImageView::class.java)

val Fragment.tv_item: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ـˈ, TextView::class.java)

private val AndroidExtensionsBase.iv_Icon: ImageView
  get() = findViewByIdCached(this, R.id.ˈי, ImageView::class.java)

private val AndroidExtensionsBase.tv_item: TextView
  get() = findViewByIdCached(this, R.id.ـˈ, TextView::class.java)
