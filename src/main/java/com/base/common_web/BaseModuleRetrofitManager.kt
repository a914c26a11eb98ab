/*
 * Sends a POST through a Retrofit ApiService to a URL that is given at call time, and returns the
 * ApiCall typed as BaseResponse<String>.
 */
package com.base.common_web

import com.base.net.BaseResponse
import com.base.net.NetWorkRequest
import apicall.ApiCall
import retrofit2.http.POST
import retrofit2.http.Url

object BaseModuleRetrofitManager {

    /**
     * 定义操作类
     */
    interface ApiService {

        /**
         * 获取真实url
         *
         * @return 真实url
         */
        @POST
        fun getRealUrl(@Url url: String): ApiCall<BaseResponse<String>>
    }

    /**
     * Created once, when the object is first accessed, from NetWorkRequest.getInstance().
     */
    private val apiService = NetWorkRequest.getInstance().create(ApiService::class.java)

    /**
     * 获取真实url
     *
     * @return 真实url
     */
    fun fetchRealUrl(url: String) = apiService.getRealUrl(url)
}
