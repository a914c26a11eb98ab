/*
 * Declares the callback interfaces for the after-sales complaint screens, all nested in one
 * contract and each extending DJView. Code holding one of these views can hand it loaded beans,
 * success signals or a User without knowing which screen implements it.
 */
package com.melrirex.cps_css

import com.base.mvp.BaseMvp.DJView
import com.dj.componentservice.bean.User
import com.melrirex.cps_css.bean.AfterRecorderWrapBean
import com.melrirex.cps_css.bean.AfterSalesOrderWrapBean
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.bean.OSSSecurityBean
import com.melrirex.cps_css.bean.OrderBean
import com.melrirex.cps_css.bean.ServiceTypeWrapBean
import com.melrirex.cps_css.bean.TicketInfoBean

interface ComplaintBaseContract {
    /**
     * Detail screen callbacks: it receives a list of ticket info, an OSS security token and
     * evaluation data, and is told when an evaluation or added evidence succeeds.
     */
    interface AfterSalesDetailView : DJView {
        fun ticketInfo(list: List<TicketInfoBean>)
        fun evaluateSuccess()
        fun refreshOrderInfo()
        fun setSecurityToken(bean: OSSSecurityBean)
        fun gotoQiYuCS(user: User)
        fun showEvalutionDialog(bean: AppraiseWrapBean)
        fun addEvidenceSuccess()
    }

    /**
     * Unlike the detail view, this list view's evaluation dialog takes an optional title, its
     * evaluateSuccess carries an optional message, and refreshOrderInfo takes a flag.
     */
    interface AfterSalesOrderListsView : DJView {
        fun initTicketList(bean: AfterSalesOrderWrapBean)
        fun getTicketListError()
        fun refreshOrderInfo(refresh: Boolean)
        fun gotoQiYuCS(user: User)
        fun showEvalutionDialog(bean: AppraiseWrapBean,title:String?)
        fun evaluateSuccess(message: String?)
    }

    interface ComplaintServiceSelectView : DJView {
        fun initServiceTypeLists(bean: ServiceTypeWrapBean)
    }

    interface AfterRecordView : DJView {
        fun initRecordInfo(bean: AfterRecorderWrapBean)
    }

    /**
     * Apply screen callbacks: applyComplaintSuccess receives the ticketId as a String.
     */
    interface AfterSalesView : DJView {
        fun getOrderInfo(bean: OrderBean)
        fun refresh()
        fun initSaleReasonLis()
        fun initServiceTypeLists(bean: ServiceTypeWrapBean)
        fun applyComplaintSuccess(ticketId:String)
        fun setSecurityToken(bean: OSSSecurityBean)
    }

    /**
     * Takes a single TicketInfoBean, where the detail view takes a list.
     */
    interface AfterSalesSuccessView : DJView {
        fun ticketInfo(bean: TicketInfoBean)
    }
}
