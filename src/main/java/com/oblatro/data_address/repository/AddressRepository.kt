/*
 * Builds JSON request bodies for the address endpoints and sends them through AddressApi, with one
 * suspend method per call. Each method fills a JSONObject inside a try block that only prints a
 * JSONException. It then labels the JSON text as UTF-8 application/json and wraps it in a
 * RequestBody. Several requests add the keyarea from certification.UserStore, so that store must
 * be filled before they run. The province, city, county and street lookups copy each level's own
 * code and name fields into the shared code and name fields of every returned item, so one list
 * display can serve every level.
 */
package com.oblatro.data_address.repository

import android.content.Context
import com.oblatro.data_address.api.AddressApi
import com.oblatro.data_address.model.Address
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Every method builds a new JSONObject per call, and no mutable state is shared between calls.
 */
class AddressRepository(private val context: Context, private val addressApi: AddressApi) {

    /**
     * Sends the chosen area code, the four region names and addressId, plus the value from
     * certification.UserStore.getUserId(). Because run yields its last expression, the result is
     * whatever the API call returns.
     */
    suspend fun setUserLocation(address: Address) = run {
        val jsonMap = JSONObject()
        try {
            jsonMap.put("fuserbrowseareacode", address.fuserbrowseareacode)
            jsonMap.put("fprovince", address.fprovince)
            jsonMap.put("fcity", address.fcity)
            jsonMap.put("fcounty", address.fcounty)
            jsonMap.put("fstreet", address.fstreet)
            jsonMap.put("addressId", address.addressId)
            jsonMap.put("fuserid", certification.UserStore.getUserId())
        } catch (e: JSONException) {
            // A JSONException is only printed, and the request still goes out with whatever keys
            // were put before the failure.
            e.printStackTrace()
        }
        // This literal is a well-formed type string, so toMediaTypeOrNull gives a non-null UTF-8
        // application/json type.
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        addressApi.setUserLocation(RequestBody.create(JSON, jsonMap.toString()))
    }


    suspend fun requestUserAddressList(businessType: Int) =
        run {
            val jsonMap = JSONObject()
            try {
                jsonMap.put("fkeyarea", certification.UserStore.getKeyArea())
                // A businessType of 1 sends "puzi", and any other value, such as 0 or 2, sends
                // "groupon".
                jsonMap.put("businessType", if (businessType == 1) "puzi" else "groupon")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
            addressApi.requestUserAddressList(RequestBody.create(JSON, jsonMap.toString()))
        }

    suspend fun requestShopUserAddressList(goodsIds: List<String>) =
        run {
            val jsonMap = JSONObject()
            try {
                val jsonArray = JSONArray()
                // Copies goodsIds into a JSON array in list order, so an empty list sends
                // "goodsIds": [].
                for (i in goodsIds) {
                    jsonArray.put(i)
                }
                jsonMap.put("goodsIds", jsonArray)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
            addressApi.requestShopUserAddressList(RequestBody.create(JSON, jsonMap.toString()))
        }

    /**
     * Sends no request body. After the call, each item's code and name are rewritten to mirror its
     * province fields, and the same list object is returned.
     */
    suspend fun findProvince() = run {
        val list = addressApi.findProvince()
        for (i in list) {
            i.code = i.fprovincecode
            // A null province name becomes "", so callers can read name without a null check.
            i.name = i.fprovincename ?: ""
        }
        list
    }

    /**
     * Cities are filtered by the province code, which is sent under the key fcodeprovince.
     */
    suspend fun findCity(fprovincecode: String) = run {
        val jsonMap = JSONObject()
        try {
            jsonMap.put("fcodeprovince", fprovincecode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

        val list = addressApi.findCity(RequestBody.create(JSON, jsonMap.toString()))
        for (i in list) {
            i.code = i.fcitycode
            i.name = i.fcityname ?: ""
        }
        list
    }

    /**
     * The county lookup needs both the province and city codes, and the display name is taken from
     * fcounty.
     */
    suspend fun findCounty(fprovincecode: String, fcitycode: String) =
        run {
            val jsonMap = JSONObject()
            try {
                jsonMap.put("fcodeprovince", fprovincecode)
                jsonMap.put("fcodecity", fcitycode)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
            val list = addressApi.findCounty(RequestBody.create(JSON, jsonMap.toString()))
            for (i in list) {
                i.code = i.fcountycode
                i.name = i.fcounty ?: ""
            }
            list
        }

    /**
     * The street lookup takes the full chain of province, city and area codes, and fareacode is
     * sent under the key fcodearea.
     */
    suspend fun findStreet(fprovincecode: String, fcitycode: String, fareacode: String) =
        run {
            val jsonMap = JSONObject()
            try {
                jsonMap.put("fcodeprovince", fprovincecode)
                jsonMap.put("fcodecity", fcitycode)
                jsonMap.put("fcodearea", fareacode)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
            val list = addressApi.findStreet(RequestBody.create(JSON, jsonMap.toString()))
            for (i in list) {
                i.code = i.fstreetcode
                i.name = i.fstreetname ?: ""
            }
            list
        }

    /**
     * Renames the address's four region names to the keys fprovincename, fcityname, fareaname and
     * ftownname. fcounty is sent as the area and fstreet as the town.
     */
    suspend fun checkStreet(address: Address) =
        run {
            val jsonMap = JSONObject()
            try {
                jsonMap.put("fprovincename", address.fprovince)
                jsonMap.put("fcityname", address.fcity)
                jsonMap.put("fareaname", address.fcounty)
                jsonMap.put("ftownname", address.fstreet)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
            return@run addressApi.checkStreet(RequestBody.create(JSON, jsonMap.toString()))
        }

    /**
     * Deleting, setting the default and fetching by id all send the same body: the address id
     * under fid plus the keyarea.
     */
    suspend fun deleteAddress(addressId: String) = run {
        val jsonMap = JSONObject()
        try {
            jsonMap.put("fid", addressId)
            jsonMap.put("fkeyarea", certification.UserStore.getKeyArea())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

        addressApi.deleteAddress(RequestBody.create(JSON, jsonMap.toString()))
    }

    suspend fun setDefaultAddress(addressId: String) = run {
        val jsonMap = JSONObject()
        try {
            jsonMap.put("fid", addressId)
            jsonMap.put("fkeyarea", certification.UserStore.getKeyArea())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
        addressApi.setDefaultAddress(RequestBody.create(JSON, jsonMap.toString()))

    }

    suspend fun requestAddressById(addressId: String) = run {
        val jsonMap = JSONObject()
        try {
            jsonMap.put("fid", addressId)
            jsonMap.put("fkeyarea", certification.UserStore.getKeyArea())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

        return@run addressApi.requestAddressById(RequestBody.create(JSON, jsonMap.toString()))
    }

}
