/*
 * Extension properties on View that fetch four children of a code-check screen by id from
 * com.dj.login's R. Each getter calls kace's findViewByIdCached on the receiver view, passing the
 * widget class that matches its declared type.
 */
package kotlinx.android.synthetic.main.activity_check_phone_code.view

import android.view.View
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

/**
 * Typed as the library's ClearEditTextView, so callers reach its own members without a cast. The
 * class argument must change together with the declared type.
 */
val View.bt_code2: com.base.weight.clearedittext.ClearEditTextView
    get() = findViewByIdCached(R.id.bt_code2, com.base.weight.clearedittext.ClearEditTextView::class.java)

val View.bt_submit: android.widget.Button
    get() = findViewByIdCached(R.id.bt_submit, android.widget.Button::class.java)

val View.txt_codeError: android.view.View
    get() = findViewByIdCached(R.id.txt_codeError, android.view.View::class.java)

val View.txt_getCode: android.widget.TextView
    get() = findViewByIdCached(R.id.txt_getCode, android.widget.TextView::class.java)
