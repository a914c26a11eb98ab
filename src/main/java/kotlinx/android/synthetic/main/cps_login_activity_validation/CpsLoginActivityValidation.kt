/*
 * Exposes the validation screen's back button, title text and web view as Activity and Fragment
 * properties. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property. That property calls findViewByIdCached with the id and the expected class, so a
 * receiver lacking that interface fails at the cast.
 */
package kotlinx.android.synthetic.main.cps_login_activity_validation

import android.app.Activity
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the lookups
private inline val AndroidExtensionsBase.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

val Activity.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).shlBtnBack

/**
 * For a Fragment, the cast requires the Fragment itself to implement AndroidExtensionsBase.
 */
val Fragment.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).shlBtnBack

private inline val AndroidExtensionsBase.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.shlTvTitle, TextView::class.java)

val Activity.shlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).shlTvTitle

val Fragment.shlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).shlTvTitle

private inline val AndroidExtensionsBase.validationWv: WebView
    get() = findViewByIdCached(this, R.id.validationWv, WebView::class.java)

val Activity.validationWv: WebView
    get() = (this as AndroidExtensionsBase).validationWv

val Fragment.validationWv: WebView
    get() = (this as AndroidExtensionsBase).validationWv
