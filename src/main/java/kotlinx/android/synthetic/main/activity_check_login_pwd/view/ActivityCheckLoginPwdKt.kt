/*
 * Gives any View four of this layout's children through the View form of findViewByIdCached.
 * tilPassword is not offered here, and etPassword is requested as android.widget.EditText rather
 * than ClearEditTextView.
 */
package kotlinx.android.synthetic.main.activity_check_login_pwd.view

import android.view.View
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

val View.btnConfirm: androidx.appcompat.widget.AppCompatButton
    get() = findViewByIdCached(R.id.btnConfirm, androidx.appcompat.widget.AppCompatButton::class.java)

val View.etPassword: android.widget.EditText
    get() = findViewByIdCached(R.id.etPassword, android.widget.EditText::class.java)

val View.tvError: android.widget.TextView
    get() = findViewByIdCached(R.id.tvError, android.widget.TextView::class.java)

val View.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java)
