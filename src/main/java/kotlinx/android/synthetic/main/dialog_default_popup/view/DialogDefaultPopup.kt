/*
 * Reads the popup's cancel and OK buttons, image, message and title from any View, using ids from
 * the common module's R class. Each access repeats the findViewById search.
 */
package kotlinx.android.synthetic.main.dialog_default_popup.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.base.common.R

val View.btn_cancel: Button
        get() = findViewById(R.id.btn_cancel)
    val View.btn_ok: Button
        get() = findViewById(R.id.btn_ok)
    val View.popup_iv: ImageView
        get() = findViewById(R.id.popup_iv)
    val View.popup_msg: TextView
        get() = findViewById(R.id.popup_msg)
    val View.popup_title: TextView
        get() = findViewById(R.id.popup_title)
