/*
 * Gives any View the same two lookups, searching only within the receiver's hierarchy instead of
 * going through an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_detect_webview.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached
import com.tencent.smtt.sdk.WebView

val View.adwHead: View
    get() = findViewByIdCached(R.id.adwHead, View::class.java)

val View.adwWV: WebView
    get() = findViewByIdCached(R.id.adwWV, WebView::class.java)
