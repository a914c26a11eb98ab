package com.oblatro.grouppurchase.bean

/**
 * Serializable so it can be passed whole between screens; every field defaults to zero or an empty
 * string.
 */
class FigureBean:java.io.Serializable {
    var ftype: Int = 0
    var rowid: Int = 0
    var fuserid = "" //	所属用户
    var frelativeid = "" //	关联的对象id
    var ffileid = "" //	文件id
    var furl = "" //	文件url
    var fcreatetime = "" //	创建时间
    var fupdatetime = "" //	更新时间
    var fkeyarea = "" //	关键区ftype

}
