/*
 * Exposes the WebView through a View.findViewById lookup, repeated on each read, without caching.
 */
package kotlinx.android.synthetic.main.fragment_self_select.view

import android.view.View

import com.oblatro.grouppurchase.R
import com.tencent.smtt.sdk.WebView

val View.offlinePurchasingWebview
    get() = findViewById<WebView>(R.id.offlinePurchasingWebview)
