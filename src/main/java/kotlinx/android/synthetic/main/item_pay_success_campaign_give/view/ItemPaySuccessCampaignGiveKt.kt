/*
 * Declares the same five view properties as the Activity and Fragment version in the sibling
 * package, but on View receivers. Code that holds an inflated item root can read them directly,
 * without casting anything to AndroidExtensionsBase. Which set applies depends on the package that
 * is imported.
 */
package kotlinx.android.synthetic.main.item_pay_success_campaign_give.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.cl_ordered: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_ordered, ConstraintLayout::class.java)

public val View.iv_arrow_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_gift, ImageView::class.java)

public val View.tv_ordered_content: TextView
    get() = findViewByIdCached(this, R.id.tv_ordered_content, TextView::class.java)

public val View.tv_ordered_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_ordered_detail, TextView::class.java)

public val View.tv_ordered_name: TextView
    get() = findViewByIdCached(this, R.id.tv_ordered_name, TextView::class.java)
