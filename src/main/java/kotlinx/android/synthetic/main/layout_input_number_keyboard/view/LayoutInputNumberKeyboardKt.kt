/*
 * Exposes views of the number keyboard layout as extension properties on any View. Each one is
 * looked up by id under that view. Nothing is cached, so every read searches the receiver and its
 * descendants again.
 */
package kotlinx.android.synthetic.main.layout_input_number_keyboard.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.cps_pay.R

/**
 * The generic argument sets the returned type. The receiver must be the inflated keyboard or a
 * view that contains it, because findViewById looks only downward from the receiver.
 */
val View.key_1: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_1)

val View.key_10: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_10)

val View.key_2: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_2)

val View.key_3: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_3)

val View.key_4: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_4)

val View.key_5: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_5)

val View.key_6: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_6)

val View.key_7: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_7)

val View.key_8: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_8)

val View.key_9: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_9)

val View.key_back: LinearLayout
    get() = findViewById<LinearLayout>(R.id.key_back)

val View.textView4: TextView
    get() = findViewById<TextView>(R.id.textView4)
