/*
 * Gives Activity and Fragment receivers typed access to the add-card layout's views. The private
 * getters on AndroidExtensionsBase make the actual findViewByIdCached call with ids from
 * com.oblatro.cps_pay's R. Each public Activity or Fragment property casts its receiver to
 * AndroidExtensionsBase and then reads the private getter of the same name. Because of that cast,
 * these properties work only on activities and fragments that implement AndroidExtensionsBase. Any
 * other receiver throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_add_card

import android.app.Activity
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.cps_pay.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private getters are the only place where an id is paired with a widget class. The public
 * properties below reuse them, so changing an id or a type here changes it for both Activity and
 * Fragment callers.
 */
private val AndroidExtensionsBase.aacTvAgree: TextView
  get() = findViewByIdCached(this, R.id.aacTvAgree, TextView::class.java)

private val AndroidExtensionsBase.aac_check: ImageButton
  get() = findViewByIdCached(this, R.id.aac_check, ImageButton::class.java)

private val AndroidExtensionsBase.adcType: TextView
  get() = findViewByIdCached(this, R.id.adcType, TextView::class.java)

private val AndroidExtensionsBase.etAddCardID: EditText
  get() = findViewByIdCached(this, R.id.etAddCardID, EditText::class.java)

private val AndroidExtensionsBase.etAddCardName: EditText
  get() = findViewByIdCached(this, R.id.etAddCardName, EditText::class.java)

private val AndroidExtensionsBase.etAddCardNum: EditText
  get() = findViewByIdCached(this, R.id.etAddCardNum, EditText::class.java)

private val AndroidExtensionsBase.etAddCardPhone: EditText
  get() = findViewByIdCached(this, R.id.etAddCardPhone, EditText::class.java)

private val AndroidExtensionsBase.llNext: LinearLayout
  get() = findViewByIdCached(this, R.id.llNext, LinearLayout::class.java)

private val AndroidExtensionsBase.tvUserAgree: TextView
  get() = findViewByIdCached(this, R.id.tvUserAgree, TextView::class.java)

val Activity.aacTvAgree: TextView
  get() = (this as AndroidExtensionsBase).aacTvAgree

val Activity.aac_check: ImageButton
  get() = (this as AndroidExtensionsBase).aac_check

val Activity.adcType: TextView
  get() = (this as AndroidExtensionsBase).adcType

val Activity.etAddCardID: EditText
  get() = (this as AndroidExtensionsBase).etAddCardID

val Activity.etAddCardName: EditText
  get() = (this as AndroidExtensionsBase).etAddCardName

val Activity.etAddCardNum: EditText
  get() = (this as AndroidExtensionsBase).etAddCardNum

val Activity.etAddCardPhone: EditText
  get() = (this as AndroidExtensionsBase).etAddCardPhone

/**
 * Typed as LinearLayout here and in the view-receiver package, so all three llNext properties
 * assume the layout declares that widget for R.id.llNext.
 */
val Activity.llNext: LinearLayout
  get() = (this as AndroidExtensionsBase).llNext

val Activity.tvUserAgree: TextView
  get() = (this as AndroidExtensionsBase).tvUserAgree

/**
 * The Fragment properties mirror the Activity ones one for one and use the same private getters.
 * Both receiver kinds therefore resolve a given name to the same id and widget class.
 */
val Fragment.aacTvAgree: TextView
  get() = (this as AndroidExtensionsBase).aacTvAgree

val Fragment.aac_check: ImageButton
  get() = (this as AndroidExtensionsBase).aac_check

val Fragment.adcType: TextView
  get() = (this as AndroidExtensionsBase).adcType

val Fragment.etAddCardID: EditText
  get() = (this as AndroidExtensionsBase).etAddCardID

val Fragment.etAddCardName: EditText
  get() = (this as AndroidExtensionsBase).etAddCardName

val Fragment.etAddCardNum: EditText
  get() = (this as AndroidExtensionsBase).etAddCardNum

val Fragment.etAddCardPhone: EditText
  get() = (this as AndroidExtensionsBase).etAddCardPhone

val Fragment.llNext: LinearLayout
  get() = (this as AndroidExtensionsBase).llNext

val Fragment.tvUserAgree: TextView
  get() = (this as AndroidExtensionsBase).tvUserAgree
