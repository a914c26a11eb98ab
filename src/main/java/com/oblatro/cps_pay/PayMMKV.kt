/*
 * Keeps the current pay business type in the "pay" MMKV store. The key is prefixed with the user
 * id, so each user reads its own value, and 0 if it was never set.
 */
package com.oblatro.cps_pay

import com.tencent.mmkv.MMKV

import certification.UserStore

object PayMMKV {
    private val mmkv: MMKV = MMKV.mmkvWithID("pay")!!

    var nowPayBusinessType: Int
        get() = mmkv.getInt(UserStore.getUserId() + "nowPayBusinessType", 0)
        set(value) {
            mmkv.putInt(UserStore.getUserId() + "nowPayBusinessType", value)
        }

}
