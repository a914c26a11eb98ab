/*
 * Describes a user's editions: a basic and a trial basic edition, the trial expiry, result, user
 * type and svip flags, and trial extension modules, all built from the nested Edition type.
 * ListItem groups Edition lists into basic editions and extension modules.
 */
package com.melrirex.carton.bean

import java.util.ArrayList

class SystemEditionBean {
    var basicEdition: Edition? = null
    var result: Int? = null
    var svip: Int? = null
    var trialBasicEdition: Edition? = null
    var trialExpireDate: String? = null
    var trialExpireDuration: Int? = null
    var userType: Int? = null

    /**
     * Starts as an empty list, so callers can iterate it without a null check.
     */
    var trialExtensionModule: List<Edition> = ArrayList()

    class Edition {
        var annual: Int? = null
        var enabled: Int? = null
        var expireDuration: Int? = null
        var id: String = ""
        var name: String = ""
        var newest: Int? = null
        var type: Int? = null

        var descText: String = ""
        var vipIcon: String = ""
        var version: Int? = null
        var expireDate: String = ""
    }


    class ListItem {
        //基础版本
        var basicEdition: List<Edition> = arrayListOf()

        //拓展模块
        var extensionModule: List<Edition> = arrayListOf()
    }
}
