package com.oblatro.grouppurchase.net

import app.network.converter.OperationResult
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.bean.withdrawal.BankCardBaseInfoModel
import com.oblatro.grouppurchase.bean.withdrawal.BankCardModel
import com.oblatro.grouppurchase.bean.withdrawal.RechargeAmountModel
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalDetailModel
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalInfoModel
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalSureModel
import com.oblatro.lib_network.PageModel
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 提现功能相关接口
 */
interface WithdrawalApi {

    /**
     * 获取提现基础信息
     */
    @POST("djgroupon/withdraw/getBasicsInfo.do")
    suspend fun requestWithdrawalInfo(): WithdrawalInfoModel?

    /**
     * 获取充值额度列表
     */
    @POST("djgroupon/withdraw/getRechargeAmountList.do")
    suspend fun requestQuotaList(@Body requestBody: RequestBody): PageModel<RechargeAmountModel>?

    /**
     * 获取关联额度的充值列表
     */
    @POST("djgroupon/withdraw/getRelevancyQuotaList.do")
    suspend fun getRelevancyQuotaList(@Body requestBody: RequestBody): PageModel<RechargeAmountModel>?

    /**
     * 获取全部银行卡信息
     */
    @POST("djgroupon/withdraw/getBankCardInfo.do")
    suspend fun requestAllBankCard(): List<BankCardModel>?

    /**
     * 请求我的银行卡信息
     */
    @POST("djgroupon/withdraw/getUserBankCard.do")
    suspend fun requestBankCardList(): PageResult<BankCardModel>?

    /**
     * 发送手机验证码
     */
    @POST("djgroupon/withdraw/sendPhoneCode.do")
    suspend fun sendPhoneCode(@Body requestBody: RequestBody): OperationResult?

    /**
     * 修改银行卡
     */
    @POST("djgroupon/withdraw/updateBankCard.do")
    suspend fun editBankCard(@Body requestBody: RequestBody): OperationResult?

    /**
     * 查看我的银行卡信息
     */
    @POST("djgroupon/withdraw/lookBankCard.do")
    suspend fun requestMyBaseInfo(@Body requestBody: RequestBody): BankCardBaseInfoModel?

    /**
     * 确认前校验
     */
    @POST("djgroupon/withdraw/confirmCheck.do")
    suspend fun checkQuotaState(@Body requestBody: RequestBody): OperationResult?

    /**
     * 获取提现确认信息
     */
    @POST("djgroupon/withdraw/chargeCalculate.do")
    suspend fun requestSureInfo(@Body requestBody: RequestBody): WithdrawalSureModel?

    /**
     * 提现申请
     */
    @POST("djgroupon/withdraw/apply.do")
    suspend fun requestWithdrawal(@Body requestBody: RequestBody): JSONObject

    /**
     * 获取提现申请记录列表
     */
    @POST("djgroupon/withdraw/applyRecordList.do")
    suspend fun requestWithdrawalLogs(@Body requestBody: RequestBody): PageModel<WithdrawalDetailModel>?

    /**
     * 获取提现申请记录详情
     */
    @POST("djgroupon/withdraw/applyDetails.do")
    suspend fun requestWithdrawalDetail(@Body requestBody: RequestBody): WithdrawalDetailModel?

    /**
     * 取消提现申请
     */
    @POST("djgroupon/withdraw/applyCancel.do")
    suspend fun cancelWithdrawal(@Body requestBody: RequestBody): OperationResult?

    /**
     * 解绑银行卡
     */
    @POST("djgroupon/withdraw/unbindBankCard.do")
    suspend fun unbindBankCard(@Body requestBody: RequestBody): OperationResult?

    /**
     * 计算所选额度金额
     */
    @POST("djgroupon/withdraw/chooseCalculateAmount.do")
    suspend fun calculateQuotaAmount(@Body requestBody: RequestBody): JSONObject

}
