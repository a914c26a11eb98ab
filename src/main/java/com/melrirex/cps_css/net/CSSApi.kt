/*
 * Declares Retrofit POST endpoints for after-sales tickets as suspend functions that return the
 * decoded body directly instead of a wrapped call object. Callers build each okhttp RequestBody
 * themselves, except for findTicketAppraiseList, which sends no body.
 */
package com.melrirex.cps_css.net

import app.network.converter.OperationResult
import com.oblatro.data_order.model.CancelReasonBean
import com.melrirex.cps_css.bean.AfterSalesCancelCheckModel
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.bean.TicketInfoBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths are relative, so they resolve against the base URL of whichever Retrofit instance
 * creates this interface.
 */
interface CSSApi {

    /**
     * This is the only endpoint with a nullable result, so callers must handle a missing list as
     * well as an empty one.
     */
    @POST("djgroupon/order/cancelReasonList.do")
    suspend fun requestCancelReason(@Body body: RequestBody): List<CancelReasonBean>?

    @POST("djgroupon/afterSaleOrder/ticketInfo.do")
    suspend fun requestTicketDetail(@Body body: RequestBody): TicketInfoBean


    /**
     * 检测订单当前是否可以取消售后
     */
    @POST("djgroupon/afterSaleOrder/cancelCheck.do")
    suspend fun cancelCheck(@Body body: RequestBody): AfterSalesCancelCheckModel

    /**
     * 撤销售后
     */
    @POST("djgroupon/afterSaleOrder/revocationTicket.do")
    suspend fun cancelTicket(@Body body: RequestBody): OperationResult

    /**
     * 对售后工单的补充证据图片
     */
    @POST("djgroupon/afterSaleOrder/addEvidencePictures.do")
    suspend fun addEvidencePictures(@Body body: RequestBody): OperationResult

    /**
     * 评价工单接口
     */
    @POST("djgroupon/afterSaleOrder/evaluate.do")
    suspend fun evaluate(@Body body: RequestBody): OperationResult


    /**
     * 售后申诉
     */
    @POST("djgroupon/afterSaleOrder/appeal.do")
    suspend fun appeal(@Body body: RequestBody): OperationResult



    /**
     * 获取售后评价列表信息
     */
    @POST("djgroupon/afterSaleOrder/findTicketAppraiseList.do")
    suspend fun findTicketAppraiseList(): AppraiseWrapBean


}
