/*
 * Groups points-mall index entries into two lists that stay null until assigned. Both lists hold
 * the nested entry type, which gives price and points ranges as min and max pairs.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable
import java.util.ArrayList

class IntegralIndexBeans : Serializable{
    var whatYouWantList:ArrayList<IntegralIndexBean>? = null//您可能想要的
    var recommendGoodsList:ArrayList<IntegralIndexBean>? = null//推荐商品
    /**
     * One entry type covers both goods and large ad images; isHead tells them apart.
     */
    class IntegralIndexBean : Serializable {
        var goodName:String =""
        var goodId:String=""
        var actualAmount:Int = 0 //产品库存
        var minMarketPrice:Double = 0.0
        var maxMarketPrice:Double = 0.0
        var maxProPrice: Double = 0.0
        var minProPrice: Double = 0.0
        var maxUsedIntegral:Double = 0.0
        var minUsedIntegral:Double = 0.0
        var picId:String = ""//产品图片id
        var isHead:Int = 0 //是否为广告大图1为是
        var url:String = ""//广告大图url
    }
}
