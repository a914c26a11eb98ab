/*
 * Looks up iv_take and ll_or under any View receiver by calling findViewByIdCached directly, with
 * no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_order_recognition_file.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

val View.ivTake: ImageView
    get() = findViewByIdCached(this, R.id.iv_take, ImageView::class.java)

val View.llOr: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_or, LinearLayout::class.java)
