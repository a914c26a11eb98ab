/*
 * Exposes the et_pass_word, et_re_pass_word and tv_sure views as typed properties on any Activity
 * or Fragment that implements AndroidExtensionsBase. Each public getter casts its receiver and
 * reads a file-private base getter, which passes the receiver, the R id and the widget class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_reset_pass_word

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Extension properties have no backing field, so this getter runs again on every read. Any reuse
 * of an earlier lookup has to come from findViewByIdCached.
 */
private val AndroidExtensionsBase.et_pass_word: android.widget.EditText
    get() = findViewByIdCached(this, R.id.et_pass_word, android.widget.EditText::class.java)
/**
 * The as-cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, before any lookup runs.
 */
val Activity.et_pass_word: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_pass_word
val Fragment.et_pass_word: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_pass_word

private val AndroidExtensionsBase.et_re_pass_word: android.widget.EditText
    get() = findViewByIdCached(this, R.id.et_re_pass_word, android.widget.EditText::class.java)
val Activity.et_re_pass_word: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_re_pass_word
val Fragment.et_re_pass_word: android.widget.EditText
    get() = (this as AndroidExtensionsBase).et_re_pass_word

private val AndroidExtensionsBase.tv_sure: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_sure, android.widget.TextView::class.java)
val Activity.tv_sure: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_sure
val Fragment.tv_sure: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_sure
