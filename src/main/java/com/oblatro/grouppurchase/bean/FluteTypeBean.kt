/*
 * A serializable filter option that shows fluteTypeName as its name and keeps its selection state
 * in ischeck.
 */
package com.oblatro.grouppurchase.bean

import com.oblatro.lib_common.widget.FilterItemModel

import java.io.Serializable

class FluteTypeBean:Serializable,FilterItemModel {
    var ischeck:Boolean = false
    var fluteType:String = ""
    var fluteTypeName:String = ""

    override val showName: String get() = fluteTypeName

    override var isSelect: Boolean get() = ischeck; set(select) {
        ischeck = select
    }

}
