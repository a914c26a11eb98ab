/*
 * Declares the bank-card endpoints as Retrofit POST calls whose paths come from BankConstant.Url.
 * BankRetrofitAPIManager builds the JSON bodies and forwards to these methods. Each method returns
 * an ApiCall wrapping a BaseResponse, so the call is not sent until the caller executes it.
 */
package com.oblatro.cps_pay.net

import call.ApiCall
import com.base.net.BaseResponse
import com.oblatro.cps_pay.BankCardBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The two list calls send no body. binding, checkCard and getCardType each take a ready-made
 * RequestBody.
 */
interface BankApiService {

    /**
     * 查询所有支持的银行卡类型
     */
    @POST(BankConstant.Url.ALLCARDTYPE)
    fun allCardType(): ApiCall<BaseResponse<ArrayList<BankCardBean>>>

    /**
     * 展示已绑定的银行卡
     */
    @POST(BankConstant.Url.USERCARDLIST)
    fun userCardList(): ApiCall<BaseResponse<ArrayList<BankCardBean>>>

    /**
     * 绑定银行卡
     */
    @POST(BankConstant.Url.BINDING)
    fun binding(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<BankCardBean>>

    /**
     * 确认绑定
     */
    @POST(BankConstant.Url.CHECKCARD)
    fun checkCard(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 获取银行卡类型
     */
    @POST(BankConstant.Url.GETCARDTYPE)
    fun getCardType(@Body requestBody: RequestBody): ApiCall<BaseResponse<BankCardBean>>
}
