// Stand-in for the Sensors Analytics SDK exposure listener (SAExposureListener and
// SAExposureData.exposureListener), which the served SDK 6.6.1 no longer has. Plain: the listener is
// only kept with its data; exposure is reported by the SDK as usual.
package com.sensorsdata.analytics.android.sdk.core.business.exposure

import android.view.View
import java.util.WeakHashMap

interface SAExposureListener {
    fun shouldExposure(view: View?, data: SAExposureData?): Boolean

    fun didExposure(view: View?, data: SAExposureData?)
}

private val listeners = WeakHashMap<SAExposureData, SAExposureListener>()

var SAExposureData.exposureListener: SAExposureListener?
    get() = listeners[this]
    set(value) {
        if (value == null) listeners.remove(this) else listeners[this] = value
    }
