/*
 * A WebView subclass whose every constructor runs the given context through getFixedContext before
 * calling the matching WebView constructor. getFixedContext returns its argument unchanged, so
 * each constructor behaves like a plain WebView built with the caller's context.
 */
package com.oblatro.grouppurchase.widget

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView : WebView {

	constructor(context: Context) : super(getFixedContext(context)) {}

	constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs) {}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(getFixedContext(context), attrs, defStyleAttr) {}

	/**
	 * The defStyleRes form of the View constructor exists from API 21 on.
	 */
	@TargetApi(21)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(getFixedContext(context), attrs, defStyleAttr, defStyleRes) {
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, privateBrowsing: Boolean) : super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing) {
	}

	companion object {

		// 直接返回传入的 context
		fun getFixedContext(context: Context): Context {
			return context
		}
	}


}
