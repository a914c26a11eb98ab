/*
 * Handles the after-sales button on the order detail screen after tracking the click. When the
 * order has more than one after-sales record, it opens an after-sales search for the child order.
 * The search runs from midnight of the day in initiateTime to the last millisecond of today.
 * Otherwise it routes straight to the after-sales detail page for one ticket.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.os.Bundle
import com.base.util.GroupBuyTracker
import com.oblatro.data_order.model.ChildOrderModel
import com.melrirex.cps_css.bean.AfterSearchBean
import com.melrirex.cps_css.complaint.AfterOrderSearchActivity
import com.therouter.TheRouter
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BottomButtonAfterSalesAction(
    private val model: ChildOrderModel,
    private val activity: OrderDetailActivity,
) {
    fun invoke() {
        GroupBuyTracker.trackButtonClick("订单详情页", "售后详情")
        if (model.afterSalesSize > 1) {
            // The same format is used for parsing and for output, so the search bean gets both
            // bounds in exactly this pattern.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // A null or unparseable initiateTime yields no start time, so nothing opens.
            val startTime = try { format.parse(model.initiateTime ?: "") } catch (e: ParseException) { null }
            val endTime = Date()
            if (startTime != null) {
                val startCalender = Calendar.getInstance()
                startCalender.time = startTime
                // Example: 14:32:05 on the initiate day becomes 00:00:00.000 of that day, so the
                // whole first day is inside the range.
                startCalender[Calendar.HOUR_OF_DAY] = 0
                startCalender[Calendar.MINUTE] = 0
                startCalender[Calendar.SECOND] = 0
                startCalender[Calendar.MILLISECOND] = 0
                val startDate = format.format(startCalender.time)
                val endCalendar = Calendar.getInstance()
                endCalendar.time = endTime
                // The end bound is 23:59:59.999 of the current day rather than the current moment.
                endCalendar[Calendar.HOUR_OF_DAY] = 23
                endCalendar[Calendar.MINUTE] = 59
                endCalendar[Calendar.SECOND] = 59
                endCalendar[Calendar.MILLISECOND] = 999
                val endDate = format.format(endCalendar.time)
                val bundle = Bundle()
                val bean = AfterSearchBean()
                bean.searchStr = model.fchildorderid
                bean.orderStartTime = startDate
                bean.orderEndTime = endDate
                bundle.putParcelable("search", bean)
                activity.openActivity(
                    AfterOrderSearchActivity::class.java,
                    bundle,
                )
            }
        } else {
            val navigator = TheRouter.build("/cs/AfterSalesDetailActivityNew")
            // The ticket id comes from the view model's current order state, not from model. The
            // cast throws if that state is not a ChildOrderModel.
            navigator.withString("ticketId", (OrderDetailActivity.getActivityViewModel(activity).getOrderInfoState().value as ChildOrderModel).ticketId)
            navigator.navigation(activity, 0)
        }
    }
}
