/*
 * Gives Activities and Fragments typed access to the iv_take image and the ll_or layout. Each
 * getter passes its owner, the R id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_order_recognition_file

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so the host must mix it in before this getter is read.
 */
val Activity.ivTake: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_take, ImageView::class.java)

private val AndroidExtensionsBase.ivTake: ImageView
    get() = findViewByIdCached(this, R.id.iv_take, ImageView::class.java)

val Activity.llOr: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_or, LinearLayout::class.java)

private val AndroidExtensionsBase.llOr: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_or, LinearLayout::class.java)

val Fragment.ivTake: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_take, ImageView::class.java)

val Fragment.llOr: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_or, LinearLayout::class.java)
