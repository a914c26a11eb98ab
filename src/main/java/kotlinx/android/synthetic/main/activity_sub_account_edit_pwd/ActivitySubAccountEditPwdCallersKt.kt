/*
 * Adds submitButton, typed as Button, to Activity and Fragment receivers. The receiver must
 * implement AndroidExtensionsBase or the cast throws ClassCastException, and the private getter is
 * visible only inside this file.
 */
package kotlinx.android.synthetic.main.activity_sub_account_edit_pwd

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.submitButton: android.widget.Button
    get() = findViewByIdCached(this, R.id.submitButton, android.widget.Button::class.java)
val Activity.submitButton: android.widget.Button
    get() = (this as AndroidExtensionsBase).submitButton
val Fragment.submitButton: android.widget.Button
    get() = (this as AndroidExtensionsBase).submitButton
