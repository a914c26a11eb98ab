/*
 * Exposes the tv_material TextView of an Activity or Fragment by casting the receiver to
 * AndroidExtensionsBase and looking up R.id.tv_material from the grouppurchase R class; a receiver
 * without that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_tag_orange

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_material: TextView
    get() = findViewByIdCached(this, R.id.tv_material, TextView::class.java)

public val Activity.tv_material: TextView
    get() = (this as AndroidExtensionsBase).tv_material
public val Fragment.tv_material: TextView
    get() = (this as AndroidExtensionsBase).tv_material
