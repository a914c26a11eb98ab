/*
 * Exposes three buttons of this dialog layout, cancel, choose photo and take photo, as Button
 * properties on Activity and Fragment. Each public getter casts the receiver to
 * AndroidExtensionsBase. It then hands the receiver, the id constant and Button::class.java to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_just_like_ios

import android.app.Activity
import android.widget.Button

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private copies of the lookup for receivers already typed as AndroidExtensionsBase need no cast
 * and are visible only in this file.
 */
private val AndroidExtensionsBase.djliBtnCancel: Button
    get() = findViewByIdCached(this, R.id.djliBtnCancel, Button::class.java)

private val AndroidExtensionsBase.djliBtnChoosePhoto: Button
    get() = findViewByIdCached(this, R.id.djliBtnChoosePhoto, Button::class.java)

private val AndroidExtensionsBase.djliBtnTakePhoto: Button
    get() = findViewByIdCached(this, R.id.djliBtnTakePhoto, Button::class.java)

/**
 * A ClassCastException is thrown here if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.djliBtnCancel: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.djliBtnCancel, Button::class.java)

val Activity.djliBtnChoosePhoto: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.djliBtnChoosePhoto, Button::class.java)

val Activity.djliBtnTakePhoto: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.djliBtnTakePhoto, Button::class.java)

/**
 * The Fragment getters mirror the Activity ones and carry the same cast requirement.
 */
val Fragment.djliBtnCancel: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.djliBtnCancel, Button::class.java)

val Fragment.djliBtnChoosePhoto: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.djliBtnChoosePhoto, Button::class.java)

val Fragment.djliBtnTakePhoto: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.djliBtnTakePhoto, Button::class.java)
