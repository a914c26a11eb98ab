/*
 * Gives any View typed iv_loading and tv_loading properties. They resolve the ids through
 * findViewByIdCached on that View, so no Activity or Fragment is needed.
 */
package kotlinx.android.synthetic.main.dialog_order_recognition.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * The cast to the non-null ImageView type throws if the lookup yields no view or a view of another
 * class.
 */
val View.iv_loading: ImageView
  get() = findViewByIdCached(R.id.iv_loading, ImageView::class.java) as android.widget.ImageView

val View.tv_loading: TextView
  get() = findViewByIdCached(R.id.tv_loading, TextView::class.java) as android.widget.TextView
