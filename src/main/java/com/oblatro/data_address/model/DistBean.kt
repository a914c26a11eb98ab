/*
 * Serializable region entry holding name, pinyin and code; defaults name to Beijing.
 */
package com.oblatro.data_address.model

import java.io.Serializable

class DistBean : Serializable {
    var name: String = "北京"
    var pinYin: String = "beijing" //拼音
    var code: String = ""
}
