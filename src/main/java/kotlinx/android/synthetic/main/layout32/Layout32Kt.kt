/*
 * Gives an Activity or Fragment the etVerify input, the tvSendCode text and the tvTitle title of
 * this layout. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * property that passes the id and widget class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout32

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * EditText is requested here, so text read from etVerify comes back as an Editable.
 */
private val AndroidExtensionsBase.etVerify: android.widget.EditText
    get() = findViewByIdCached(this, R.id.etVerify, android.widget.EditText::class.java)
val Activity.etVerify: android.widget.EditText
    get() = (this as AndroidExtensionsBase).etVerify
val Fragment.etVerify: android.widget.EditText
    get() = (this as AndroidExtensionsBase).etVerify

private val AndroidExtensionsBase.tvSendCode: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvSendCode, android.widget.TextView::class.java)
val Activity.tvSendCode: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvSendCode
val Fragment.tvSendCode: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvSendCode

/**
 * tvTitle is asked for and returned as AppCompatTextView, unlike the plain TextView of tvSendCode.
 */
private val AndroidExtensionsBase.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTitle
val Fragment.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTitle
