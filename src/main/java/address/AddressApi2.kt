/*
 * Builds JSON request bodies for the user address endpoints and passes each one to a single
 * ApiService method, returning the ApiCall without running it. Each public method fills a new
 * JSONObject and serialises it through toJsonBody. Every method except findStreet also adds the
 * keyarea value stored under the "user" preferences. A JSONException is only printed, so the
 * request is still built from whatever fields were put before the failure. No state is kept
 * between calls apart from the shared service.
 */
package address

import android.content.Context
import reactive.ApiCall
import com.base.net.BaseResponse
import com.google.gson.JsonArray
import com.base.net.NetWorkRequest
import com.base.util.AppPreferences
import com.dj.address.net.ApiService
import com.oblatro.data_address.model.AddressBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

object AddressApi2 {

    /**
     * Returns the object itself, so AddressApi2.instance and AddressApi2 are the same reference.
     */
    val instance: AddressApi2 get() = this

    /**
     * Created when the object is first accessed and shared by every request method below.
     */
    private val service = NetWorkRequest.getInstance().create(ApiService::class.java)

    /**
     * Sends every editable address field plus client and uuid; no fid is sent, unlike
     * updateAddress.
     */
    fun saveAddress(context: Context, address: AddressBean, uuid: String): ApiCall<BaseResponse<String>> {
        val params = JSONObject()
        try {
            params.run {
                put("fconsignee", address.fconsignee)
                put("fcontactway", address.fcontactway)
                put("fprovincename", address.fprovincename)
                put("fcityname", address.fcityname)
                put("fareaname", address.fareaname)
                // org.json drops a key whose value is null, so the empty string keeps ftownname in
                // the body when the bean has none; other null fields are simply left out.
                put("ftownname", if (address.ftownname != null) address.ftownname else "")
                put("flnglat", address.flnglat)
                put("faddressdetail", address.faddressdetail)
                put("faddressremark", address.faddressremark)
                // Read from the preference store on every call, so a changed keyarea takes effect
                // on the next request.
                put("fkeyarea", AppPreferences.getInstance().getStringValue(context, "user", "keyarea"))
                put("fdefault", address.fdefault)
                put("client", "Android")
                put("uuid", uuid)
            }
        } catch (e: JSONException) {
            // Only logged; the body below is still sent and may lack the fields after the one that
            // failed.
            e.printStackTrace()
        }
        return service.saveAddress(params.toString().toJsonBody())
    }

    /**
     * Same payload as saveAddress plus fid, which picks the record to overwrite.
     */
    fun updateAddress(context: Context, address: AddressBean, uuid: String): ApiCall<BaseResponse<String>> {
        val params = JSONObject()
        try {
            params.run {
                put("fid", address.fid)
                put("fconsignee", address.fconsignee)
                put("fcontactway", address.fcontactway)
                put("fprovincename", address.fprovincename)
                put("fcityname", address.fcityname)
                put("fareaname", address.fareaname)
                put("ftownname", if (address.ftownname != null) address.ftownname else "")
                put("flnglat", address.flnglat)
                put("faddressdetail", address.faddressdetail)
                put("faddressremark", address.faddressremark)
                put("fkeyarea", AppPreferences.getInstance().getStringValue(context, "user", "keyarea"))
                put("fdefault", address.fdefault)
                put("uuid", uuid)
                put("client", "Android")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return service.updateAddress(params.toString().toJsonBody())
    }

    /**
     * The record is identified by fid alone, scoped by the stored keyarea.
     */
    fun deleteAddress(context: Context, fid: String): ApiCall<BaseResponse<String>> {
        val params = JSONObject()
        try {
            params.run {
                put("fid", fid)
                put("fkeyarea", AppPreferences.getInstance().getStringValue(context, "user", "keyarea"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return service.delUserAddress(params.toString().toJsonBody())
    }

    fun loadAddresses(context: Context): ApiCall<BaseResponse<java.util.ArrayList<AddressBean>>> {
        val params = JSONObject()
        try {
            params.run {
                put("fkeyarea", AppPreferences.getInstance().getStringValue(context, "user", "keyarea"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return service.loadUserAddress(params.toString().toJsonBody())
    }

    /**
     * Same request body as loadAddresses; only the service endpoint differs.
     */
    fun loadIntegralAddresses(context: Context): ApiCall<BaseResponse<java.util.ArrayList<AddressBean>>> {
        val params = JSONObject()
        try {
            params.run {
                put("fkeyarea", AppPreferences.getInstance().getStringValue(context, "user", "keyarea"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return service.loadIntegralUserAddress(params.toString().toJsonBody())
    }

    /**
     * Takes area codes rather than names and needs no Context because keyarea is not sent; the
     * result stays a raw JsonArray for the caller to parse.
     */
    fun findStreet(province: String, city: String, dist: String): ApiCall<BaseResponse<JsonArray>> {
        val params = JSONObject()
        try {
            params.run {
                put("fcodearea", dist)
                put("fcodeprovince", province)
                put("fcodecity", city)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return service.findStreet(params.toString().toJsonBody())
    }
    /**
     * Although one fid is requested, the response has the same list type as loadAddresses.
     */
    fun loadOneAddress(context: Context, fid: String): ApiCall<BaseResponse<java.util.ArrayList<AddressBean>>> {
        val params = JSONObject()
        try {
            params.run {
                put("fid", fid)
                put("fkeyarea", AppPreferences.getInstance().getStringValue(context, "user", "keyarea"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return service.loadUserOneAddress(params.toString().toJsonBody())
    }

    /**
     * Sends only fid and keyarea; unlike saveAddress, no fdefault value is included.
     */
    fun setDefaultAddress(context: Context, fid: String): ApiCall<BaseResponse<String>> {
        val params = JSONObject()
        try {
            params.run {
                put("fid", fid)
                put("fkeyarea", AppPreferences.getInstance().getStringValue(context, "user", "keyarea"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return service.setDefaultAddress(params.toString().toJsonBody())
    }

    /**
     * Tags the string as UTF-8 JSON for every request body built in this object.
     */
    private fun String.toJsonBody(): RequestBody {
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), this)
    }
}
