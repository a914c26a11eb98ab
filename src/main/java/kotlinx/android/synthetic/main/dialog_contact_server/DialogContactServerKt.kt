/*
 * Gives Activities and Fragments typed access to a number text view and two buttons of a contact
 * dialog, with ids taken from com.base.common.R rather than the app's own R class. Public getters
 * cast the host to AndroidExtensionsBase and call findViewByIdCached. The private twins do the
 * same lookups for that type directly.
 */
package kotlinx.android.synthetic.main.dialog_contact_server

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_number: TextView
        get() = this.findViewByIdCached(this, R.id.tv_number, TextView::class.java)

/**
 * Throws ClassCastException if the Fragment does not implement AndroidExtensionsBase, and the
 * inline getter performs that cast at each call site.
 */
val Fragment.tv_number: TextView
        inline get() = (this as AndroidExtensionsBase).
            findViewByIdCached(this, R.id.tv_number, TextView::class.java)

private val AndroidExtensionsBase.btn_cancel3: Button
        get() = this.findViewByIdCached(this, R.id.btn_cancel3, Button::class.java)

val Fragment.btn_cancel3: Button
        inline get() = (this as AndroidExtensionsBase).
            findViewByIdCached(this, R.id.btn_cancel3, Button::class.java)

val Fragment.btn_ok3: Button
        inline get() = (this as AndroidExtensionsBase).
            findViewByIdCached(this, R.id.btn_ok3, Button::class.java)

private val AndroidExtensionsBase.btn_ok3: Button
        get() = this.findViewByIdCached(this, R.id.btn_ok3, Button::class.java)

val Activity.tv_number: TextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_number,
            TextView::class.java)
    }

/**
 * A non-inline Activity getter, so access fails the same way on an Activity that does not
 * implement AndroidExtensionsBase.
 */
val Activity.btn_cancel3: Button
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_cancel3,
            Button::class.java)
    }

val Activity.btn_ok3: Button
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_ok3,
            Button::class.java)
    }
