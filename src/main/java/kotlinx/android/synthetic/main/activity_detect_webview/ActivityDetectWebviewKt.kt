/*
 * Exposes two views of a layout as properties on Activity and Fragment. The lookup is done by
 * private inline getters on AndroidExtensionsBase. Each public getter casts its receiver to that
 * type and then delegates. An Activity or Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException when a property is read.
 */
package kotlinx.android.synthetic.main.activity_detect_webview

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase
import com.tencent.smtt.sdk.WebView

private inline val AndroidExtensionsBase.adwHead: View
    get() = findViewByIdCached(this, R.id.adwHead, View::class.java)

/**
 * The requested class is the Tencent smtt WebView, not android.webkit.WebView.
 */
private inline val AndroidExtensionsBase.adwWV: WebView
    get() = findViewByIdCached(this, R.id.adwWV, WebView::class.java)

val Activity.adwHead: View
    get() = (this as AndroidExtensionsBase).adwHead

val Activity.adwWV: WebView
    get() = (this as AndroidExtensionsBase).adwWV

val Fragment.adwHead: View
    get() = (this as AndroidExtensionsBase).adwHead

val Fragment.adwWV: WebView
    get() = (this as AndroidExtensionsBase).adwWV
