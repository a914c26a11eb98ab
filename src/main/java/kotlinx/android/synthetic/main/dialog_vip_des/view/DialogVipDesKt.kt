/*
 * Makes the same btnOk lookup as a View extension, on the receiver view and without any cast.
 */
package kotlinx.android.synthetic.main.dialog_vip_des.view

import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.`btnOk`: AppCompatButton
    get() = findViewByIdCached(R.id.btnOk, AppCompatButton::class.java)
