package com.oblatro.grouppurchase.bean.shopcar

// 组件
data class MaterialActivityModel(
    val activityStartTime: String,      //开始时间
    val activityEndTime: String,        //结束时间
    val list: List<MaterialPriceModel>  //满减集合
)
