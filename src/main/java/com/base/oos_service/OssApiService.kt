package com.base.oos_service

import com.base.net.BaseResponse

import reactive.ApiCall

import retrofit2.http.POST

/**
 * describe:
 * 上传至OSS
 */
interface OssApiService {

    /**
     * 获取上传所需密钥
     */
    @POST(OssConstant.Url.GET_SECURITY_TOKEN)
    fun getSecurityToken(): ApiCall<BaseResponse<OSSSecurityBean>>
}
