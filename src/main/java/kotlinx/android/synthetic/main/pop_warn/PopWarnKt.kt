/*
 * Exposes the ivWarn image and tvWarn text of the pop_warn layout on Activity and Fragment. The
 * public getters cast the receiver to AndroidExtensionsBase, throwing ClassCastException if it
 * does not implement it. They then call private inline getters that run findViewByIdCached with
 * the id and view class.
 */
package kotlinx.android.synthetic.main.pop_warn

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.ivWarn: ImageView
    get() = (this as AndroidExtensionsBase).ivWarn

public val Activity.tvWarn: TextView
    get() = (this as AndroidExtensionsBase).tvWarn

public val Fragment.ivWarn: ImageView
    get() = (this as AndroidExtensionsBase).ivWarn

public val Fragment.tvWarn: TextView
    get() = (this as AndroidExtensionsBase).tvWarn

private inline val AndroidExtensionsBase.ivWarn: ImageView
    get() = findViewByIdCached(this, R.id.ˈˑ, ImageView::class.java)

private inline val AndroidExtensionsBase.tvWarn: TextView
    get() = findViewByIdCached(this, R.id.ـˆ, TextView::class.java)
