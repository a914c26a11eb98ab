/*
 * Retrofit endpoint that sends a bodiless POST and returns the credentials as OssSecretModel.
 */
package com.oblatro.lib_network.oss

import retrofit2.http.POST

interface OssApi {
    @POST("djgroupon/saveFile/getSecurityToken.do")
    suspend fun getSecurityToken(): OssSecretModel
}
