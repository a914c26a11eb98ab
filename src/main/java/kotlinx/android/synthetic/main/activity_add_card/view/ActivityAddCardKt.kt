/*
 * Provides the add-card layout's views as extension properties on any View, with no cast to
 * AndroidExtensionsBase. Each getter calls findViewByIdCached on every read, using the receiver as
 * root, an id from com.oblatro.cps_pay's R and the expected widget class.
 */
package kotlinx.android.synthetic.main.activity_add_card.view

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.oblatro.cps_pay.R
import com.kanyun.kace.findViewByIdCached

val View.aacTvAgree: TextView
  get() = findViewByIdCached(this, R.id.aacTvAgree, TextView::class.java)

val View.aac_check: ImageButton
  get() = findViewByIdCached(this, R.id.aac_check, ImageButton::class.java)

val View.adcType: TextView
  get() = findViewByIdCached(this, R.id.adcType, TextView::class.java)

val View.etAddCardID: EditText
  get() = findViewByIdCached(this, R.id.etAddCardID, EditText::class.java)

val View.etAddCardName: EditText
  get() = findViewByIdCached(this, R.id.etAddCardName, EditText::class.java)

val View.etAddCardNum: EditText
  get() = findViewByIdCached(this, R.id.etAddCardNum, EditText::class.java)

val View.etAddCardPhone: EditText
  get() = findViewByIdCached(this, R.id.etAddCardPhone, EditText::class.java)

/**
 * Has the same name as the Activity and Fragment llNext properties in the parent package. Which
 * one applies depends on the receiver type and the package imported.
 */
val View.llNext: LinearLayout
  get() = findViewByIdCached(this, R.id.llNext, LinearLayout::class.java)

val View.tvUserAgree: TextView
  get() = findViewByIdCached(this, R.id.tvUserAgree, TextView::class.java)
