/*
 * Gives any View the same eleven lookups as extension properties. Each one calls the imported
 * findViewByIdCached directly, with the view as its first argument, so no cast and no
 * AndroidExtensionsBase receiver is involved. Each read makes a fresh call with the id and the
 * class that match the declared type.
 */
package kotlinx.android.synthetic.main.view_account_chat.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.kanyun.kace.findViewByIdCached

val View.cl_box: ConstraintLayout
	get() {
		return findViewByIdCached(this, R.id.cl_box, ConstraintLayout::class.java)
	}
val View.rv_type: RecyclerView
	get() {
		return findViewByIdCached(this, R.id.rv_type, RecyclerView::class.java)
	}
val View.tv_name: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_name, TextView::class.java)
	}
val View.tv_price: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_price, TextView::class.java)
	}
val View.tv_give: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_give, TextView::class.java)
	}
val View.ml_box: MotionLayout
	get() {
		return findViewByIdCached(this, R.id.ml_box, MotionLayout::class.java)
	}
/**
 * A wrong id or a mismatched class is not caught earlier. It surfaces only when the property is
 * read.
 */
val View.chart: AAChartView
	get() {
		return findViewByIdCached(this, R.id.chart, AAChartView::class.java)
	}
val View.iv_icon: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)
	}
val View.iv_question: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_question, ImageView::class.java)
	}
val View.tv_expand: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_expand, TextView::class.java)
	}
val View.barrier_bottom: Barrier
	get() {
		// The ids and classes here mirror the Activity and Fragment accessors. Keep both files in
		// step when an id or widget type changes.
		return findViewByIdCached(this, R.id.barrier_bottom, Barrier::class.java)
	}
