/*
 * Offers the same item_message_remind views as extension properties on any View, such as an
 * inflated item root, by calling findViewByIdCached on that View with each fixed id and class. No
 * cast is needed here, unlike in the Activity and Fragment getters, but the id and class pairs
 * must stay identical to theirs.
 */
package kotlinx.android.synthetic.main.item_message_remind.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.fl_img: FrameLayout
    get() = findViewByIdCached(R.id.b3, FrameLayout::class.java)

public val View.imaTvPoint: View
    get() = findViewByIdCached(R.id.e7, View::class.java)

public val View.imaTvTime: TextView
    get() = findViewByIdCached(R.id.f7, TextView::class.java)

public val View.imgTvExpired: TextView
    get() = findViewByIdCached(R.id.v7, TextView::class.java)

public val View.imrClWrap: ConstraintLayout
    get() = findViewByIdCached(R.id.x7, ConstraintLayout::class.java)

public val View.imrTvContent: TextView
    get() = findViewByIdCached(R.id.y7, TextView::class.java)

public val View.imrTvTitle: TextView
    get() = findViewByIdCached(R.id.z7, TextView::class.java)

public val View.iv_img: ImageView
    get() = findViewByIdCached(R.id.Oc, ImageView::class.java)
