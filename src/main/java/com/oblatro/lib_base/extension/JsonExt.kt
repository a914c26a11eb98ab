/*
 * Builds org.json arrays and objects through receiver lambdas, and serializes any value with one
 * shared Gson instance.
 */
package com.oblatro.lib_base.extension

import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonExt {

    val gson = Gson()
    /**
     * 向 JSONObject 添加名为 name 的 JSONArray
     */
    @Throws(JSONException::class)
    fun JSONObject.putArray(name: String, data: JSONArray.() -> Unit) {
        val array = JSONArray()
        array.data()
        // The array is added only after the lambda fills it; put replaces any existing value under
        // name.
        put(name, array)
    }

    fun JSONArray.addObject(data: JSONObject.() -> Unit) {
        val jsonObject = JSONObject()
        jsonObject.data()
        put(jsonObject)
    }

    fun Any.toJson2(): String {
        return gson.toJson(this)
    }
}
