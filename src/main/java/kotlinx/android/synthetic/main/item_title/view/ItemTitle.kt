/*
 * Exposes two child views of the item_title layout as View extension properties, each looked up by
 * id from com.base.common.R through findViewByIdCached on the receiver view.
 */
package kotlinx.android.synthetic.main.item_title.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.base.common.R
import com.kanyun.kace.findViewByIdCached

val View.itIvSelected:ImageView 
    get() = findViewByIdCached<ImageView>(this, R.id.itIvSelected, ImageView::class.java)

val View.itTvHead:TextView 
    get() = findViewByIdCached<TextView>(this, R.id.itTvHead, TextView::class.java)
