/*
 * Lets code holding a View read anlLl and ineIvNoNews from item_news_empty; each getter looks its
 * id up against the receiver through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_news_empty.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.anlLl: ConstraintLayout
  get() = findViewByIdCached(R.id.anlLl, ConstraintLayout::class.java)

public val View.ineIvNoNews: ImageView
  get() = findViewByIdCached(R.id.ineIvNoNews, ImageView::class.java)
