/*
 * Reads the same three ids from under any View receiver. There is no cast, so the receiver does
 * not need to implement AndroidExtensionsBase, and the lookup goes through kace's View-level
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_reset_pass_word.view

import android.view.View
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

val View.et_pass_word: android.widget.EditText
    get() = findViewByIdCached(R.id.et_pass_word, android.widget.EditText::class.java)

val View.et_re_pass_word: android.widget.EditText
    get() = findViewByIdCached(R.id.et_re_pass_word, android.widget.EditText::class.java)

val View.tv_sure: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_sure, android.widget.TextView::class.java)
