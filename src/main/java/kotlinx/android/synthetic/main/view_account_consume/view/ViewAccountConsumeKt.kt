/*
 * Gives any View typed access to the view_account_consume child views by id; each getter passes
 * the receiver view, the id and the expected class to findViewByIdCached. No AndroidExtensionsBase
 * host is needed, so these work on a view inflated from this layout outside an Activity or
 * Fragment. Being in the view subpackage keeps these names from clashing with the same-named
 * Activity and Fragment properties.
 */
package kotlinx.android.synthetic.main.view_account_consume.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.barrier_bottom: Barrier get() = findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)

val View.cl_box: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_box, ConstraintLayout::class.java)

val View.iv_icon: ImageView get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

val View.ml_box: MotionLayout get() = findViewByIdCached(this, R.id.ml_box, MotionLayout::class.java)

val View.rv_consume: RecyclerView get() = findViewByIdCached(this, R.id.rv_consume, RecyclerView::class.java)

val View.tv_expand: TextView get() = findViewByIdCached(this, R.id.tv_expand, TextView::class.java)

val View.tv_name: TextView get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val View.tv_price: TextView get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java)
