/*
 * Pairs a level, which defaults to 1, with a message text.
 */
package com.melrirex.carton.bean

class RiskMessageBean {

        //等级
        var level = 1

        //信息
        var content:String = ""

}
