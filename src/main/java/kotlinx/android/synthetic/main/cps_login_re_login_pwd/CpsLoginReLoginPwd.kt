/*
 * Exposes views of the cps_login_re_login_pwd layout as extension properties on Activity and
 * Fragment, and each one delegates to findViewByIdCached. Every receiver must implement
 * AndroidExtensionsBase, or the getter's cast throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.cps_login_re_login_pwd

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the owner's view cache.
val Activity.rlp_pwd: android.widget.EditText
    get() {
        val base = this as AndroidExtensionsBase
        // base goes in both as the receiver and as the owner argument, along with the expected
        // widget class.
        return base.findViewByIdCached(base, com.dj.login.R.id.rlp_pwd, EditText::class.java)
    }
val Activity.rlp_btn: android.widget.Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.dj.login.R.id.rlp_btn, Button::class.java)
    }
val Activity.spp_text_content: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.dj.login.R.id.spp_text_content, TextView::class.java)
    }
/**
 * These private variants take a receiver that is already typed as AndroidExtensionsBase, so they
 * need no cast, and they are visible only inside this file.
 */
private val AndroidExtensionsBase.rlp_pwd: android.widget.EditText
    get() = findViewByIdCached(this, com.dj.login.R.id.rlp_pwd, EditText::class.java)
private val AndroidExtensionsBase.rlp_btn: android.widget.Button
    get() = findViewByIdCached(this, com.dj.login.R.id.rlp_btn, Button::class.java)
private val AndroidExtensionsBase.spp_text_content: android.widget.TextView
    get() = findViewByIdCached(this, com.dj.login.R.id.spp_text_content, TextView::class.java)
/**
 * Fragment getters mirror the Activity ones, so the Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.rlp_pwd: android.widget.EditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.dj.login.R.id.rlp_pwd, EditText::class.java)
    }
val Fragment.rlp_btn: android.widget.Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.dj.login.R.id.rlp_btn, Button::class.java)
    }
val Fragment.spp_text_content: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.dj.login.R.id.spp_text_content, TextView::class.java)
    }
