/*
 * Declares two suspending Retrofit calls for message screens: a bodiless POST for categories, and
 * a paged message list filtered by a caller-built body.
 */
package com.oblatro.grouppurchase.net

import com.oblatro.grouppurchase.bean.ClassifyBeans
import com.oblatro.grouppurchase.bean.MessageWrapBean
import com.oblatro.lib_network.PageModel

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface MessageApi {

    /**
     * Unlike the message list, this call goes to the djintegralMall prefix.
     */
    @POST("djintegralMall/product/classify.do")
    suspend fun initClassify():ClassifyBeans?

    @POST("djgroupon/message/getMessageListByClassifyForAPP.do")
    suspend fun requestMessageList(
        @Body body: RequestBody
    ):PageModel<MessageWrapBean>?
}
