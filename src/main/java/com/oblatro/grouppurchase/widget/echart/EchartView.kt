/*
 * A WebView loads an embedded HTML page once, at construction. refreshEchartsWithOption passes
 * eight amounts as a JavaScript array to the page's refreshEcharts. That function draws one
 * labelled bar for each positive amount, showing its percentage of the sum. Amounts match labels
 * by position, so the parameter order must follow the page's names array.
 */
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
        loadDataWithBaseURL(null, PAGE, "text/html", "utf-8", null)
    }

    /**
     * 刷新支付方式占比图；页面加载完成（onPageFinished）后调用
     */
    fun refreshEchartsWithOption(
        alipay: Double,
        balance: Double,
        wxpay: Double,
        yqbpay: Double,
        bankCard: Double,
        qyxpay: Double,
        integral: Double,
        cdPay: Double
    ) {
        val values = listOf(alipay, balance, wxpay, yqbpay, bankCard, qyxpay, integral, cdPay)
        // Example: alipay 30.0, wxpay 10.0 and all others 0.0 gives a total of 40. That draws two
        // bars, at 75.0% and 25.0%, and the zero entries draw nothing.
        evaluateJavascript("refreshEcharts([${values.joinToString(",")}])", null)
    }

    private companion object {
        /** The chart page, built in place: one bar a pay type, its width the share of the total. */
        const val PAGE = """<html><head><meta name="viewport" content="width=device-width"></head><body>
<div id="chart"></div>
<script>
var names = ["支付宝", "余额", "微信", "益企宝", "龙卡", "取用现金", "积分", "承兑"];
function refreshEcharts(values) {
  var total = 0;
  for (var i = 0; i < values.length; i++) total += values[i];
  var html = "";
  for (var i = 0; i < values.length; i++) {
    if (values[i] <= 0) continue;
    var pct = total > 0 ? (values[i] * 100 / total) : 0;
    html += "<div>" + names[i] + " " + pct.toFixed(1) + "%<div style='background:#3a7afe;height:8px;width:" + pct + "%'></div></div>";
  }
  document.getElementById("chart").innerHTML = html;
}
</script></body></html>"""
    }
}
