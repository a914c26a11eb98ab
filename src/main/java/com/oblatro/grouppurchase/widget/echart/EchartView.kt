package com.oblatro.grouppurchase.widget.echart

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Web view that draws the payment statement chart with JavaScript.
 */
@SuppressLint("SetJavaScriptEnabled")
class EchartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)
        settings.displayZoomControls = false
    }
}
