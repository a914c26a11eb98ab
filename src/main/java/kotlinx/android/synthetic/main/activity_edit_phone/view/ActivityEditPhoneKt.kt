/*
 * View-receiver versions of the phone-editing accessors. Each looks up its id under the receiving
 * view, with the same widget class as the Activity and Fragment versions.
 */
package kotlinx.android.synthetic.main.activity_edit_phone.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.button_phonenum: android.widget.Button
    get() = findViewByIdCached(R.id.button_phonenum, android.widget.Button::class.java)

val View.e_2: android.view.View
    get() = findViewByIdCached(R.id.e_2, android.view.View::class.java)

val View.insert_code: android.widget.EditText
    get() = findViewByIdCached(R.id.insert_code, android.widget.EditText::class.java)

val View.insert_phone: android.widget.EditText
    get() = findViewByIdCached(R.id.insert_phone, android.widget.EditText::class.java)

val View.send_code: android.widget.TextView
    get() = findViewByIdCached(R.id.send_code, android.widget.TextView::class.java)

/**
 * Same LinearLayout type as the Activity getter, so code can move between the two receiver styles
 * without changing casts.
 */
val View.title: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.title, android.widget.LinearLayout::class.java)
