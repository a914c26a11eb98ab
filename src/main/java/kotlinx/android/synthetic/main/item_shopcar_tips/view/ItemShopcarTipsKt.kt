/*
 * Gives any View typed access to its child widgets. Each property passes a fixed resource id and
 * the expected widget class to findViewByIdCached and returns the result. Nothing is stored in
 * this file, so every read goes through that lookup again. A property only makes sense on a view
 * whose hierarchy contains that id.
 */
package kotlinx.android.synthetic.main.item_shopcar_tips.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The declared type is a non-null ImageView, so no null check happens here. What follows when the
 * receiver lacks this id depends on findViewByIdCached.
 */
public val View.iv_tips_shop_close: ImageView
    get() = findViewByIdCached(R.id.gd, ImageView::class.java)

public val View.tv_tips_shop: TextView
    get() = findViewByIdCached(R.id.iq, TextView::class.java)

public val View.tv_tips_shop_hint: TextView
    get() = findViewByIdCached(R.id.jq, TextView::class.java)

public val View.cl_tips_shop: ConstraintLayout
    get() = findViewByIdCached(R.id.R, ConstraintLayout::class.java)

public val View.iv_filter_close: ImageView
    get() = findViewByIdCached(R.id.Ec, ImageView::class.java)

public val View.ll_filter: LinearLayout
    get() = findViewByIdCached(R.id.Fe, LinearLayout::class.java)

public val View.tv_filter_name: TextView
    get() = findViewByIdCached(R.id.Em, TextView::class.java)

public val View.fsLlWarning: LinearLayout
    get() = findViewByIdCached(R.id.m4, LinearLayout::class.java)

public val View.fsTvMsg: TextView
    get() = findViewByIdCached(R.id.u4, TextView::class.java)

public val View.fsIvClose: ImageView
    get() = findViewByIdCached(R.id.j4, ImageView::class.java)

public val View.tv_normal: TextView
    get() = findViewByIdCached(R.id.ro, TextView::class.java)
