/*
 * Close-button handler: a negative status finishes the activity; any other status saves today's
 * date, formatted with the activity's dateFormat, to settings and hides the cwActivity view.
 */
package com.oblatro.lib_common.web

import android.view.View
import android.widget.ImageView
import app.settings.CartonSettings
import java.util.Calendar

internal class CloseClickListener(
    private val status: Int,
    private val activity: CartonWebActivity,
) : Function1<ImageView, Unit> {
    override fun invoke(p0: ImageView) {
        if (status < 0) {
            activity.finish()
        } else {
            // 记录关闭的日期
            CartonSettings.setCloseDayIn(activity.dateFormat.format(Calendar.getInstance().time))
            activity.binding.cwActivity.visibility = View.GONE
        }
    }
}
