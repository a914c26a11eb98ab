/*
 * Exposes arrow_down and box from qmui_popup_layout on Activity and Fragment. The public getters
 * cast to AndroidExtensionsBase, which fails with ClassCastException for other hosts. They share
 * private inline getters that call findViewByIdCached with each view's id and class.
 */
package kotlinx.android.synthetic.main.qmui_popup_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.arrow_down: ImageView
    get() = (this as AndroidExtensionsBase).arrow_down

public val Activity.box: FrameLayout
    get() = (this as AndroidExtensionsBase).box

public val Fragment.arrow_down: ImageView
    get() = (this as AndroidExtensionsBase).arrow_down

public val Fragment.box: FrameLayout
    get() = (this as AndroidExtensionsBase).box

private inline val AndroidExtensionsBase.arrow_down: ImageView
    get() = findViewByIdCached(this, R.id.ʻ, ImageView::class.java)

private inline val AndroidExtensionsBase.box: FrameLayout
    get() = findViewByIdCached(this, R.id.ˆ, FrameLayout::class.java)
