/*
 * Confirm callback that ignores its activity and only broadcasts afterSalesChange.
 */
package com.melrirex.cps_css.complaint

import android.app.Activity
import com.drake.channel.sendTag

suspend fun cancelOrderDialogRetryAction(activity: Activity) {
    sendTag("afterSalesChange")
}
