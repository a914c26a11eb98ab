/*
 * Lets any View read R.id.kc as an ImageView directly, with no Activity or Fragment cast.
 */
package kotlinx.android.synthetic.main.item_pay_success_banner.view

import android.view.View
import android.widget.ImageView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_banner: ImageView
    get() = findViewByIdCached(R.id.kc, ImageView::class.java)
