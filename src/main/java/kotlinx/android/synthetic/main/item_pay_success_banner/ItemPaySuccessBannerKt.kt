/*
 * Adds iv_banner to Activity and Fragment receivers, using the same R.id.kc ImageView as the View
 * property in the view package.
 */
package kotlinx.android.synthetic.main.item_pay_success_banner

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_banner: ImageView
    get() = findViewByIdCached(this, R.id.kc, ImageView::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase, or reading this property
 * throws ClassCastException.
 */
public val Activity.iv_banner: ImageView
    get() = (this as AndroidExtensionsBase).iv_banner
public val Fragment.iv_banner: ImageView
    get() = (this as AndroidExtensionsBase).iv_banner
