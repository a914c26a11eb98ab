package kotlinx.android.synthetic.main.info_gravity_center_down.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/** Synthetic extension property for layout `info_gravity_center_down.xml`. */
val View.llEditor: LinearLayout get() = findViewByIdCached(this, R.id.ge, LinearLayout::class.java)

/** Synthetic extension property for layout `info_gravity_center_down.xml`. */
val View.igldIv: ImageView get() = findViewByIdCached(this, R.id.A6, ImageView::class.java)

/** Synthetic extension property for layout `info_gravity_center_down.xml`. */
val View.igldTvinfo: TextView get() = findViewByIdCached(this, R.id.B6, TextView::class.java)
