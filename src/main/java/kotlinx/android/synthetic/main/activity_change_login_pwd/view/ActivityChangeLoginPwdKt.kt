/*
 * Gives any View the same eight children as typed properties through the View form of
 * findViewByIdCached. Both cet_ fields are requested as android.widget.EditText rather than
 * ClearEditTextView, so a caller importing this package sees only the EditText API.
 */
package kotlinx.android.synthetic.main.activity_change_login_pwd.view

import android.view.View
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

val View.cet_set_password: android.widget.EditText
    get() = findViewByIdCached(R.id.cet_set_password, android.widget.EditText::class.java)

val View.cet_set_repassword: android.widget.EditText
    get() = findViewByIdCached(R.id.cet_set_repassword, android.widget.EditText::class.java)

val View.ti_set_password: android.widget.TextView
    get() = findViewByIdCached(R.id.ti_set_password, android.widget.TextView::class.java)

val View.ti_set_repassword: android.widget.TextView
    get() = findViewByIdCached(R.id.ti_set_repassword, android.widget.TextView::class.java)

val View.tv_btn_next: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_btn_next, android.widget.TextView::class.java)

val View.tv_page_title: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_page_title, android.widget.TextView::class.java)

/**
 * The error TextViews are resolved on each access, like every property here, and nothing is held
 * between calls in this file.
 */
val View.tv_set_password_error: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_set_password_error, android.widget.TextView::class.java)

val View.tv_set_repassword_error: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_set_repassword_error, android.widget.TextView::class.java)
