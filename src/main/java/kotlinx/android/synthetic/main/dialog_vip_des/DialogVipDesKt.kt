/*
 * Exposes one AppCompatButton, btnOk, through findViewByIdCached. The private getter needs no
 * cast, while the Activity and Fragment getters cast to AndroidExtensionsBase and throw
 * ClassCastException if the host is not one.
 */
package kotlinx.android.synthetic.main.dialog_vip_des

import android.app.Activity

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`btnOk`: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnOk, AppCompatButton::class.java)

public inline val Activity.`btnOk`: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnOk, AppCompatButton::class.java)

public inline val Fragment.`btnOk`: AppCompatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btnOk, AppCompatButton::class.java)
