/*
 * Provides Activity and Fragment accessors for the ImageView itIvSelected and the TextView
 * itTvHead, with ids taken from com.base.common.R.
 */
package kotlinx.android.synthetic.main.item_title

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.itIvSelected: ImageView
    get() = findViewByIdCached(this, R.id.itIvSelected, ImageView::class.java)

val Activity.itIvSelected: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.itIvSelected, ImageView::class.java)

val Fragment.itIvSelected: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.itIvSelected, ImageView::class.java)

private val AndroidExtensionsBase.itTvHead: TextView
    get() = findViewByIdCached(this, R.id.itTvHead, TextView::class.java)

/**
 * Like the other public getters here, this one casts the Activity to AndroidExtensionsBase, which
 * throws ClassCastException when the Activity does not implement that type.
 */
val Activity.itTvHead: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.itTvHead, TextView::class.java)

val Fragment.itTvHead: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.itTvHead, TextView::class.java)
