/*
 * Turns a spreadsheet url into a local file name and a download address, makes sure the share
 * folder exists, then passes the transfer to DownloadManagerWithLogin and relays its outcome to
 * the caller's two callbacks.
 */
package com.oblatro.grouppurchase.repository

import android.content.Context
import com.base.BaseConstant
import com.base.net.download.DownloadManagerWithLogin
import com.base.util.ImageUrlUtil
import com.base.util.ShareUtil
import java.io.File

class DownloadRepository(private val context: Context) {

    private fun notifySuccess(onSuccess: (File) -> Unit, file: File) {
        onSuccess(file)
    }

    /**
     * An Exception payload has its stack trace printed, but the caller always receives the same
     * fixed message whatever msg holds.
     */
    private fun notifyFailure(onFailure: (String) -> Unit, msg: Any?) {
        if (msg is Exception) {
            msg.printStackTrace()
        }
        onFailure("下载失败")
    }

    fun downloadFile2(
        url: String,
        onSuccess: (File) -> Unit,
        onFailure: (String) -> Unit
    ) {
        var fileName = ""
        // An empty url reports failure and returns without downloading.
        if (url.isEmpty()) {
            onFailure("下载链接为空，请联系客服")
            return
        } else {
            // The name runs from the last slash, which is kept, up to the first "_xlsx"; for
            // "a/b/report_xlsx" that gives "/report" and so "/report.xlsx".
            val firIndex: Int = url.lastIndexOf("/")
            val command = url.substring(
                firIndex,
                url.indexOf("_xlsx")
            )
            fileName = "$command.xlsx"
        }
        //获取文件夹路径
        val dir = File(ShareUtil.shareDirPath())
        if (!dir.exists()) {
            dir.mkdirs() //新建文件夹
        }

        val file = File(ShareUtil.shareDirPath() + fileName)
        // Every slash is removed before the url is appended to the web base url, so
        // "a/b/report_xlsx" becomes "abreport_xlsx".
        val newUrl = BaseConstant.AppConfig.getWebBaseUrl() +
                (if (url.contains("/")) url.replace("/", "") else url)
        // The manager is built from the rewritten address, while downloadFile receives the
        // original url.
        DownloadManagerWithLogin(
            ImageUrlUtil.fullUrl(newUrl),
            null,
            context
        ).downloadFile(url, file, context, { notifySuccess(onSuccess, it) }) {
            notifyFailure(onFailure, it)
        }
    }
}
