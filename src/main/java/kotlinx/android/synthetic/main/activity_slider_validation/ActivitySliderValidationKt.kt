/*
 * Exposes btnBack, tvTitle and slideWebView to an Activity or Fragment that implements
 * AndroidExtensionsBase, with ids from the R class imported here. Each public getter casts its
 * receiver and forwards to a file-private getter that makes the findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.activity_slider_validation

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.btnBack: android.widget.ImageButton
    get() = findViewByIdCached(this, R.id.btnBack, android.widget.ImageButton::class.java)
val Activity.btnBack: android.widget.ImageButton
    get() = (this as AndroidExtensionsBase).btnBack
val Fragment.btnBack: android.widget.ImageButton
    get() = (this as AndroidExtensionsBase).btnBack

/**
 * tvTitle is typed AppCompatTextView here, while the activity_wallet package declares a tvTitle of
 * type TextView. The type a caller sees depends on which package it imports.
 */
private val AndroidExtensionsBase.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTitle
val Fragment.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTitle

private val AndroidExtensionsBase.slideWebView: android.webkit.WebView
    get() = findViewByIdCached(this, R.id.slideWebView, android.webkit.WebView::class.java)
val Activity.slideWebView: android.webkit.WebView
    get() = (this as AndroidExtensionsBase).slideWebView
val Fragment.slideWebView: android.webkit.WebView
    get() = (this as AndroidExtensionsBase).slideWebView
