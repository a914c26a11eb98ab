/*
 * Holds the detail data for a goods item: its attribute list, its main and detail picture lists,
 * and a nested detail object with price and integral ranges plus specification data. Both picture
 * lists use the same picture type. Every class declared here implements Serializable, because Java
 * serialization requires that of each object it writes in the graph.
 */
package com.oblatro.coupon.bean

import com.google.gson.JsonObject

import java.io.Serializable

/**
 * The four constructor parameters have no defaults, so every caller must supply all of them.
 */
class IntegralGoodDetailBean(var goodsAttrList: java.util.ArrayList<GoodAttr>,
                             var goodsMainPicList: java.util.ArrayList<GoodMainPic>,
                             var goodsDetailPicList: java.util.ArrayList<GoodMainPic>,
                             var goodsDetail: GoodDeatail) : Serializable{

    class GoodAttr (var attributeId: String = "",
                    var attributeName: String = "",
                    var attributeValue: String = "") : Serializable

    /**
     * The type field defaults to 0, while the text fields default to empty strings.
     */
    class GoodMainPic (var displayOrder: String = "",
                       var id: String = "",
                       var picId: String = "",
                       var type:Int = 0,
                       var url: String = "") : Serializable

    /**
     * The three spec parameters have no defaults and must be passed in. The other fields have
     * defaults, and shipType starts at -1 rather than 0.
     */
    class GoodDeatail (var shipType:Int = -1,
                       var actualAmount:Int = 0,
                       var goodName: String = "",
                       var goodTypel1Name: String = "",
                       var goodTypel2Name: String = "",
                       var goodTypeName: String = "",
                       var goodTypeId: String = "",
                       var maxMarketPrice: Double = 0.0,
                       var maxProPrice: Double = 0.0,
                       var maxUsedIntegral: Double = 0.0,
                       var minMarketPrice: Double = 0.0,
                       var minProPrice: Double = 0.0,
                       var minUsedIntegral: Double = 0.0,
                       var specMapList: java.util.ArrayList<SpecMap>,
                       var specPriceChacheList: java.util.ArrayList<Value>,
                       var specCache: JsonObject
                       ) : Serializable {

        /**
         * specValueList has no default, so each SpecMap must be given its value list.
         */
        class SpecMap (var specName: String = "",
                       var specId: Int = 0,
                       var specValueList: java.util.ArrayList<SpecValue>) : Serializable{

            /**
             * select is a mutable var with a default of false.
             */
            class SpecValue (var valueName: String = "",
                             var valueId: Int = 0,
                             var valueTitle: String = "",
                             var select: Boolean = false) : Serializable
        }

        /**
         * Value takes no constructor parameters, so it has a no-argument constructor, and both
         * fields start at 0.0.
         */
        class Value : Serializable {
            var proPrice: Double = 0.0
            var usedIntegral: Double = 0.0
        }
    }
}
