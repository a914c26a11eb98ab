package com.oblatro.invoice.bean

import java.io.Serializable

/**
 * Serializable; content is nullable and holds the invoice URL, so it may be absent when no invoice
 * exists.
 */
data class InvoiceOperationRecordBean(

    val behavior:String,
    val type:Int,//0 开票中 1开票失败 2开票异常 3开票成功，查看发票 4撤销 5查看发票
    val content:String?, // 发票URL
    val createTime:String,
    val id:String,
    val operator:String,
    val operatorId:String,
    val updateTime:String
):Serializable
