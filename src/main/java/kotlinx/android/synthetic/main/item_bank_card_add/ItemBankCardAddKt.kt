/*
 * Exposes three child views as properties on an Activity or a Fragment. Each public getter casts
 * its receiver to AndroidExtensionsBase and then calls a private inline getter, which runs
 * findViewByIdCached with the receiver, an R.id constant and the expected view class.
 */
package kotlinx.android.synthetic.main.item_bank_card_add

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so any receiver must implement it.
 */
val Activity.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon

val Fragment.iv_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_icon

private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_state: TextView
    get() = findViewByIdCached(this, R.id.tv_state, TextView::class.java)

val Activity.tv_state: TextView
    get() = (this as AndroidExtensionsBase).tv_state

val Fragment.tv_state: TextView
    get() = (this as AndroidExtensionsBase).tv_state
