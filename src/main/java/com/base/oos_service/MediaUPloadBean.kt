/*
 * Holds a mutable index, fixed media and video counts, and a growable URL list.
 */
package com.base.oos_service

data class MediaUPloadBean(var index:Int,
                           val mediaCount:Int,
                           val videoCount:Int,
                           val urlMaps:MutableList<String>)
