/*
 * Serializable holder of a unit type string and a separate integer flag; setUnitType(Int) writes
 * only the flag, never the string.
 */
package com.melrirex.carton.bean

import java.io.Serializable

class UnitTypeModel : Serializable {
    var unitType: String = ""
    private var isUnitType = 0

    fun setUnitType(isUnitType: Int) {
        this.isUnitType = isUnitType
    }

    fun isUnitType(): Int {
        return isUnitType
    }
}
