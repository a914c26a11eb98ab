/*
 * A single shared function object that takes a JSONObject and does nothing with it.
 */
package com.base.util

import kotlin.jvm.internal.Lambda
import org.json.JSONObject

internal object SensorsDataTrackSensorsLambda : Lambda<Unit>(1), Function1<JSONObject, Unit> {
    override fun invoke(properties: JSONObject) {

    }
}
