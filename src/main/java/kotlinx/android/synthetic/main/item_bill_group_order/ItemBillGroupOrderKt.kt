/*
 * Exposes two ImageViews and two TextViews on Activity and Fragment receivers. Each id has a
 * private inline getter on AndroidExtensionsBase that runs findViewByIdCached with the receiver,
 * the id and the wanted class. The public Activity and Fragment getters only cast their receiver
 * and forward to it.
 */
package kotlinx.android.synthetic.main.item_bill_group_order

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)

val Activity.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow

val Fragment.iv_arrow: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow

private inline val AndroidExtensionsBase.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

val Activity.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

val Fragment.iv_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_cover

private inline val AndroidExtensionsBase.tv_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_desc, TextView::class.java)

val Activity.tv_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_desc

val Fragment.tv_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_desc

/**
 * R.id.tv_name is the same constant used by the same-named properties in the other packages here.
 * The import chosen picks the receiver types on offer, not the id that is searched.
 */
private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name
