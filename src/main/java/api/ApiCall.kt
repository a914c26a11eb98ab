package api

import com.base.net.CartonNetWorkRequest
import com.oblatro.lib_common.net.CartonApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The membership calls of the carton web page: each builds its request and hands back the
 * RxJava call without running it.
 */
object ApiCall {

    private val service = CartonNetWorkRequest.getInstance().create(CartonApiService::class.java)

    private fun toJsonBody(body: String) = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    fun getSystemEdition() = service.getSystemEdition()

    /** The page's order json is sent as the body unchanged. */
    fun createOrder(json: String) = service.order(toJsonBody(json))

    fun queryOrder(orderId: String) = service.selectOrder(toJsonBody(JSONObject().put("id", orderId).toString()))
}
