/*
 * Declares suspend Retrofit POST calls used by PayRepository: two read the current user and one
 * checks a pay password sent in a JSON body.
 */
package com.oblatro.cps_pay.net

import com.dj.componentservice.bean.User
import okhttp3.RequestBody
import app.network.converter.OperationResult
import retrofit2.http.Body
import retrofit2.http.POST

interface PayApi {

    @POST("djgroupon/outerUser/getUserInfoWithSubAccount.do")
    suspend fun getSubInfo(): User?


    @POST("djgroupon/outerUser/getUserInfoFromMySQL.do")
    suspend fun getUserAuthDetail(): User?

    @POST("djgroupon/withdraw/checkPayPassword.do")
    suspend fun checkPayPassword(@Body requestBody: RequestBody): OperationResult?
}
