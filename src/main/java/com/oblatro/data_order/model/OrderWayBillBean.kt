/*
 * Holds one waybill's shipping and carrier details, parcelable and serializable so it can be
 * passed between components, and derives display text and view visibility from its fields. The
 * status code 1 to 4 drives the status label, the description (which inserts that stage's
 * timestamp or signer), the confirm button and the check icon. systemStatus combines with status
 * to decide whether the in-transit marker shows. The visibility values are View.VISIBLE or
 * View.GONE ints for direct binding.
 */
package com.oblatro.data_order.model

import android.os.Parcelable
import android.view.View
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 功能: 发运及承运信息Bean
 */
@Parcelize
data class OrderWayBillBean(
    var fid: String? = null, // 主键
    var platenumber: String = "13800000000", // 车牌号
    var createtime: String = "", // 创建时间
    var driverid: String = "", // 司机Id
    var drivername: String = "asd", // 司机名称
    var waybillnumber: String = "asd", // 运单编号
    var driverphone: String = "asd", // 司机手机号
    var deliveryPieces: String = "0", // 发货件数。
    var deliveryId: String? = "", // 发货单id
    var pickTime: String = "", // 取货时间
    var unloadTime: String = "", // 卸货时间
    var fsigninTime: String = "", // 签收时间
    var truckTime: String = "", // 装车时间
    var signer: String = "", // 签收人
    var status: Int = 0, // 状态 (1:装车;2:提货;3:卸货;4:签收)
    var systemStatus: Int = 1, // 系统状态 1 正常 2 拦截
    var showButton: Boolean = false, // 是否需要 显示获取运单信息按钮
    var expectSignTime: String? = null, // 预计签收时间
    var orderNo: String = "", // 订单编号
    var isChecked: Boolean = true // 是否选择发送
) : Serializable,
    Parcelable {
    /**
     * 是否显示电话按钮
     */
    val showPhone: Boolean
        get() = driverphone != "暂无司机手机号"

    /**
     * 状态展示
     */
    val statusShow: String
        get() = when (status) {
            // Statuses 1 through 3 show the confirm button, while only 4 shows the check icon
            // instead.
            1 -> {
                "等待发车中"
            }
            2 -> {
                "正在配送中"
            }
            3 -> {
                "纸板已送达"
            }
            // Any other status, including the default 0, yields an empty label, and both the
            // confirm button and the icon are GONE.
            4 -> {
                "已签收"
            }
            else -> ""
        }

    /**
     * 状态描述展示
     */
    val statusDescShow: String
        get() = when (status) {
            // Each description reads only the field for its own stage, so status 2 with an empty
            // pickTime still returns the prefix text with nothing after the colon.
            1 -> {
                "货物已完成装车，装车时间：$truckTime"
            }
            2 -> {
                "司机已完成提货，提货时间：$pickTime"
            }
            3 -> {
                "司机已将货物送达，送达时间：$unloadTime"
            }
            4 -> {
                "签收人：$signer，签收时间：$fsigninTime"
            }
            else -> ""
        }

    /**
     * 确认按钮显示控制
     */
    val confirmButtonVisibility: Int
        get() = if (status == 1 || status == 2 || status == 3) View.VISIBLE else View.GONE

    /**
     * 确认图标显示控制
     */
    val iconShow: Int
        get() = if (status == 4) View.VISIBLE else View.GONE


    /**
     * 运单复制控制
     */
    val ydCopyVisibility: Int
        get() = if (waybillnumber == "暂无运单编号") View.GONE else View.VISIBLE

    /**
     * 配送单复制控制
     */
    val deliveryVisibility: Int
        get() = if (deliveryId.isNullOrEmpty()) View.GONE else View.VISIBLE

    /**
     * 控制 “发运中”显示隐藏
     */
    val marQueueVisibility: Int
        get() = if (systemStatus == 2 && status != 4)
            /**
             * Hidden only when systemStatus is 2 and status is not 4; systemStatus 2 with status
             * 4, or systemStatus 1 with any status, stays visible.
             */
            View.GONE else View.VISIBLE

}
