/*
 * Holds one entry's title, picture, order and links; every field is nullable and starts null.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class KingKongBean : Serializable {
    var ffileId: String? = null
    var fid: String? = null
    var finternalLink: KingKongPositionBean? = null
    var forder: String? = null
    var fouterLink: String? = null
    var fpictureUrl: String? = null
    var ftitle: String? = null;
}
