/*
 * Adds pwd_input and spp_text_content to Activity and Fragment for the password-validation layout.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private inline
 * lookup by resource id.
 */
package kotlinx.android.synthetic.main.cps_login_activity_validate_password

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.base.weight.PwdInputView
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the lookups
private inline val AndroidExtensionsBase.pwd_input: PwdInputView
    get() = findViewByIdCached(this, R.id.pwd_input, PwdInputView::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.pwd_input: PwdInputView
    get() = (this as AndroidExtensionsBase).pwd_input

val Fragment.pwd_input: PwdInputView
    get() = (this as AndroidExtensionsBase).pwd_input

/**
 * Being inline, this lookup is copied into each public getter that reads it.
 */
private inline val AndroidExtensionsBase.spp_text_content: TextView
    get() = findViewByIdCached(this, R.id.spp_text_content, TextView::class.java)

val Activity.spp_text_content: TextView
    get() = (this as AndroidExtensionsBase).spp_text_content

val Fragment.spp_text_content: TextView
    get() = (this as AndroidExtensionsBase).spp_text_content
