/*
 * Gives the same item_detail_delivery ids as properties on any View. Each getter calls
 * findViewByIdCached on the receiver with the id and expected class, so no AndroidExtensionsBase
 * cast is needed. It works on any View whose subtree holds the id, such as an inflated row.
 */
package kotlinx.android.synthetic.main.item_detail_delivery.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.fl_location: FrameLayout
  get() = findViewByIdCached(R.id.fl_location, FrameLayout::class.java)

public val View.ll_guide_phone: LinearLayout
  get() = findViewByIdCached(R.id.ll_guide_phone, LinearLayout::class.java)

public val View.iv_guide_phone_close: ImageView
  get() = findViewByIdCached(R.id.iv_guide_phone_close, ImageView::class.java)

/**
 * Read as a typed View like the others, but only present when the layout places it in a
 * ConstraintLayout.
 */
public val View.barrier_bottom: Barrier
  get() = findViewByIdCached(R.id.barrier_bottom, Barrier::class.java)

public val View.tv_people: TextView
  get() = findViewByIdCached(R.id.tv_people, TextView::class.java)

public val View.tv_sign_for: TextView
  get() = findViewByIdCached(R.id.tv_sign_for, TextView::class.java)

public val View.tv_desc: TextView
  get() = findViewByIdCached(R.id.tv_desc, TextView::class.java)

public val View.tv_status: TextView
  get() = findViewByIdCached(R.id.tv_status, TextView::class.java)

public val View.tv_number: TextView
  get() = findViewByIdCached(R.id.tv_number, TextView::class.java)
