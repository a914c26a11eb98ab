/*
 * Binds four TextViews by id to Activity and Fragment receivers. For each id, a private inline
 * getter on AndroidExtensionsBase does the lookup with findViewByIdCached. The public Activity and
 * Fragment getters cast their receiver to that type before calling it, so each id's lookup is
 * written once.
 */
package kotlinx.android.synthetic.main.item_bill_detail_log

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_integral: TextView
    get() = findViewByIdCached(this, R.id.tv_integral, TextView::class.java)

val Activity.tv_integral: TextView
    get() = (this as AndroidExtensionsBase).tv_integral

/**
 * A Fragment that is not an AndroidExtensionsBase makes this cast throw ClassCastException on
 * first access.
 */
val Fragment.tv_integral: TextView
    get() = (this as AndroidExtensionsBase).tv_integral

private inline val AndroidExtensionsBase.tv_me: TextView
    get() = findViewByIdCached(this, R.id.tv_me, TextView::class.java)

val Activity.tv_me: TextView
    get() = (this as AndroidExtensionsBase).tv_me

val Fragment.tv_me: TextView
    get() = (this as AndroidExtensionsBase).tv_me

private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_price: TextView
    get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java)

val Activity.tv_price: TextView
    get() = (this as AndroidExtensionsBase).tv_price

val Fragment.tv_price: TextView
    get() = (this as AndroidExtensionsBase).tv_price
