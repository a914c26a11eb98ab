/*
 * Five TextViews of a date row are exposed as extension properties on View. Each getter passes a
 * fixed resource id and the TextView class to findViewByIdCached on the receiving view.
 */
package kotlinx.android.synthetic.main.item_consume_date.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.findViewByIdCached

/**
 * There is no backing field, so each read does the lookup on whatever view it is called on.
 */
public val View.tv_date: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.em, TextView::class.java)

public val View.tv_in_integral: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.zn, TextView::class.java)

public val View.tv_in_price: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.An, TextView::class.java)

public val View.tv_out_integral: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.Ko, TextView::class.java)

public val View.tv_out_price: TextView
  get() = findViewByIdCached(com.oblatro.grouppurchase.R.id.Lo, TextView::class.java)
