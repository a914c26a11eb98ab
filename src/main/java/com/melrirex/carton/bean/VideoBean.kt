/*
 * Serializable pair of video title and URL, both empty by default.
 */
package com.melrirex.carton.bean

import java.io.Serializable

class VideoBean : Serializable {
    var title: String = ""
    var videoUrl: String = ""
}
