/*
 * Hands each WebView download to the system by opening its URL with a view intent; if no app can
 * handle it, the exception is swallowed and nothing happens.
 */
package com.oblatro.lib_common.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener

class WebDownloadListener(private val activity: BaseWebActivity) : DownloadListener {

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
