/*
 * Serializable guide entry: a type with description and image lists.
 */
package com.melrirex.carton.bean

import java.io.Serializable

class AiGuideModel:Serializable {
    var type: String = ""
    var descriptions: List<String> = ArrayList()
    var images: List<String> = ArrayList()
}
