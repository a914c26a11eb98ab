/*
 * Serializable holder for a picked location's coordinates, name and address.
 */
package com.dj.address.bean

import com.amap.api.services.core.LatLonPoint
import java.io.Serializable

class SelectAddressModel : Serializable{
    var point: LatLonPoint? = null
    var name: String = ""
    var address: String = ""
}
