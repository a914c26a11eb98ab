/*
 * Private no-argument callback whose empty body makes each call do nothing.
 */
package com.oblatro.grouppurchase.index.fragment

private val WEBVIEW_NOOP_CALLBACK_TWO: () -> Unit = {}
