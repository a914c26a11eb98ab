/*
 * Exposes the views of an inflated row layout as extension properties on View, so a holder can
 * read them as row.rv_good and so on. Each getter passes the receiver View, a resource id and the
 * expected widget class to findViewByIdCached and returns the result. Nothing is stored in this
 * file, so every read makes that call again.
 */
package kotlinx.android.synthetic.main.item_shopcar_activity.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.countdown.CountDownTextView
import com.kanyun.kace.findViewByIdCached

/**
 * The property types are non-null, so the lookup result reaches callers as this exact class. What
 * happens when the receiver lacks the id is decided inside findViewByIdCached, not here.
 */
public val View.cdtv_count_time: CountDownTextView
    get() = findViewByIdCached(this, R.id.g, CountDownTextView::class.java)

public val View.cl_limit: ConstraintLayout
    get() = findViewByIdCached(this, R.id.E, ConstraintLayout::class.java)

public val View.cl_material: ConstraintLayout
    get() = findViewByIdCached(this, R.id.G, ConstraintLayout::class.java)

public val View.iv_limit: ImageView
    get() = findViewByIdCached(this, R.id.Qc, ImageView::class.java)

/**
 * Returned as a bare RecyclerView; no adapter or layout manager is attached here, so the caller
 * must set both before it shows items.
 */
public val View.rv_good: RecyclerView
    get() = findViewByIdCached(this, R.id.Wh, RecyclerView::class.java)

public val View.tv_limit_add: TextView
    get() = findViewByIdCached(this, R.id.Ln, TextView::class.java)

public val View.tv_limit_text: TextView
    get() = findViewByIdCached(this, R.id.Pn, TextView::class.java)

public val View.tv_material: TextView
    get() = findViewByIdCached(this, R.id.do__2, TextView::class.java)

public val View.tv_material_add: TextView
    get() = findViewByIdCached(this, R.id.eo, TextView::class.java)

public val View.tv_material_text: TextView
    get() = findViewByIdCached(this, R.id.jo, TextView::class.java)
