/*
 * Exposes the views of a message-center list item as extension properties on any View. Each getter
 * passes one resource id and the expected view class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_message_center.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The lookup starts from the receiver View, so call these on the inflated item root or one of its
 * ancestors. The getters keep no state of their own.
 */
public val View.irmTvPoint: TextView
  get() = findViewByIdCached(this, R.id.ta, TextView::class.java)

public val View.irmViewCutLine: View
  get() = findViewByIdCached(this, R.id.ua, View::class.java)

public val View.irmlIVRead: ImageView
  get() = findViewByIdCached(this, R.id.va, ImageView::class.java)

public val View.irmlLlItem: ConstraintLayout
  get() = findViewByIdCached(this, R.id.wa, ConstraintLayout::class.java)

public val View.irmlTvContent: TextView
  get() = findViewByIdCached(this, R.id.xa, TextView::class.java)

public val View.irmlTvTime: TextView
  get() = findViewByIdCached(this, R.id.ya, TextView::class.java)

public val View.irmlTvTitle: TextView
  get() = findViewByIdCached(this, R.id.za, TextView::class.java)
