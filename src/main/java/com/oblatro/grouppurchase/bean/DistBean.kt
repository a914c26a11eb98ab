/*
 * Serializable province record with mutable fields, defaulting name and pinyin to Beijing.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class DistBean : Serializable {

    /**
     * 省份名称
     */
    var name = "北京"

    /**
     * 省份名称拼音
     */
    var pinYin = "beijing"

    /**
     * 省份码
     */
    var code = ""

}
