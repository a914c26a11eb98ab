/*
 * Same two lookups for any View receiver. The getters are inline, so each call site expands into a
 * findViewByIdCached call that passes that view.
 */
package kotlinx.android.synthetic.main.item_home_king_kong.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

public val View.iv_king_kong:
    ImageView
  inline get() = findViewByIdCached(this, R.id.iv_king_kong, ImageView::class.java)

public val View.tv_name: TextView
  inline get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)
