/*
 * Gives Activity and Fragment callers statusBarView, tvTel, ivClose and rlTitle, with ids from the
 * R class imported in this file. Public getters cast the receiver to AndroidExtensionsBase and
 * forward to file-private getters, each of which makes one findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.activity_web

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers get only View members; anything widget-specific needs a cast.
 */
private val AndroidExtensionsBase.statusBarView: android.view.View
    get() = findViewByIdCached(this, R.id.statusBarView, android.view.View::class.java)
val Activity.statusBarView: android.view.View
    get() = (this as AndroidExtensionsBase).statusBarView
val Fragment.statusBarView: android.view.View
    get() = (this as AndroidExtensionsBase).statusBarView

private val AndroidExtensionsBase.tvTel: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvTel, android.widget.TextView::class.java)
val Activity.tvTel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvTel
val Fragment.tvTel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvTel

private val AndroidExtensionsBase.ivClose: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.ivClose, android.widget.ImageView::class.java)
val Activity.ivClose: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).ivClose
val Fragment.ivClose: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).ivClose

/**
 * Returned as RelativeLayout, so callers get that class's members without casting.
 */
private val AndroidExtensionsBase.rlTitle: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rlTitle, android.widget.RelativeLayout::class.java)
val Activity.rlTitle: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rlTitle
val Fragment.rlTitle: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rlTitle
