/*
 * Holds a total count and a mutable list of enterprise type id and name pairs.
 */
package com.dj.login.bean

class EnterpriseBean {
    var total = 0
    var list: MutableList<EnterpriseTypeBean> = ArrayList()
    class EnterpriseTypeBean {
        var enterpriseTypeId: String? = ""
        var enterpriseTypeName: String? = ""
    }
}
