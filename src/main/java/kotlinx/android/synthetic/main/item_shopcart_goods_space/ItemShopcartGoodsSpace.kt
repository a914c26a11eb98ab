/*
 * Gives Activity and Fragment receivers typed access to the text views tvIsgTitle and tvIsgValue.
 * Each public getter casts its receiver to AndroidExtensionsBase and asks it for the view by id
 * and class.
 */
package kotlinx.android.synthetic.main.item_shopcart_goods_space

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The property names do not match the ids they read: isgTvTitle reads tvIsgTitle.
 */
private val AndroidExtensionsBase.isgTvTitle: TextView
    get() = findViewByIdCached(this, R.id.tvIsgTitle, TextView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.isgTvTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvIsgTitle, TextView::class.java)

val Fragment.isgTvTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvIsgTitle, TextView::class.java)

private val AndroidExtensionsBase.isgTvValue: TextView
    get() = findViewByIdCached(this, R.id.tvIsgValue, TextView::class.java)

val Activity.isgTvValue: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvIsgValue, TextView::class.java)

val Fragment.isgTvValue: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvIsgValue, TextView::class.java)
