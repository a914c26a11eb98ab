package com.melrirex.carton.bean

/**
 * Every figure is held as a string, and progress starts at "0" rather than empty so it can be
 * shown before any data arrives.
 */
class ProductionStatisticsBean {
     //当日计划数量
     var produceQtyToday = ""

    //当日计划面积
    var produceAreaToday = ""

    //当日完成数量
    var finishQtyToday = ""

    //当日完成平方数
    var finishAreaToday = ""

    //当日未完成数量
    var notFinishQtyToday = ""

    //当日未完成面积
    var notFinishAreaToday = ""

    //完成进度
    var finishProgress = "0"
}
