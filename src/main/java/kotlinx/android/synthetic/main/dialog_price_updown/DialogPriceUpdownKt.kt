/*
 * Lets an Activity or Fragment reach six views of the price dialog layout as properties. Each
 * public property casts its receiver to AndroidExtensionsBase and then uses a private inline
 * property of the same name. That private property looks the view up with findViewByIdCached,
 * using the grouppurchase R id and the expected widget class. The Activity and Fragment forms
 * share that one private lookup, so a changed id or widget type is edited in one place.
 */
package kotlinx.android.synthetic.main.dialog_price_updown

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The getter runs on every read, so this property stores no value itself.
 */
public val Activity.popup_msg2: TextView
  get() = (this as AndroidExtensionsBase).popup_msg2

/**
 * The receiver is passed twice: once as the object the member call runs on and once as its first
 * argument.
 */
private inline val AndroidExtensionsBase.popup_msg2: TextView
  get() = this.findViewByIdCached(this, R.id.popup_msg2, TextView::class.java)

public val Fragment.popup_msg2: TextView
  get() = (this as AndroidExtensionsBase).popup_msg2

public val Activity.popup_iv2: ImageView
  get() = (this as AndroidExtensionsBase).popup_iv2

private inline val AndroidExtensionsBase.popup_iv2: ImageView
  get() = this.findViewByIdCached(this, R.id.popup_iv2, ImageView::class.java)

public val Fragment.popup_iv2: ImageView
  get() = (this as AndroidExtensionsBase).popup_iv2

public val Activity.btn_cancel2: Button
  get() = (this as AndroidExtensionsBase).btn_cancel2

private inline val AndroidExtensionsBase.btn_cancel2: Button
  get() = this.findViewByIdCached(this, R.id.btn_cancel2, Button::class.java)

public val Fragment.btn_cancel2: Button
  get() = (this as AndroidExtensionsBase).btn_cancel2

public val Activity.btn_ok2: Button
  get() = (this as AndroidExtensionsBase).btn_ok2

private inline val AndroidExtensionsBase.btn_ok2: Button
  get() = this.findViewByIdCached(this, R.id.btn_ok2, Button::class.java)

public val Fragment.btn_ok2: Button
  get() = (this as AndroidExtensionsBase).btn_ok2

public val Activity.tv_before_price: TextView
  get() = (this as AndroidExtensionsBase).tv_before_price

private inline val AndroidExtensionsBase.tv_before_price: TextView
  get() = this.findViewByIdCached(this, R.id.tv_before_price, TextView::class.java)

public val Fragment.tv_before_price: TextView
  get() = (this as AndroidExtensionsBase).tv_before_price

public val Activity.tv_after_price: TextView
  get() = (this as AndroidExtensionsBase).tv_after_price

private inline val AndroidExtensionsBase.tv_after_price: TextView
  get() = this.findViewByIdCached(this, R.id.tv_after_price, TextView::class.java)

public val Fragment.tv_after_price: TextView
  get() = (this as AndroidExtensionsBase).tv_after_price
