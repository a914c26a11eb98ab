// Stand-in for the yzq zxing scanner library (com.yzq.zxinglibrary): the scan settings callers pass under "zxingConfig".
package com.yzq.zxinglibrary.bean

import java.io.Serializable

class ZxingConfig : Serializable {
    var isPlayBeep: Boolean = true
    var isShake: Boolean = true
    var isShowbottomLayout: Boolean = true
    var isShowAlbum: Boolean = true
}
