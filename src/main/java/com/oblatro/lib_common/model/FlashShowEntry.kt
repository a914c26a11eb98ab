/*
 * Holds one flash-show record in mutable properties: furl defaults to null, fjumpposition and
 * ffunctiontype to -1, feffect to 0, and the other fields to empty strings.
 */
package com.oblatro.lib_common.model

/**
 * Not a data class, so equality and toString come from Any, and two entries with the same fields
 * still compare unequal.
 */
class FlashShowEntry(var furl: String? = null, var fimgpath: String = "", var fid: String = "", var fjumpposition: Int = -1, var ffunctiontype: Int = -1, var fproductid: String = "", var fgoodCatName: String = "", var fgoodCatId: String = "", var flableId: String = "", var flableName: String = "", var feffect: Int = 0, var fadcode: String = "", var fadname: String = "", var fcatId: String = "")
