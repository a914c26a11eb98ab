/*
 * Fetches a domain configuration as a bare JsonObject, with no BaseResponse wrapper.
 */
package com.melrirex.carton.net

import com.google.gson.JsonObject

import call.ApiCall

import retrofit2.http.GET

interface HostApiService {

    @GET("cartonfactory/system/domain_conf/android/1.4.8_domain.do")
    fun getHost(): ApiCall<JsonObject>
}
