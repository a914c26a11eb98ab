/*
 * Gives any View the same six children as typed properties. Each property calls the View form of
 * findViewByIdCached with the id and class, so the lookup runs against the receiver view and needs
 * no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_account_change_new_phone.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.bt_left1: android.widget.Button
    get() = findViewByIdCached(R.id.bt_left1, android.widget.Button::class.java)

val View.bt_obtain_verification_code: android.widget.Button
    get() = findViewByIdCached(R.id.bt_obtain_verification_code, android.widget.Button::class.java)

val View.et_phone: android.widget.EditText
    get() = findViewByIdCached(R.id.et_phone, android.widget.EditText::class.java)

val View.et_phone_number: android.widget.EditText
    get() = findViewByIdCached(R.id.et_phone_number, android.widget.EditText::class.java)

val View.et_verification_code: android.widget.EditText
    get() = findViewByIdCached(R.id.et_verification_code, android.widget.EditText::class.java)

val View.tv_top_text: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_top_text, android.widget.TextView::class.java)
