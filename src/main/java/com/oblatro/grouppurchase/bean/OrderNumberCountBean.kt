package com.oblatro.grouppurchase.bean

/**
 * Per-status order counts; all default to zero, and as vals they are never changed here.
 */
class OrderNumberCountBean {
    val notPayNo = 0 //待付款
    val toDeliveredNo = 0 //待发货
    val toReceivedNo = 0 //待收货
    val waitingDeliveryNo = 0 //待出库
    val afterSaleNo = 0 //待售后
}
