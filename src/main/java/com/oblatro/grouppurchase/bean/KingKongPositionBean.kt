/*
 * Four nullable strings naming a first and second menu and their ids.
 */
package com.oblatro.grouppurchase.bean

class KingKongPositionBean {
    var ffirstMenu :String ?=null
    var fsecondMenu :String ?=null
    var ffirstMenuId :String ?=null
    var fsecondMenuId :String ?=null
}
