/*
 * Declares pwdEdit and confirmPwdEdit as EditText properties on Activity receivers; this file
 * gives Fragments no accessor for them. Both Activity getters cast to AndroidExtensionsBase and
 * forward to file-private getters that call findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_sub_account_edit_pwd

// The views this layout's callers (me/suaaccount) name under their own names.

import android.app.Activity
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.pwdEdit: android.widget.EditText
    get() = findViewByIdCached(this, R.id.pwdEdit, android.widget.EditText::class.java)
val Activity.pwdEdit: android.widget.EditText
    get() = (this as AndroidExtensionsBase).pwdEdit
private val AndroidExtensionsBase.confirmPwdEdit: android.widget.EditText
    get() = findViewByIdCached(this, R.id.confirmPwdEdit, android.widget.EditText::class.java)
val Activity.confirmPwdEdit: android.widget.EditText
    get() = (this as AndroidExtensionsBase).confirmPwdEdit
