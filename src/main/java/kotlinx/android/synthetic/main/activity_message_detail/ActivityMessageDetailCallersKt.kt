/*
 * Binds the views of the activity_message_detail layout, five TextViews and one WebView, to
 * Activity and Fragment properties. Every public getter casts the receiver to
 * AndroidExtensionsBase and delegates to a file-private getter that calls findViewByIdCached with
 * the id and class. With no backing field, each read repeats that call.
 */
package kotlinx.android.synthetic.main.activity_message_detail

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private top-level getters are visible only inside this file, so the same names can be redeclared
 * on AndroidExtensionsBase in other files and packages without clashing.
 */
private val AndroidExtensionsBase.tv_toolbar_center: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_toolbar_center, android.widget.TextView::class.java)
/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the cast
 * happens before any view lookup.
 */
val Activity.tv_toolbar_center: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_toolbar_center
val Fragment.tv_toolbar_center: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_toolbar_center

private val AndroidExtensionsBase.tvMessageTitle: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvMessageTitle, android.widget.TextView::class.java)
val Activity.tvMessageTitle: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvMessageTitle
val Fragment.tvMessageTitle: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvMessageTitle

private val AndroidExtensionsBase.tvMessageTime: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvMessageTime, android.widget.TextView::class.java)
val Activity.tvMessageTime: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvMessageTime
val Fragment.tvMessageTime: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvMessageTime

/**
 * This is the only view here that is not a TextView. The class argument and the declared type must
 * both stay WebView, since callers compile against the getter's return type.
 */
private val AndroidExtensionsBase.wv_messageDetail: android.webkit.WebView
    get() = findViewByIdCached(this, R.id.wv_messageDetail, android.webkit.WebView::class.java)
val Activity.wv_messageDetail: android.webkit.WebView
    get() = (this as AndroidExtensionsBase).wv_messageDetail
val Fragment.wv_messageDetail: android.webkit.WebView
    get() = (this as AndroidExtensionsBase).wv_messageDetail

private val AndroidExtensionsBase.tvLink: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvLink, android.widget.TextView::class.java)
val Activity.tvLink: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvLink
val Fragment.tvLink: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvLink

/**
 * tvLink and tvUrl use separate ids and separate lookups, so reading one never touches the other.
 */
private val AndroidExtensionsBase.tvUrl: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvUrl, android.widget.TextView::class.java)
val Activity.tvUrl: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvUrl
val Fragment.tvUrl: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvUrl
