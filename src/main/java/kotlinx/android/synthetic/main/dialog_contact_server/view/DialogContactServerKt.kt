/*
 * Exposes the contact dialog's number text view and two buttons as inline properties on any View,
 * looked up through findViewByIdCached by com.base.common.R ids.
 */
package kotlinx.android.synthetic.main.dialog_contact_server.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.base.common.R
import com.kanyun.kace.findViewByIdCached

val View.tv_number: TextView
        inline get() = findViewByIdCached(this, R.id.tv_number, TextView::class.java)

val View.btn_cancel3: Button
        inline get() = findViewByIdCached(this, R.id.btn_cancel3, Button::class.java)

val View.btn_ok3: Button
        inline get() = findViewByIdCached(this, R.id.btn_ok3, Button::class.java)
