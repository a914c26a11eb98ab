package com.oblatro.grouppurchase.bean.shopcar

//组件 满减
data class MaterialPriceModel(
    val thresholdArea: String,      //门槛
    val unitPriceDiscount: String   //减去
)
