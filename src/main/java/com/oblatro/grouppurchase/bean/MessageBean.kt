/*
 * Holds one message record with a default for every field, so it can be built with no arguments.
 * It is Serializable, so it can be passed as a whole object.
 */
package com.oblatro.grouppurchase.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class MessageBean (
    var fmessageId: String = "",
    var fmessageTemplateId: String = "",
    var fbusinessType: Int = 0,
    var fuserId: String = "",
    var fisRead: Int = 0,
    var fmessageName: String = "",
    var fmessageDetail: String = "",
    var fmessageDetailText :String = "",
    var fmessageType: Int = 0,
    var fisDelete :Int = 0,
    var fpushType: Int = 0,
    var fhyperlinkType: Int = 0,
    var fhyperlinkName: String = "",
    var fhyperlinkId: String = "",
    var furl: String? = "",
    var fcreater: String = "",
    var fcreaterId: String = "",
    var fsendTime: Long = 0,
    var fsendTimeStr: String = "",
    var fcreateTime: String = "",
    var fkeyarea: Int = 0,
    var fuserBrowseAreaCode: String = "330304002",
    var fmessageImg: MutableList<MessageImgWrapBean> = mutableListOf(),
    var ffunding: MessageOrderWrapBean? = null,
    var expired:Int = 0
) : Serializable, MultiItemEntity {

    /**
     * Returns fmessageType unchanged, so the multi-item adapter picks one layout per message type;
     * a bean whose type was never set reports type 0.
     */
    override val itemType: Int
        get() = this.fmessageType

}
