/*
 * A single shared entry point for the token request, using one service instance created once from
 * NetWorkRequest.
 */
package com.base.oos_service

import com.base.net.BaseResponse
import com.base.net.NetWorkRequest

import reactive.ApiCall

/**
 * describe:
 * OSS上传类
 */
object OssRetrofitAPIManager {

    /**
     * Created when the object is first used, then reused for every call.
     */
    private val mApiService: OssApiService = NetWorkRequest.getInstance().create(OssApiService::class.java)

    /**
     * 获取上传OSS所需密钥信息
     */
    fun getSecurityToken(): ApiCall<BaseResponse<OSSSecurityBean>> {
        return mApiService.getSecurityToken()
    }

}
