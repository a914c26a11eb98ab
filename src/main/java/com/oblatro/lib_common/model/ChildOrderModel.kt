package com.oblatro.lib_common.model

typealias ChildOrderModel = com.oblatro.data_order.model.ChildOrderModel
