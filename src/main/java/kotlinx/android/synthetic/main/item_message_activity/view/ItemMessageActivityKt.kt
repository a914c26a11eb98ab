/*
 * Offers the eight item_message_activity lookups on any View, searching from that view through
 * findViewByIdCached with the matching R.id and class. Unlike the Activity and Fragment forms, it
 * needs no AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.item_message_activity.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.imaClWrap: ConstraintLayout
  get() = findViewByIdCached(this, R.id.c7, ConstraintLayout::class.java)

val View.imaTvConfirm: TextView
  get() = findViewByIdCached(this, R.id.d7, TextView::class.java)

/**
 * This property is typed as a plain View here too, matching the other receiver forms for the same
 * id.
 */
val View.imaTvPoint: View
  get() = findViewByIdCached(this, R.id.e7, View::class.java)

val View.imaTvTime: TextView
  get() = findViewByIdCached(this, R.id.f7, TextView::class.java)

val View.imcTvContent: TextView
  get() = findViewByIdCached(this, R.id.k7, TextView::class.java)

val View.imcTvTag: TextView
  get() = findViewByIdCached(this, R.id.m7, TextView::class.java)

val View.imcTvTitle: TextView
  get() = findViewByIdCached(this, R.id.n7, TextView::class.java)

val View.imcVline: View
  get() = findViewByIdCached(this, R.id.q7, View::class.java)
