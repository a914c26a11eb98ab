/*
 * Wraps MessageApi: loading the classifications passes straight through, and message lists are
 * fetched by posting a JSON body built from a classification id and a page number.
 */
package com.oblatro.grouppurchase.repository

import android.content.Context
import com.oblatro.grouppurchase.net.MessageApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class MessageRepository(
    private val context: Context,
    private val api: MessageApi
) {

    suspend fun initClassify() = api.initClassify()

    /**
     * Page size is fixed at 20. A JSONException while filling the keys is only printed, and the
     * body is still sent with the keys added so far.
     */
    suspend fun requestMessageList(classifyId: Int, pageNumber: Int) =
        api.requestMessageList(
            JSONObject().apply {
                try {
                    put("pageSize", 20)
                    put("pageNumber", pageNumber)
                    put("msgClassifyId", classifyId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )
}
