/*
 * Singleton function object accepted wherever a (JSONObject) -> Unit callback fits.
 */
package com.oblatro.lib_network

import org.json.JSONObject

object CreateRequestBodyLambda : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {

    }
}
