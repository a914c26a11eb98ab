package kotlinx.android.synthetic.main.cps_login_activity_cancel.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

/**
 * Synthetic extension property for the view with id `ac_phone`, looked up from a [View]
 * receiver and typed as [TextView].
 */
public 
val View.ac_phone: TextView
    /**
     * The cast fixes the type as TextView. A different class at this id in the inflated tree
     * throws ClassCastException.
     */
    inline get() = findViewByIdCached(this, R.id.ac_phone, TextView::class.java)

/**
 * Synthetic extension property for the view with id `ac_phone_text`, looked up from a [View]
 * receiver and typed as [TextView].
 */
public 
val View.ac_phone_text: TextView
    inline get() = findViewByIdCached(this, R.id.ac_phone_text, TextView::class.java)

/**
 * Synthetic extension property for the view with id `lr_code`, looked up from a [View]
 * receiver and typed as [EditText].
 */
public 
val View.lr_code: EditText
    /**
     * This is the View-receiver form. It searches under this View instead of an Activity or
     * Fragment cache, so it works on any inflated subtree of this layout.
     */
    inline get() = findViewByIdCached(this, R.id.lr_code, EditText::class.java)

/**
 * Synthetic extension property for the view with id `code`, looked up from a [View]
 * receiver and typed as [TextView].
 */
public 
val View.code: TextView
    inline get() = findViewByIdCached(this, R.id.code, TextView::class.java)

/**
 * Synthetic extension property for the view with id `register_btn1`, looked up from a [View]
 * receiver and typed as [Button].
 */
public 
val View.register_btn1: Button
    /**
     * Button here differs from the TextView typing of register_btn1 in the get-code layout. Pick
     * the import that matches the inflated layout.
     */
    inline get() = findViewByIdCached(this, R.id.register_btn1, Button::class.java)
