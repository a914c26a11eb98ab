/*
 * Builds JSON bodies for the carton address endpoints and passes each one to a CartonApiService
 * created once from CartonNetWorkRequest, returning the ApiCall without running it. Unlike
 * AddressApi2, it needs no Context. Records are scoped by an explicit customerId or id instead of
 * a stored keyarea. A JSONException is only printed, and the partly filled body is still sent.
 */
package address

import reactive.ApiCall
import com.base.net.BaseResponse
import com.base.net.CartonNetWorkRequest
import com.dj.address.net.CartonApiService
import com.dj.componentservice.bean.AddressCartonBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

object CartonAddressApi {

    val instance: CartonAddressApi get() = this
    private val service = CartonNetWorkRequest.getInstance().create(CartonApiService::class.java)

    //保存
    fun saveAddress(address: AddressCartonBean): ApiCall<BaseResponse<String>> {
        // A new record carries customerId and no id; updateAddress sends the reverse.
        val params = JSONObject()
        try {
            params.run {
                put("contact", address.contact)
                put("phone", address.phone)
                put("deliveryAddress", address.deliveryAddress)
                put("isDefault", address.isDefault)
                put("sort", address.sort)
                put("customerId", address.customerId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return service.saveAddress(params.toString().toJsonBody())
    }

    //修改
    fun updateAddress(address: AddressCartonBean): ApiCall<BaseResponse<String>> {
        // id selects the record to change; customerId is not sent again.
        val params = JSONObject()
        try {
            params.run {
                put("contact", address.contact)
                put("phone", address.phone)
                put("deliveryAddress", address.deliveryAddress)
                put("isDefault", address.isDefault)
                put("sort", address.sort)
                put("id", address.id)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return service.updateAddress(params.toString().toJsonBody())
    }
    //删除
    fun deleteAddress(id: String): ApiCall<BaseResponse<String>> {
        val params = JSONObject()
        try {
            // Deletion needs only the record id.
            params.run { put("id", id) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return service.delUserAddress(params.toString().toJsonBody())
    }

    //列表
    fun loadAddresses(customerId: String): ApiCall<BaseResponse<java.util.ArrayList<AddressCartonBean>>> {
        val params = JSONObject()
        try {
            // Only customerId filters the list; no other field is sent.
            params.run { put("customerId", customerId) }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return service.loadUserAddress(params.toString().toJsonBody())
    }

    private fun String.toJsonBody(): RequestBody {
        // Uses the toRequestBody extension to build the same UTF-8 JSON body as the AddressApi2
        // helper.
        return toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }
}
