/*
 * A WebView that applies its settings once, at construction: JavaScript and DOM storage are on,
 * layout is normal, UTF-8 is the default text encoding and mixed content uses compatibility mode,
 * so instances built from layout or from code behave the same.
 */
package com.oblatro.grouppurchase.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * 可滚动的webview
 */
@SuppressLint("SetJavaScriptEnabled")
class ScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        val webSetting: WebSettings = settings
        webSetting.javaScriptEnabled = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSetting.pluginState = WebSettings.PluginState.ON
        webSetting.domStorageEnabled = true
        webSetting.defaultTextEncodingName = "UTF-8"
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
}
