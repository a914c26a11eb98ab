/*
 * Starts an address change. With one child order it opens the change-address screen directly with
 * request code 11. With several, it shows a chooser whose selection is routed by
 * GotoChangeAddressChoice.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.grouppurchase.order.fragment.dialog.OrderSingleBatchDialog
import com.therouter.TheRouter

/**
 * 更改地址
 */
class GotoChangeAddressAction(private val model: ChildOrderModel, private val activity: OrderDetailActivity) : () -> Any {

    override fun invoke(): Any {
        // 多笔时先对子订单进行选择
        return if (model.childOrderCount > 1) { // 提示
             val singleBatchDialog = OrderSingleBatchDialog()
             singleBatchDialog.onConfirm = GotoChangeAddressChoice(singleBatchDialog, model)
             singleBatchDialog.show(activity.supportFragmentManager, "请选择要修改的订单")
             // The shown dialog becomes the result, while the direct branch below returns Unit,
             // which is why the return type is Any.
             singleBatchDialog
        } else { // 直接修改地址
            TheRouter.build("/app/ChangeReceiveAddressActivity")
                .withBoolean("isBatch", false)
                .withString("orderId", model.fchildorderid)
                .navigation(activity, 11)
            Unit
        }
    }
}
