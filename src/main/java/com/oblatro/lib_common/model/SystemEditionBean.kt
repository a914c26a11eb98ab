/*
 * Mutable bean describing a user's current and trial editions and their extension modules. The
 * nested Edition holds each item's details, and ListItem groups base editions with extension
 * modules.
 */
package com.oblatro.lib_common.model

class SystemEditionBean {
    class ListItem {
        var basicEdition: List<Edition> = ArrayList()
        var extensionModule: List<Edition> = ArrayList()
    }

    /**
     * These single-value fields are nullable, while the list fields start as empty lists.
     */
    var basicEdition: Edition? = null
    var svip: Int? = null
    var result: Int? = null
    var trialBasicEdition: Edition? = null
    var trialExpireDate: String? = null
    var trialExpireDuration: Int? = null
    var trialExtensionModule: List<Edition> = ArrayList()
    var userType: Int? = null

    class Edition {
        var annual: Int? = null
        var enabled: Int? = null
        /**
         * The text fields start as empty strings, not null.
         */
        var expireDate: String = ""
        var expireDuration: Int? = null
        var id: String = ""
        var name: String = ""
        var newest: Int? = null
        var type: Int? = null
        var version: Int? = null
        var descText: String = ""
        var vipIcon: String = ""
    }
}
