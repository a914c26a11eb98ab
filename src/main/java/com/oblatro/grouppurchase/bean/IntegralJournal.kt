/*
 * Holds one points-journal record as mutable properties that default to empty strings, zero or
 * false. Unlike the other beans here, it does not implement Serializable.
 */
package com.oblatro.grouppurchase.bean

class IntegralJournal {
    var fid: String=""
    var fuserid: String=""
    var fcustName: String=""
    var faccount: String=""
    var fphone: String=""
    var fintegralType:Int = 0
    /**
     * Points are stored as a Long, while famount is kept as a String.
     */
    var fintegral:Long = 0
    var forderid: String=""
    var forderNumber: String=""
    var frealtimeAmount:Double = 0.0
    var fcreateTime: String=""
    var fremark: String=""
    var fintegralTypeName:Int = 0
    var fcreattimestr: String=""
    var ftypeName: String=""
    var famount:String=""
    var ftype:Int = 0
    var isCheck:Boolean = false
    var typeString:String=""
}
