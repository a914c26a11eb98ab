/*
 * Exposes eight views of one layout as read-only extension properties on View. Each getter passes
 * the receiver, the layout's R.id and the expected widget class to findViewByIdCached, and the
 * class argument fixes the property's type. Callers read them from an inflated root, such as an
 * item view.
 */
package kotlinx.android.synthetic.main.item_pay_success_campaign_enjoy.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ScrollIndicator
import com.kanyun.kace.findViewByIdCached

/**
 * Barrier is a ConstraintLayout helper, so reading it returns the helper object, which positions
 * other views rather than showing content.
 */
public val View.barrier_bottom: Barrier
    get() = findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)

public val View.cl_recommend: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_recommend, ConstraintLayout::class.java)

/**
 * This is the only property typed with a project widget rather than an Android or AndroidX class.
 */
public val View.indicator: ScrollIndicator
    get() = findViewByIdCached(this, R.id.indicator, ScrollIndicator::class.java)

public val View.iv_arrow: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)

public val View.rv_recommend_product: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_recommend_product, RecyclerView::class.java)

public val View.tv_recommend_content: TextView
    get() = findViewByIdCached(this, R.id.tv_recommend_content, TextView::class.java)

public val View.tv_recommend_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_recommend_detail, TextView::class.java)

public val View.tv_recommend_name: TextView
    get() = findViewByIdCached(this, R.id.tv_recommend_name, TextView::class.java)
