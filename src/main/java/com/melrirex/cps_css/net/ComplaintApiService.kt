/*
 * Declares Retrofit POST endpoints for complaints and after-sales tickets. Each one returns an
 * ApiCall over a BaseResponse instead of suspending, so the response envelope reaches the caller
 * with the payload inside it. Five paths are the same as ones in CSSApi: ticketInfo,
 * addEvidencePictures, evaluate, appeal and findTicketAppraiseList. Here the write operations
 * among them are typed with a String payload rather than OperationResult, so changing a path in
 * one interface leaves the other unchanged. getSecurityToken returns an OSSSecurityBean, which its
 * comment names as the signature for uploading images.
 */
package com.melrirex.cps_css.net

import com.base.net.BaseResponse
import com.dj.componentservice.bean.User
import com.melrirex.cps_css.bean.AfterRecorderWrapBean
import com.melrirex.cps_css.bean.AfterSalesOrderWrapBean
import com.melrirex.cps_css.bean.AfterSalesReasonWrapBean
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.bean.OSSSecurityBean
import com.melrirex.cps_css.bean.OrderBean
import com.melrirex.cps_css.bean.ServiceTypeWrapBean
import com.melrirex.cps_css.bean.TicketInfoBean
import call.ApiCall
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ComplaintApiService {


    /**
     * 提交投诉接口
     */
    @POST("djgroupon/initiateWorkOrder/insertData.do")
    fun applyComplaint(@Body body: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 上传图片签名
     */
    @POST("djgroupon/saveFile/getSecurityToken.do")
    fun getSecurityToken(): ApiCall<BaseResponse<OSSSecurityBean>>

    /**
     * 订单信息
     */
    @POST("djgroupon/initiateWorkOrder/getOrderInfo.do")
    fun getOrderInfo(@Body body: RequestBody): ApiCall<BaseResponse<OrderBean>>

    /**
     * 获取投诉原因
     */
    @POST("djgroupon/ticketBaseConfig/findSaleReasonList.do")
    fun findSaleReasonList(@Body body: RequestBody): ApiCall<BaseResponse<AfterSalesReasonWrapBean>>

    /**
     * 售后首页展示
     */
    @POST("djgroupon/afterSaleOrder/ticketList.do")
    fun queryTicketList(@Body body: RequestBody): ApiCall<BaseResponse<AfterSalesOrderWrapBean>>

    /**
     * 工单明细查询
     */
    @POST("djgroupon/afterSaleOrder/ticketHistory.do")
    fun queryTicketHistory(@Body body: RequestBody): ApiCall<BaseResponse<AfterRecorderWrapBean>>


    /**
     * 查询售后工单的详情
     */
    @POST("djgroupon/afterSaleOrder/ticketInfo.do")
    fun queryTicketInfo(@Body body: RequestBody): ApiCall<BaseResponse<TicketInfoBean>>


    /**
     * 查询服务分类
     */
    @POST("djgroupon/ticketBaseConfig/findServerSaleRelationList.do")
    fun queryServiceType(): ApiCall<BaseResponse<ServiceTypeWrapBean>>


    /**
     * 对售后工单的补充证据图片
     */
    @POST("djgroupon/afterSaleOrder/addEvidencePictures.do")
    fun addEvidencePictures(@Body body: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 评价工单接口
     */
    @POST("djgroupon/afterSaleOrder/evaluate.do")
    fun evaluate(@Body body: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 售后申诉
     */
    @POST("djgroupon/afterSaleOrder/appeal.do")
    fun appeal(@Body body: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 获取售后评价列表信息
     */
    @POST("djgroupon/afterSaleOrder/findTicketAppraiseList.do")
    fun findTicketAppraiseList(): ApiCall<BaseResponse<AppraiseWrapBean>>

    /**
     * 获取认证状态
     */
    @POST("djgroupon/outerUser/getUserInfoFromMySQL.do")
    fun getUserAuthDetail(): ApiCall<BaseResponse<User>>

}
