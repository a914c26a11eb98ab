/*
 * These View-receiver counterparts use the same four ids and widget types. They call
 * findViewByIdCached directly with the View as receiver, so no AndroidExtensionsBase cast is
 * involved.
 */
package kotlinx.android.synthetic.main.view_exclusive_purchase_empty.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.tv_state_subtitle: TextView
  get() = findViewByIdCached(this, R.id.Op, TextView::class.java)

public val View.tv_goto_group: TextView
  get() = findViewByIdCached(this, R.id.en, TextView::class.java)

public val View.tv_change_address: TextView
  get() = findViewByIdCached(this, R.id.El, TextView::class.java)

public val View.iv_state: ImageView
  get() = findViewByIdCached(this, R.id.dd, ImageView::class.java)
