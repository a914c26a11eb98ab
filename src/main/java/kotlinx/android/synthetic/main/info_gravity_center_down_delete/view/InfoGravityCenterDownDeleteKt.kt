package kotlinx.android.synthetic.main.info_gravity_center_down_delete.view

import android.view.View
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/** Synthetic extension property for layout `info_gravity_center_down_delete.xml`. */
val View.igldTvinfo: TextView get() = findViewByIdCached(this, R.id.B6, TextView::class.java)

/** Synthetic extension property for layout `info_gravity_center_down_delete.xml`. */
val View.dgTventrace: TextView get() = findViewByIdCached(this, R.id.F1, TextView::class.java)
