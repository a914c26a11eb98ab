/*
 * Stores one string under the "isAgreeProvince" key of the MMKV store "base"; DeviceInfo.androidId
 * caches its value here.
 */
package com.oblatro.lib_base.util

import com.tencent.mmkv.MMKV

object AgreementStore {
    private val mmkv: MMKV = MMKV.mmkvWithID("base")
    var agreeProvince: String
        get() = mmkv.getString("isAgreeProvince","") ?:""
        set(value) {
            mmkv.putString("isAgreeProvince", value)
        }
}
