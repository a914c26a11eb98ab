/*
 * Gives Activity and Fragment a typed handle on tvItemTabTitle, with the id taken from the R class
 * of com.oblatro.lib_base rather than the app package.
 */
package kotlinx.android.synthetic.main.item_tab_title

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.lib_base.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_tab_title: TextView
    get() = findViewByIdCached(this, R.id.tvItemTabTitle, TextView::class.java)

val Activity.tv_item_tab_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvItemTabTitle, TextView::class.java)

/**
 * The property name tv_item_tab_title differs from the id tvItemTabTitle that it reads.
 */
val Fragment.tv_item_tab_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvItemTabTitle, TextView::class.java)
