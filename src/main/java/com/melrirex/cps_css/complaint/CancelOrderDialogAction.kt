/*
 * Dialog confirm callback that ignores its activity and broadcasts afterSalesChange.
 */
package com.melrirex.cps_css.complaint

import android.app.Activity
import com.drake.channel.sendTag

/**
 * 弹框确定点击
 */
suspend fun cancelOrderDialogAction(activity: Activity) {
    sendTag("afterSalesChange")
}
