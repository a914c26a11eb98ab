/*
 * Exposes tvTitle, agreementWebView and progressWheel to Activities and Fragments that implement
 * AndroidExtensionsBase, using the ids of the R class imported here. Each public getter casts its
 * receiver and forwards to a file-private getter, which asks findViewByIdCached for the view by id
 * and class.
 */
package kotlinx.android.synthetic.main.activity_user_agreement

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java)
val Activity.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTitle
val Fragment.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tvTitle

private val AndroidExtensionsBase.agreementWebView: android.webkit.WebView
    get() = findViewByIdCached(this, R.id.agreementWebView, android.webkit.WebView::class.java)
val Activity.agreementWebView: android.webkit.WebView
    get() = (this as AndroidExtensionsBase).agreementWebView
val Fragment.agreementWebView: android.webkit.WebView
    get() = (this as AndroidExtensionsBase).agreementWebView

/**
 * Typed as ProgressWheel, so callers use that widget's members directly. Keep the class literal
 * and the property type in step when changing either.
 */
private val AndroidExtensionsBase.progressWheel: com.pnikosis.materialishprogress.ProgressWheel
    get() = findViewByIdCached(this, R.id.progressWheel, com.pnikosis.materialishprogress.ProgressWheel::class.java)
val Activity.progressWheel: com.pnikosis.materialishprogress.ProgressWheel
    get() = (this as AndroidExtensionsBase).progressWheel
val Fragment.progressWheel: com.pnikosis.materialishprogress.ProgressWheel
    get() = (this as AndroidExtensionsBase).progressWheel
