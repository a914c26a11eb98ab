/*
 * Polls the activity's RFID reader once a second. When the reader state is 2, the loop ends the
 * scan job, hides the loading dialog, passes rfidData to handleRfidData and reports success to the
 * page's onShowRFID. Each pass without state 2 increments the activity's scanCount. From count 0,
 * the failure report first runs on the eleventh such pass, after about ten seconds of delays.
 */
package com.oblatro.lib_common.web

import kotlinx.coroutines.delay

// 每秒轮询一次 rfid 读卡器状态
internal class ScanRfidLoop(
    private val activity: CartonWebActivity,
    private val rfidData: String,
) {

    suspend fun run() {
        while (true) {
            if (activity.rfidHelper?.getReaderInfo()?.state == 2) {
                // 读卡器状态为 2 时结束轮询
                activity.scanJob?.cancel()
                activity.scanJob = null

                // 关闭Loading弹窗
                activity.hideLoading()
                activity.loadingDialog.setMessage("加载中")
                activity.handleRfidData(rfidData)
                activity.binding.webView.evaluateJavascript("javascript:onShowRFID('{\"success\":true}')") { }
                break
            } else {
                if (activity.scanCount >= 10) {
                    // 轮询达到 10 次
                    activity.scanJob?.cancel()
                    activity.scanJob = null
                    activity.loadingDialog.setMessage("加载中")
                    // 关闭Loading弹窗
                    activity.hideLoading()
                    activity.binding.webView.evaluateJavascript("javascript:onShowRFID('{\"success\":false}')") { }
                }
                activity.scanCount = activity.scanCount + 1
            }
            delay(1000L)
        }
    }
}
