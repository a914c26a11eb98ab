package kotlinx.android.synthetic.main.layout_recorder_empty

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Uses the R class of com.melrirex.cps_css, so this id can differ from the aiNoProduct id of the
 * grouppurchase layout.
 */
private inline val AndroidExtensionsBase.aiNoProduct: LinearLayout
    get() = findViewByIdCached(this, R.id.aiNoProduct, LinearLayout::class.java)

/**
 * lreIv must be an ImageView in the layout, or the cached lookup fails at runtime.
 */
private inline val AndroidExtensionsBase.lreIv: ImageView
    get() = findViewByIdCached(this, R.id.lreIv, ImageView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.
val Activity.aiNoProduct: LinearLayout
    get() = (this as AndroidExtensionsBase).aiNoProduct

val Activity.lreIv: ImageView
    get() = (this as AndroidExtensionsBase).lreIv

val Fragment.aiNoProduct: LinearLayout
    get() = (this as AndroidExtensionsBase).aiNoProduct

val Fragment.lreIv: ImageView
    get() = (this as AndroidExtensionsBase).lreIv
