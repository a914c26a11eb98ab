/*
 * Pairs child-account permissions with numeric codes and key strings.
 */
package com.oblatro.data_user.model

/**
 * 子账号-权限设置
 */
enum class ChildPermissionModel(val code: Int, val permission: String) {
    ViewAdjustmentOrder(1, "view_adjustment_order"),
    ViewInvoice(1, "view_billing"),
}
