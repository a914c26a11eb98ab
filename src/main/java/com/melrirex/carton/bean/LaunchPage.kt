package com.melrirex.carton.bean

import java.io.Serializable

/**
 * Desc: 欢迎页
 */
class LaunchPage : Serializable {
    var imageUrl: String = "" //启动页图片url
    /**
     * Only values 0 to 3 are described; 0 means no effect.
     */
    var effect: Int = 0     //特效 0无  1电焊效果  2 水效果  3 加载效果
    var dwellTime: Int = 0  //驻留时长
}
