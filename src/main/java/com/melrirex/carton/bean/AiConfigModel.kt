package com.melrirex.carton.bean

import java.io.Serializable

class AiConfigModel:Serializable {
    var linkUrl: String = ""
    var linkUrlWeb: String = ""
    var imageUrl: String = ""
    var entrance: Entrance = Entrance()

    /**
     * Each flag is 0 to hide and 1 to show the entrance; it defaults to hidden on every platform.
     */
    class Entrance:Serializable {
        /**控制安卓是否展示入口 0否 1是*/
        var android = 0

        /**控制IOS是否展示入口 0否 1是*/
        var ios = 0

        /**控制WEB是否展示入口 0否 1是*/
        var web = 0

    }

}
