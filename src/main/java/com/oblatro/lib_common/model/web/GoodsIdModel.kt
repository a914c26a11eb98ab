/*
 * Wraps a single goods id string that must always be supplied.
 */
package com.oblatro.lib_common.model.web

data class GoodsIdModel(val goodsId: String)
