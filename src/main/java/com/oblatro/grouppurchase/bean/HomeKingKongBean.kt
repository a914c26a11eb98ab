/*
 * Pairs an integer count, default zero, with a nullable KingKongBean list.
 */
package com.oblatro.grouppurchase.bean

class HomeKingKongBean {
    var fappbarNum: Int = 0
    var list: List<KingKongBean>? = null
}
