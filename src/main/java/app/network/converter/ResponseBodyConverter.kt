/*
 * Unwraps an envelope response into the type Retrofit asked for. The body text is parsed into
 * BaseModel, an unsuccessful envelope becomes a NetworkException, and the data field is converted
 * to the requested type. Convert delegates to readBody, which closes the body however it exits.
 */
package app.network.converter

import android.util.Log
import com.oblatro.lib_network.BaseModel
import com.oblatro.lib_network.NetworkException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Converter

class ResponseBodyConverter : Converter<ResponseBody, Any?> {
    private val gson: Gson
    private val adapter: TypeAdapter<*>
    private val type: Type

    constructor(gson: Gson, adapter: TypeAdapter<*>, type: Type) {
        this.gson = gson
        this.adapter = adapter
        this.type = type
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): Any? {
        return readBody(value)
    }

    fun readBody(value: ResponseBody): Any? {
        // The text first has "data":null, removed in both spacings, but only when a comma follows:
        // {"data":null,"success":true} becomes {"success":true}, while a trailing "data":null
        // stays.
        try {
            // 去掉值为 null 的 data 字段
            val json = value.string().replace("\"data\":null,", "").replace("\"data\": null,", "")
            Log.e("json", "convert: $json")
            // Parsing against the raw class leaves data in Gson's generic form (maps, lists,
            // numbers), which the branches below convert again.
            val baseModel: BaseModel<*> = gson.fromJson(json, BaseModel::class.java)
            if (!baseModel.success) {
                // The code is parsed as an int, with null giving 0. Data is passed on only if it
                // is a Map; otherwise null is passed.
                throw NetworkException(
                    Integer.parseInt(baseModel.code ?: "0"),
                    baseModel.msg ?: "",
                    baseModel,
                    baseModel.data as? Map<String, String>
                )
            }
            return when {
                // Only this one type name gets the extra check; for it, the listed codes throw
                // even when success is true, e.g. code "2001".
                type.toString() == "class com.oblatro.cps_pay.BalanceRechargeBean" -> {
                    // 这些 code 对该类型也按失败处理
                    when (baseModel.code) {
                        "1000", "1001", "1008", "2000", "2001", "2002" -> {
                            throw NetworkException(
                                Integer.parseInt(baseModel.code ?: "0"),
                                baseModel.msg ?: "",
                                baseModel,
                                baseModel.data as Map<String, String>?
                            )
                        }
                        else -> {
                            return when {
                                type === VoidResult::class.java -> VoidResult
                                type === JSONObject::class.java -> JSONObject(baseModel.data as Map<String, Any?>)
                                type === JsonObject::class.java -> gson.toJsonTree(baseModel.data).asJsonObject
                                type === JSONArray::class.java -> JSONArray(baseModel.data as ArrayList<Any>)
                                else -> gson.fromJson(gson.toJson(baseModel.data), type)
                            }
                        }
                    }
                }
                else -> {
                    // Matching is by identity with exact Class objects, so parameterized types
                    // fall to the last case, which re-serializes data and parses it into the
                    // target type.
                    return when {
                        type === VoidResult::class.java -> VoidResult
                        // Data must be a Map here, and must be an ArrayList for JSONArray, as Gson
                        // produces for JSON objects and arrays.
                        type === JSONObject::class.java -> JSONObject(baseModel.data as Map<String, Any?>)
                        type === JsonObject::class.java -> gson.toJsonTree(baseModel.data).asJsonObject
                        type === JSONArray::class.java -> JSONArray(baseModel.data as ArrayList<Any>)
                        else -> gson.fromJson(gson.toJson(baseModel.data), type)
                    }
                }
            }
        } catch (e: JsonSyntaxException) {
            // Syntax errors are printed and rethrown so the call still fails; other exceptions
            // pass through unprinted.
            e.printStackTrace()
            throw e
        } finally {
            value.close()
        }
    }
}
