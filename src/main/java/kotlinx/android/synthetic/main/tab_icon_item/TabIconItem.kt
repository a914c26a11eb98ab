/*
 * Exposes the count TextView and the icon ImageView of the tab icon item to Fragments and
 * Activities, each through a private inline AndroidExtensionsBase getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.tab_icon_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.count: TextView?
    get() = findViewByIdCached(this, R.id.count, TextView::class.java)

public val Fragment.count: TextView?
    get() = (this as AndroidExtensionsBase).count

public val Activity.count: TextView?
    get() = (this as AndroidExtensionsBase).count

private inline val AndroidExtensionsBase.icon: ImageView?
    get() = findViewByIdCached(this, R.id.icon, ImageView::class.java)

/**
 * Casting the Fragment to AndroidExtensionsBase throws ClassCastException if it is not of that
 * type.
 */
public val Fragment.icon: ImageView?
    get() = (this as AndroidExtensionsBase).icon

public val Activity.icon: ImageView?
    get() = (this as AndroidExtensionsBase).icon
