/*
 * Callback for a menu popup that reports a clicked item or group by index and text, or a whole
 * list of strings.
 */
package com.melrirex.picker

interface MenuPopupOnMenuClickListener {

    fun onClick(index : Int, item : String)

    fun onGroup(index : Int, item : String)

    fun onClick(data: MutableList<String>)
}
